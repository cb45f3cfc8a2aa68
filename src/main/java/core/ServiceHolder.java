package core;

import android.os.RemoteException;

/**
 * The theme service that CustomTheme asks for values. No app on this device binds one, so the
 * holder's service stays empty until one is set.
 */
public final class ServiceHolder {
    /** The service's one call: the theme value for a key. */
    public interface ThemeService {
        String query(String key) throws RemoteException;
    }

    private static final ServiceHolder instance = new ServiceHolder();
    public ThemeService service;

    private ServiceHolder() {
    }

    /**
     * Keyed entry point; the keys are not used: the one holder.
     */
    public static Object invoke(Object[] args, int key1, int key2, int key3) {
        return instance;
    }
}
