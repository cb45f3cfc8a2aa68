package core;

import java.util.Locale;

/** A list of locales, over the platform's list it unwraps to. */
interface LocaleSource {
    Object unwrap();

    Locale get(int index);
}
