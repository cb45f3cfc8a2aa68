/*
 * Reads the locale list from an Android Configuration and wraps it as an AppLocaleList, keeping
 * the direct platform call inside a small nested helper.
 */
package core;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationLocales {
    public static AppLocaleList localeToDrawable(Configuration configuration) {
        return AppLocaleList.wrap(LocaleAccess.getLocales(configuration));
    }

    static class LocaleAccess {
        static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }
    }
}
