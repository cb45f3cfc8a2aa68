package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CacheControlTest {
    /** Directives of Cache-Control are read, with the clamping and defaults of their numbers. */
    @Test
    public void cacheControlReadsItsDirectives() {
        Headers.Builder builder = new Headers.Builder()
                .add("Cache-Control", "no-cache, max-age=60, max-stale, s-maxage=-5, min-fresh=99999999999");
        CacheControl control = CacheControl.parse(new Headers(builder, (byte) 0));
        assertTrue(control.noCache);
        assertEquals(60, control.maxAgeSeconds);
        assertEquals(Integer.MAX_VALUE, control.maxStaleSeconds);
        assertEquals(Integer.MAX_VALUE, control.minFreshSeconds);
    }

    /** A control character in a header value is refused, and the message says where. */
    @Test
    public void headerValuesRefuseControlCharacters() {
        try {
            new Headers.Builder().add("X-Note", "a\u0007b");
            fail("a bell is no header text");
        } catch (IllegalArgumentException expected) {
            assertEquals("Unexpected char 0x07 at 1 in X-Note value: a\u0007b", expected.getMessage());
        }
    }
}
