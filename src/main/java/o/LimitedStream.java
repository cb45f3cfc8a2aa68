package o;

import java.io.InputStream;

/** A stream over part of another: it knows how many bytes it may hold at most. */
abstract class LimitedStream extends InputStream {
    protected final InputStream input;
    private final int limit;

    LimitedStream(InputStream input, int limit) {
        this.input = input;
        this.limit = limit;
    }

    int getLimit() {
        return limit;
    }

    /** At the end of these contents, a prefetching stream below stops at its end-of-contents octets. */
    protected void signalEndOfContents() {
        if (input instanceof PrefetchInputStream) {
            ((PrefetchInputStream) input).setPassThrough(true);
        }
    }
}
