package app;

import o.CacheControl;
import o.Headers;

/** The Cache-Control directives CachePolicy reads, parsed by o.CacheControl. */
public final class CacheDirectives {
    public final boolean noStore;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final int maxAgeSeconds;

    private CacheDirectives(CacheControl control) {
        noStore = control.noStore;
        isPrivate = control.isPrivate;
        isPublic = control.isPublic;
        maxAgeSeconds = control.maxAgeSeconds;
    }

    public static CacheDirectives parse(HeaderList headers) {
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i + 1 < headers.entries.length; i += 2) {
            builder.add(headers.entries[i], headers.entries[i + 1]);
        }
        return new CacheDirectives(CacheControl.parse(new Headers(builder, (byte) 0)));
    }
}
