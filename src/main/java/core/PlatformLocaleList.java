/*
 * Wraps an Android LocaleList as a LocaleSource, forwarding lookup, equality, hashing and text to
 * it; equality compares the wrapped lists.
 */
package core;

import android.os.LocaleList;

import java.util.Locale;

final class PlatformLocaleList implements LocaleSource {
    private final LocaleList locales;

    PlatformLocaleList(Object obj) {
        this.locales = (LocaleList) obj;
    }

    @Override
    public final Object unwrap() {
        return this.locales;
    }

    @Override
    public final Locale get(int i) {
        return this.locales.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares against the other source's unwrapped list, so two wrappers of equal lists are
        // equal.
        return this.locales.equals(((LocaleSource) obj).unwrap());
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.toString();
    }
}
