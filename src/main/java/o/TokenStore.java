package o;

/** The one-time-password tokens of the users registered on this device. */
public interface TokenStore {
    String generatePassword(String userId, String pin);

    String getMetadata(String userId);

    boolean isRegistered(String userId);

    boolean register(NativeHelper helper);

    boolean changePin(String userId, String oldPin, String newPin);

    boolean updateRecord(NativeHelper helper);
}
