package o;

import java.io.FilterInputStream;
import java.io.InputStream;

/** A stream of DER values with the most bytes one may take; dispatch gives that limit. */
class DecoderInputStream extends FilterInputStream {
    private final int limit;

    DecoderInputStream(InputStream input, int limit) {
        super(input);
        this.limit = limit;
    }

    static Object dispatch(Object[] args, int key, int check, int hash) {
        return ((DecoderInputStream) args[0]).limit;
    }
}
