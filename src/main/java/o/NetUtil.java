package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/** Helpers of o's HTTP connections. */
public final class NetUtil {
    private NetUtil() {
    }

    /** The Host header of url: the host, and the port when it is not the scheme's default or includeDefaultPort says so. */
    static String hostHeader(HttpUrl url, boolean includeDefaultPort) {
        String host = url.host.contains(":") ? "[" + url.host + "]" : url.host;
        return includeDefaultPort || url.port != url.toUrl().getDefaultPort() ? host + ":" + url.port : host;
    }

    /** Reads body to its end within the given time; true when the end was reached. */
    static boolean skipAll(BodySource body, int duration, TimeUnit unit) throws IOException {
        long deadline = System.nanoTime() + unit.toNanos(duration);
        byte[] scratch = new byte[8192];
        while (System.nanoTime() < deadline) {
            if (body.read(scratch, 0, scratch.length) == -1) {
                return true;
            }
        }
        return false;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException | RuntimeException ignored) {
                // closing is best effort
            }
        }
    }
}
