package o;

/**
 * One stored credential record. FinacleMAuth keeps a reference and a secret under the hash of a
 * user id; the token store keeps a payload and its metadata under a key.
 */
public class NativeHelper {
    public String reference;
    public String idHash;
    public byte[] secret;
    public String key;
    public byte[] payload;
    public String metadata;
}
