package o;

import java.io.InputStream;

/** o's other name for LimitedStream. */
abstract class LengthLimitedInputStream extends LimitedStream {
    LengthLimitedInputStream(InputStream input, int limit) {
        super(input, limit);
    }
}
