package app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's named preference files, one instance a name, on Android's SharedPreferences.
 */
public final class PreferenceStore {
    private static final Map<String, PreferenceStore> stores = new HashMap<>();
    private final SharedPreferences preferences;

    private PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static synchronized PreferenceStore getInstance(Context context, String name) {
        PreferenceStore store = stores.get(name);
        if (store == null) {
            store = new PreferenceStore(context.getSharedPreferences(name, Context.MODE_PRIVATE));
            stores.put(name, store);
        }
        return store;
    }

    public void removeKey(String key) {
        preferences.edit().remove(key).commit();
    }

    /**
     * Keyed entry point, args[0] being the store: the first two keys add up to 3 for a put of
     * args[2] under the key args[1], and to 4 for whether the key args[1] is held.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        PreferenceStore store = (PreferenceStore) args[0];
        if (key1 + key2 == 3) {
            store.preferences.edit().putString((String) args[1], (String) args[2]).commit();
            return null;
        }
        return store.preferences.contains((String) args[1]);
    }
}
