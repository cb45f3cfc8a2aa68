package o;

import java.util.concurrent.TimeUnit;

public final class CacheControl {

    public static final CacheControl FORCE_CACHE;
    public static final CacheControl FORCE_NETWORK;
    public final int maxAgeSeconds;
    public final boolean noCache;
    public final boolean noStore;
    private final int sMaxAge;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    private final boolean noTransform;
    public final boolean onlyIfCached;
    /**
     * Holds either the single raw Cache-Control value kept by parse or the text toString produced.
     * It is null until one of them sets it and is assigned lazily, so it is not final.
     */
    String headerValue;

    /**
     * The byte argument only separates this signature from the one-argument constructor and is
     * ignored; the static initializer calls it.
     */
    private CacheControl(Builder builder, byte b) {
        this(builder);
    }

    private  CacheControl(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAge, boolean isPrivate, boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAge = sMaxAge;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.headerValue = headerValue;
    }

    /**
     * A Builder carries no s-maxage, private, public or must-revalidate settings, so those are
     * fixed at -1 or false. headerValue stays null, so the first toString renders it.
     */
    private CacheControl(Builder builder) {
        this.noCache = builder.noCache;
        this.noStore = builder.noStore;
        this.maxAgeSeconds = builder.maxAgeSeconds;
        this.sMaxAge = -1;
        this.isPrivate = false;
        this.isPublic = false;
        this.mustRevalidate = false;
        this.maxStaleSeconds = builder.maxStaleSeconds;
        this.minFreshSeconds = builder.minFreshSeconds;
        this.onlyIfCached = builder.onlyIfCached;
        this.noTransform = builder.noTransform;
    }

    static {
        Builder builder = new Builder();
        builder.noCache = true;
        FORCE_NETWORK = new CacheControl(builder, (byte) 0);

        Builder builder2 = new Builder();
        builder2.onlyIfCached = true;
        // Converting 2147483647 seconds to seconds leaves 2147483647, which is not above the int
        // limit, so max-stale becomes Integer.MAX_VALUE.
        long seconds = TimeUnit.SECONDS.toSeconds(2147483647L);
        builder2.maxStaleSeconds = seconds > 2147483647L ? Integer.MAX_VALUE : (int) seconds;
        FORCE_CACHE = new CacheControl(builder2, (byte) 0);
    }

