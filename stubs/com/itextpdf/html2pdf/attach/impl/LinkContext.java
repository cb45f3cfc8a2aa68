// Stand-in for iText's LinkContext (iText is not used): the ids that the document's internal
// links (href="#id") point at.
package com.itextpdf.html2pdf.attach.impl;

import java.util.HashSet;
import java.util.Set;

public class LinkContext {
    private final Set<String> usedDestinations = new HashSet<>();

    public boolean isUsedLinkDestination(String destination) {
        return usedDestinations.contains(destination);
    }
}
