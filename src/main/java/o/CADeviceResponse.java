package o;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** HTTP credentials. */
final class CADeviceResponse {
    private CADeviceResponse() {
    }

    /** The Basic scheme's credentials (RFC 7617): "Basic " and the Base64 of user:password. */
    static String basic(String user, String password) {
        return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.ISO_8859_1));
    }
}
