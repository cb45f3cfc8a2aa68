package com.ralsalor.wlclient.cookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

import o.Cookie;

public class SetCookieCacheTest {
    /** A cookie with the name, domain and path of a kept one replaces it; clear empties the cache. */
    @Test
    public void newerCookieReplacesTheSameOne() {
        SetCookieCache cache = new SetCookieCache();
        cache.addAll(Arrays.asList(new Cookie("session", "old", "127.0.0.1", "/", false, true),
                new Cookie("lang", "en", "127.0.0.1", "/", false, true)));
        cache.addAll(Arrays.asList(new Cookie("session", "new", "127.0.0.1", "/", false, true)));
        int count = 0;
        for (Iterator<Cookie> it = cache.iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            if (cookie.name().equals("session")) {
                assertEquals("new", cookie.value());
            }
            count++;
        }
        assertEquals(2, count);
        cache.clear();
        assertFalse(cache.iterator().hasNext());
    }
}
