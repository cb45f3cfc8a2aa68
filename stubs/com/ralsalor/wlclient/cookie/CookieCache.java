// Stand-in for the mobile-platform SDK's CookieCache (served by no registry): the cookies the
// client keeps, which SetCookieCache implements.
package com.ralsalor.wlclient.cookie;

import java.util.Collection;

import o.Cookie;

public interface CookieCache extends Iterable<Cookie> {
    /** Adds the cookies; one with the name, domain and path of a kept one replaces it. */
    void addAll(Collection<Cookie> cookies);

    void clear();
}
