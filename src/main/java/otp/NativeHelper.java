package otp;

/**
 * A user's row of the seed database: the user id, the licence data and the client id.
 */
public class NativeHelper {
    public String userId;
    public byte[] license;
    public String clientId;
}