    public static CacheControl parse(Headers headers) {
        boolean canUseHeaderValue = true;
        boolean noCache = false;
        boolean noStore = false;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        boolean onlyIfCached = false;
        String headerValue = null;
        boolean noTransform = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        // namesAndValues is a flat array alternating name and value, so pair i sits at indexes 2i
        // and 2i+1.
        int length = headers.namesAndValues.length / 2;
        for (int i = 0; i < length; i++) {
            String name = headers.namesAndValues[i * 2];
            String value = headers.namesAndValues[(i * 2) + 1];
            // Header names match case-insensitively, and only the first Cache-Control value is
            // remembered.
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue != null) {
                    canUseHeaderValue = false;
                } else {
                    headerValue = value;
                }
            } else if (!name.equalsIgnoreCase("Pragma")) {
                continue;
            } else {
                canUseHeaderValue = false;
            }
            int pos = 0;
            while (pos < value.length()) {
                int tokenEnd = pos;
                // The directive name runs up to the first '=', ',' or ';', or to the end of the
                // value.
                while (tokenEnd < value.length() && "=,;".indexOf(value.charAt(tokenEnd)) == -1) {
                    tokenEnd++;
                }
                String directive = value.substring(pos, tokenEnd).trim();
                String parameter;
                // A directive with no '=' has no parameter. tokenEnd steps past the separator, or
                // one past the end, which ends the loop.
                if (tokenEnd == value.length() || value.charAt(tokenEnd) == ',' || value.charAt(tokenEnd) == ';') {
                    parameter = null;
                    tokenEnd++;
                } else {
                    tokenEnd++;
                    while (tokenEnd < value.length()) {
                        char charAt = value.charAt(tokenEnd);
                        if (charAt != ' ') {
                            if (charAt != '\t') {
                                break;
                            }
                        }
                        tokenEnd++;
                    }
                    // A quoted parameter runs to the next double quote, and tokenEnd moves past
                    // that quote. With no closing quote the parameter is the rest of the value and
                    // tokenEnd lands past the end.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '\"') {
                        tokenEnd++;
                        pos = tokenEnd;
                        while (pos < value.length() && "\"".indexOf(value.charAt(pos)) == -1) {
                            pos++;
                        }
                        parameter = value.substring(tokenEnd, pos);
                        tokenEnd = pos + 1;
                    } else {
                        // An unquoted parameter stops at ',' or ';', but tokenEnd stays on that
                        // separator, so the next pass reads an empty directive that matches
                        // nothing. Example: "max-age=60, no-cache" yields max-age with "60", then
                        // an empty directive, then no-cache.
                        pos = tokenEnd;
                        while (pos < value.length() && ",;".indexOf(value.charAt(pos)) == -1) {
                            pos++;
                        }
                        parameter = value.substring(tokenEnd, pos).trim();
                        tokenEnd = pos;
                    }
                }
                // Directive names compare case-insensitively and unknown names are ignored; a
                // repeated numeric directive overwrites the earlier value.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = ContentLength.parseSeconds(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = ContentLength.parseSeconds(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale passes Integer.MAX_VALUE as the second argument to parseSeconds,
                    // where the other numeric directives pass -1.
                    maxStaleSeconds = ContentLength.parseSeconds(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = ContentLength.parseSeconds(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                }
                pos = tokenEnd;
            }
        }
        // A Pragma header or a repeated Cache-Control header means the raw value can't be reused
        if (!canUseHeaderValue) {
            headerValue = null;
        }
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, headerValue);
    }

    @Override
    public final String toString() {
        String str = this.headerValue;
        if (str != null) {
            return str;
        }
        // Directives are appended in a fixed order, each followed by ", ", and numeric ones appear
        // only when not -1. With noCache set and maxAgeSeconds 60 the text is "no-cache,
        // max-age=60".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.noCache) {
            stringBuilder.append("no-cache, ");
        }
        if (this.noStore) {
            stringBuilder.append("no-store, ");
        }
        if (this.maxAgeSeconds != -1) {
            stringBuilder.append("max-age=");
            stringBuilder.append(this.maxAgeSeconds);
            stringBuilder.append(", ");
        }
        if (this.sMaxAge != -1) {
            stringBuilder.append("s-maxage=");
            stringBuilder.append(this.sMaxAge);
            stringBuilder.append(", ");
        }
        if (this.isPrivate) {
            stringBuilder.append("private, ");
        }
        if (this.isPublic) {
            stringBuilder.append("public, ");
        }
        if (this.mustRevalidate) {
            stringBuilder.append("must-revalidate, ");
        }
        if (this.maxStaleSeconds != -1) {
            stringBuilder.append("max-stale=");
            stringBuilder.append(this.maxStaleSeconds);
            stringBuilder.append(", ");
        }
        if (this.minFreshSeconds != -1) {
            stringBuilder.append("min-fresh=");
            stringBuilder.append(this.minFreshSeconds);
            stringBuilder.append(", ");
        }
        if (this.onlyIfCached) {
            stringBuilder.append("only-if-cached, ");
        }
        if (this.noTransform) {
            stringBuilder.append("no-transform, ");
        }
        // With no directive set the result is the empty string; otherwise the trailing ", " is cut
        // off.
        if (stringBuilder.length() == 0) {
            str = "";
        } else {
            stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            str = stringBuilder.toString();
        }
        // The rendered text is stored so that later calls return it directly.
        this.headerValue = str;
        return str;
    }

    /**
     * Mutable holder for the subset of fields that the Builder-based constructor reads; -1 marks a
     * numeric directive as unset.
     */
    public static final class Builder {
        boolean noStore;
        int maxAgeSeconds = -1;
        boolean noCache;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean noTransform;
        boolean onlyIfCached;
    }

}
