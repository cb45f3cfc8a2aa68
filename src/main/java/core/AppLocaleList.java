package core;

import android.os.LocaleList;

/** The app's locale list, over the platform's LocaleList. */
public final class AppLocaleList {
    private final LocaleSource source;

    private AppLocaleList(LocaleSource source) {
        this.source = source;
    }

    public static AppLocaleList wrap(LocaleList list) {
        return new AppLocaleList(new PlatformLocaleList(list));
    }
}
