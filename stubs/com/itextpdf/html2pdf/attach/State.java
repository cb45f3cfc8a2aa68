// Stand-in for iText's State (iText is not used): the stack of tag workers of the elements that
// are open during a conversion.
package com.itextpdf.html2pdf.attach;

import java.util.ArrayDeque;
import java.util.Deque;

public class State {
    private final Deque<ITagWorker> workers = new ArrayDeque<>();

    public boolean empty() {
        return workers.isEmpty();
    }

    /** The worker of the innermost open element. */
    public ITagWorker top() {
        return workers.peek();
    }
}
