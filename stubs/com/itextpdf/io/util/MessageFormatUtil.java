// Stand-in for iText's MessageFormatUtil (iText is not used): fills {0}, {1}, ... with the
// arguments, through java.text.MessageFormat.
package com.itextpdf.io.util;

import java.text.MessageFormat;

public final class MessageFormatUtil {
    private MessageFormatUtil() {
    }

    public static String format(String pattern, Object... arguments) {
        return MessageFormat.format(pattern, arguments);
    }
}
