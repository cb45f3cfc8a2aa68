package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CachePolicyTest {
    private static HttpResponse response(int code, String... headers) {
        return new HttpResponse(code, new HeaderList(headers));
    }

    /** Which responses may be cached (RFC 7234): by status code, no-store, and for 302 an expiry. */
    @Test
    public void cacheableResponsesFollowRfc7234() {
        HttpRequest request = new HttpRequest(new HeaderList());
        assertTrue(CachePolicy.canUseCache(response(200), request));
        assertFalse(CachePolicy.canUseCache(response(200, "Cache-Control", "no-store"), request));
        assertFalse(CachePolicy.canUseCache(response(500), request));
        assertFalse(CachePolicy.canUseCache(response(302), request));
        assertTrue(CachePolicy.canUseCache(response(302, "Cache-Control", "max-age=60"), request));
        assertFalse(CachePolicy.canUseCache(response(200),
                new HttpRequest(new HeaderList("Cache-Control", "no-store"))));
    }

    /** A cached entry reads its Date and Age headers. */
    @Test
    public void entryReadsItsDates() {
        CachePolicy.CacheEntryInfo entry = new CachePolicy.CacheEntryInfo(0L, new HttpRequest(new HeaderList()),
                response(200, "Date", "Wed, 16 Dec 2026 03:00:00 GMT", "Age", "30"));
        assertEquals(1797390000000L, entry.date.getTime());
        assertEquals(30, entry.age);
    }
}
