package app;

import java.util.Locale;

/**
 * Gives locales by integer index, alongside one untyped value.
 */
interface LocaleListAccess {
    /**
     * Returns a locale.
     */
    Locale localeFor(int i);
    Object value();
}
