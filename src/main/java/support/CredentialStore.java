package support;

import o.NativeBridge;
import o.NativeHelper;

/**
 * The credentials of the app's users: a reference and a secret under the hash of each user id.
 * It is the store that o.NativeBridge describes under other names, which map onto these.
 */
public interface CredentialStore extends NativeBridge {
    boolean contains(String user);

    void insert(NativeHelper key) throws StoreException;

    void update(NativeHelper key) throws StoreException;

    /** Whether keyCode is the code that the user's secret gives for the message. */
    boolean verify(String user, String message, String keyCode) throws StoreException;

    /** The reference stored for the user. */
    String lookup(String user) throws StoreException;

    /** The code that the user's secret gives for the value; empty for an unknown user. */
    String derive(String user, String value);

    @Override
    default boolean check(String name) {
        return contains(name);
    }

    @Override
    default boolean isReady(NativeHelper helper) {
        try {
            insert(helper);
            return true;
        } catch (StoreException e) {
            return false;
        }
    }

    @Override
    default boolean verify(NativeHelper helper) {
        try {
            update(helper);
            return true;
        } catch (StoreException e) {
            return false;
        }
    }

    @Override
    default boolean matches(String user, String message, String keyCode) {
        try {
            return verify(user, message, keyCode);
        } catch (StoreException e) {
            return false;
        }
    }

    @Override
    default String resolve(String user, String value) {
        return derive(user, value);
    }

    @Override
    default String load(String user) {
        try {
            return lookup(user);
        } catch (StoreException e) {
            return null;
        }
    }
}
