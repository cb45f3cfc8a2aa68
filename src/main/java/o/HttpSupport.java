package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Helpers of o's HTTP/2 code. */
final class HttpSupport {
    private HttpSupport() {
    }

    /** An unmodifiable list of the array in args[0]. */
    static Object read(Object[] args, int key, int check, int hash) {
        return Collections.unmodifiableList(Arrays.asList((Object[]) args[0]));
    }

    /** The authority (Host) of url: its host, and its port when not the scheme's default. */
    static String read(HttpUrl url) {
        return NetUtil.hostHeader(url, false);
    }
}
