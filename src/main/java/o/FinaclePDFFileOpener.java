package o;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** An HTTP response: the request it answers, its status code and headers. */
public final class FinaclePDFFileOpener {
    private static final Pattern CHALLENGE = Pattern.compile("(\\S+)\\s+realm=\"([^\"]*)\"");
    public final HttpRequest request;
    public final int code;
    public final Headers headers;

    public FinaclePDFFileOpener(HttpRequest request, int code, Headers headers) {
        this.request = request;
        this.code = code;
        this.headers = headers;
    }

    /**
     * The challenges of a 401's WWW-Authenticate or a 407's Proxy-Authenticate headers, each a
     * scheme with a quoted realm; none for other codes.
     */
    public List<ThemeHelper> challenges() {
        List<ThemeHelper> result = new ArrayList<>();
        String header = code == 401 ? "WWW-Authenticate" : code == 407 ? "Proxy-Authenticate" : null;
        if (header != null) {
            for (String value : headers.values(header)) {
                Matcher matcher = CHALLENGE.matcher(value);
                while (matcher.find()) {
                    result.add(new ThemeHelper(matcher.group(1), matcher.group(2)));
                }
            }
        }
        return result;
    }

    /** What a codec reads of a response before its body: protocol, status code and message, headers. */
    public static final class IconCompatParcelizer {
        public MultiplexedProtocol protocol;
        public int code = -1;
        public String message;
        public HeaderFields.write headers;
    }
}
