package app;

import o.ContentLength;

/** app's name for o.ContentLength's header numbers. */
final class HeaderValues {
    private HeaderValues() {
    }

    static int parseSeconds(String value, int defaultValue) {
        return ContentLength.parseSeconds(value, defaultValue);
    }
}
