package o;

import java.net.ProtocolException;

/** An HTTP status line: "HTTP/1.1 200 OK" gives code 200 and message "OK". */
final class GoogleSignInAccount {
    final int code;
    final String message;

    private GoogleSignInAccount(int code, String message) {
        this.code = code;
        this.message = message;
    }

    static GoogleSignInAccount read(String line) throws ProtocolException {
        int space = line.indexOf(' ');
        if (!line.startsWith("HTTP/") || space < 0 || line.length() < space + 4) {
            throw new ProtocolException("Unexpected status line: " + line);
        }
        try {
            int code = Integer.parseInt(line.substring(space + 1, space + 4));
            return new GoogleSignInAccount(code, line.length() > space + 5 ? line.substring(space + 5) : "");
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + line);
        }
    }
}
