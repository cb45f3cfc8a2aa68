// Stand-in for the mobile-platform SDK's IdentifiableCookie (served by no registry): a cookie
// that equals another with the same name, domain, path, secure and host-only flags, so a cache
// keeps the newest of them.
package com.ralsalor.wlclient.cookie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import o.Cookie;

class IdentifiableCookie {
    private final Cookie cookie;

    IdentifiableCookie(Cookie cookie) {
        this.cookie = cookie;
    }

    static List<IdentifiableCookie> decorateAll(Collection<Cookie> cookies) {
        List<IdentifiableCookie> decorated = new ArrayList<>(cookies.size());
        for (Cookie cookie : cookies) {
            decorated.add(new IdentifiableCookie(cookie));
        }
        return decorated;
    }

    Cookie getCookie() {
        return cookie;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IdentifiableCookie)) {
            return false;
        }
        Cookie that = ((IdentifiableCookie) other).cookie;
        return that.name().equals(cookie.name()) && that.domain().equals(cookie.domain())
                && that.path().equals(cookie.path()) && that.secure() == cookie.secure()
                && that.hostOnly() == cookie.hostOnly();
    }

    @Override
    public int hashCode() {
        return Objects.hash(cookie.name(), cookie.domain(), cookie.path(), cookie.secure(), cookie.hostOnly());
    }
}
