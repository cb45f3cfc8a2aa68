/*
 * Carries one HTTP exchange over a multiplexed stream, and picks the HTTP/2 or the SPDY/3 header
 * rules from the protocol held by the handler. writeRequestHeaders has to run first: it turns the
 * request into a list of name/value pairs, opens the stream through the handler and sets its
 * timeouts. The body, finish, response-header and response-body methods then all work on that one
 * stream. Response pairs are turned back into a status code, a message and a header set, and the
 * body source is wrapped so that closing it reports back to the listener. The nested class adds
 * string decoders built on cached reflective calls, and a check that compares digests read through
 * a Context against expected hex digests.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.ProtocolException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Each instance serves a single request. The stream field starts null and is set once by
 * writeRequestHeaders. createRequestBody, writeRequestBody, finishRequest, readResponseHeaders and
 * openResponseBody all dereference it without a null check, so each of them must come after that
 * call. Only cancel tolerates a stream that was never opened. Request headers flow from
 * StreamRequest into a list of Utils pairs, and response pairs flow back into a
 * FinaclePDFFileOpener.IconCompatParcelizer builder.
 */
public final class SmsCodeRetriever implements HttpStream {
    /**
     * Header names are held as HeaderBytes, so membership in the skip lists below is decided by
     * HeaderBytes equality. Request names are lowercased with Locale.US before the lookup, which
     * is why every constant here is built from a lowercase string.
     */
    private static final HeaderBytes CONNECTION = HeaderBytes.read("connection");
    private static final HeaderBytes HOST = HeaderBytes.read("host");
    private static final HeaderBytes KEEP_ALIVE = HeaderBytes.read("keep-alive");
    private static final HeaderBytes PROXY_CONNECTION = HeaderBytes.read("proxy-connection");
    private static final HeaderBytes TRANSFER_ENCODING = HeaderBytes.read("transfer-encoding");
    /**
     * Built from an empty string and placed only in the two HTTP/2 lists below, so a header with
     * this name is dropped on HTTP/2 and passed through on SPDY.
     */
    private static final HeaderBytes BLANK = HeaderBytes.read("");
    private static final HeaderBytes ENCODING = HeaderBytes.read("encoding");
    private static final HeaderBytes UPGRADE = HeaderBytes.read("upgrade");
    // Header names that are not copied when the protocol is not HTTP/2.
    private static final List<HeaderBytes> SPDY_SKIPPED_REQUEST_HEADERS;
    /**
     * Response names dropped on the SPDY path: only the five connection-level names. The status
     * and version pseudo-headers are picked out by name in readResponseHeaders before this list is
     * consulted, so they do not need to be here.
     */
    private static final List<HeaderBytes> SPDY_SKIPPED_RESPONSE_HEADERS;
    // Header names that are not copied when the protocol is HTTP/2.
    private static final List<HeaderBytes> HTTP_2_SKIPPED_REQUEST_HEADERS;
    /**
     * The SPDY response list plus BLANK, ENCODING and UPGRADE. The status entry is matched by name
     * before this list is checked, so it never reaches the filter.
     */
    private static final List<HeaderBytes> HTTP_2_SKIPPED_RESPONSE_HEADERS;
    /**
     * Set through setRetriever. writeRequestHeaders reads its startMillis and its config timeouts,
     * so it must be set before that call, or the method fails on the first field access.
     */
    private SmsRetriever retriever;
    /**
     * Opened by writeRequestHeaders and then shared by every other method of the codec. It stays
     * null until then, which only cancel checks for.
     */
    private MultiplexedStream stream;
    /**
     * Receives streamFinished with this codec when the response body source is closed.
     */
    private final StreamFinishedListener client;
    /**
     * Supplies the negotiated protocol that selects the header rules in both directions, and opens
     * the stream that carries the exchange.
     */
    private final SharedPreferenceHandler handler;

    static {
        // Each request list is built as an array wrapped in a one-element Object array and handed
        // to HttpSupport.read, and the result is cast to a List that is later used only through
        // contains. The other three arguments, including the current time cut to int, are passed
        // the same way for all four lists.
        Object[] spdyRequestArgs = new Object[1];
        HeaderBytes[] spdyRequestNames = new HeaderBytes[11];
        HeaderBytes spdyMethod = Utils.TARGET_METHOD;
        HeaderBytes spdyPath = Utils.read;
        HeaderBytes spdyScheme = Utils.TARGET_SCHEME;
        HeaderBytes spdyAuthority = Utils.TARGET_AUTHORITY;
        HeaderBytes spdyHost = Utils.TARGET_HOST;
        HeaderBytes spdyVersion = Utils.VERSION;
        // The SPDY request list starts with the five connection-level names and ends with the six
        // pseudo-header names that writeRequestHeaders adds on its own. A caller header with one
        // of those names is therefore dropped rather than sent a second time next to the generated
        // entry.
        spdyRequestNames[0] = CONNECTION;
        spdyRequestNames[1] = HOST;
        spdyRequestNames[2] = KEEP_ALIVE;
        spdyRequestNames[3] = PROXY_CONNECTION;
        spdyRequestNames[4] = TRANSFER_ENCODING;
        spdyRequestNames[5] = spdyMethod;
        spdyRequestNames[6] = spdyPath;
        spdyRequestNames[7] = spdyScheme;
        spdyRequestNames[8] = spdyAuthority;
        spdyRequestNames[9] = spdyHost;
        spdyRequestNames[10] = spdyVersion;
        spdyRequestArgs[0] = spdyRequestNames;
        SPDY_SKIPPED_REQUEST_HEADERS = (List) HttpSupport.read(spdyRequestArgs, -271836151, 271836153, (int) System.currentTimeMillis());
        // SPDY responses drop only the five connection-level names. The pseudo-header names are
        // not listed because the response code pulls the status and version entries out before
        // filtering.
        SPDY_SKIPPED_RESPONSE_HEADERS = (List) HttpSupport.read(new Object[]{new HeaderBytes[]{CONNECTION, HOST, KEEP_ALIVE,
                PROXY_CONNECTION, TRANSFER_ENCODING}}, -271836151, 271836153, (int) System.currentTimeMillis());
        Object[] http2RequestArgs = new Object[1];
        HeaderBytes[] http2RequestNames = new HeaderBytes[14];
        HeaderBytes http2Method = Utils.TARGET_METHOD;
        HeaderBytes http2Path = Utils.read;
        HeaderBytes http2Scheme = Utils.TARGET_SCHEME;
        HeaderBytes http2Authority = Utils.TARGET_AUTHORITY;
        HeaderBytes http2Host = Utils.TARGET_HOST;
        HeaderBytes http2Version = Utils.VERSION;
        // The HTTP/2 request array puts BLANK after PROXY_CONNECTION, and ENCODING and UPGRADE
        // after TRANSFER_ENCODING, then the same six pseudo-header names. The list is only used
        // with contains, so the order has no effect on what is filtered.
        http2RequestNames[0] = CONNECTION;
        http2RequestNames[1] = HOST;
        http2RequestNames[2] = KEEP_ALIVE;
        http2RequestNames[3] = PROXY_CONNECTION;
        http2RequestNames[4] = BLANK;
        http2RequestNames[5] = TRANSFER_ENCODING;
        http2RequestNames[6] = ENCODING;
        http2RequestNames[7] = UPGRADE;
        http2RequestNames[8] = http2Method;
        http2RequestNames[9] = http2Path;
        http2RequestNames[10] = http2Scheme;
        http2RequestNames[11] = http2Authority;
        http2RequestNames[12] = http2Host;
        http2RequestNames[13] = http2Version;
        http2RequestArgs[0] = http2RequestNames;
        HTTP_2_SKIPPED_REQUEST_HEADERS = (List) HttpSupport.read(http2RequestArgs, -271836151, 271836153, (int) System.currentTimeMillis());
        // HTTP/2 responses drop the connection-level names plus BLANK, ENCODING and UPGRADE, eight
        // names in all, with no pseudo-header names for the same reason as on SPDY.
        HTTP_2_SKIPPED_RESPONSE_HEADERS = (List) HttpSupport.read(new Object[]{new HeaderBytes[]{CONNECTION, HOST, KEEP_ALIVE,
                PROXY_CONNECTION, BLANK, TRANSFER_ENCODING,
                ENCODING, UPGRADE}}, -271836151, 271836153, (int) System.currentTimeMillis());
    }

    /**
     * Keeps the listener and the handler for the whole exchange. The retriever arrives later
     * through setRetriever and the stream later through writeRequestHeaders.
     */
    public SmsCodeRetriever(StreamFinishedListener client, SharedPreferenceHandler handler) {
        this.client = client;
        this.handler = handler;
    }

    /**
     * Must be called before writeRequestHeaders, which reads the start time and the timeouts from
     * the retriever given here.
     */
    @Override
    public final void setRetriever(SmsRetriever retriever) {
        this.retriever = retriever;
    }

    @Override
    public final StreamSink createRequestBody(StreamRequest request, long length) {
        return stream.getSink();
    }

    @Override
    public final void writeRequestHeaders(StreamRequest request) throws IOException {
        // A second call after the stream exists returns at once, so headers are converted and the
        // stream is opened only once per instance.
        if (stream != null) {
            return;
        }
        SmsRetriever current = retriever;
        // A startMillis of -1 marks an exchange not yet started. Any other value means this
        // retriever was already used, and that is rejected with IllegalStateException before the
        // new start time is recorded.
        if (current.startMillis != -1L) {
            throw new IllegalStateException();
        }
        // Recorded before the header list is built, so the measured time includes header
        // conversion and opening the stream.
        current.startMillis = System.currentTimeMillis();
        // Decides whether the stream is opened with an outgoing body; the flag is passed to
        // newStream at the end of this method.
        boolean hasBody = SmsRetriever.hasBody(request);
        MultiplexedProtocol protocol = handler.protocol;
        MultiplexedProtocol http2 = MultiplexedProtocol.HTTP_2;
        int i = 0;
        List<Utils> list;
        // HTTP/2 gets four pseudo-headers (method, path, authority and scheme) and no version. The
        // SPDY branch gets five: it adds a fixed HTTP/1.1 version and uses the host name for the
        // authority value.
        if (protocol == http2) {
            HeaderFields requestHeaders = request.headers;
            // headers.write holds names and values alternately, so half its length is the number
            // of headers. The four extra slots are for the pseudo-headers added first. For
            // example, 6 entries give 3 headers and a capacity of 7.
            int capacity = requestHeaders.write.length / 2 + 4;
            list = new ArrayList<>(capacity);
            Object statusName = Utils.write;
            HeaderBytes methodName = Utils.TARGET_METHOD;
            String method = request.read;
            // Pseudo-headers go in before any caller header, so they always open the list in the
            // fixed order method, path, authority, scheme.
            list.add(new Utils(methodName, method));
            HeaderBytes pathName = Utils.read;
            // The path value is derived from the request URL by SmsRetrieverStatusCodes.write. The
            // authority below comes from HttpSupport.read on the same URL, and the scheme straight
            // from the URL's scheme field.
            String path = SmsRetrieverStatusCodes.write(request.url);
            list.add(new Utils(pathName, path));
            HeaderBytes authorityName = Utils.TARGET_AUTHORITY;
            String authority = HttpSupport.read(request.url);
            list.add(new Utils(authorityName, authority));
            HeaderBytes schemeName = Utils.TARGET_SCHEME;
            String scheme = request.url.scheme;
            list.add(new Utils(schemeName, scheme));
            int pairCount = requestHeaders.write.length / 2;
            // Walks the pairs in request order: index 2i names the header and index 2i + 1 holds
            // its value. Because i stays below length / 2, both indices are always inside the
            // array. With 6 entries the names come from 0, 2 and 4 and the values from 1, 3 and 5,
            // so the null branches are not taken.
            for (; i < pairCount; i++) {
                int index = i * 2;
                String name;
                if (index >= 0) {
                    String[] namesAndValues = requestHeaders.write;
                    if (index < namesAndValues.length) {
                        name = namesAndValues[index];
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
                // Lowercasing with Locale.US lets names such as Connection or HOST match the
                // lowercase skip list whatever the device locale is. The lowercased form is also
                // the name that is sent.
                HeaderBytes headerName = HeaderBytes.read(name.toLowerCase(Locale.US));
                // Headers on the HTTP/2 skip list are dropped. All others are appended in order,
                // and repeats are kept as separate entries because no merging is done on this
                // branch.
                if (!HTTP_2_SKIPPED_REQUEST_HEADERS.contains(headerName)) {
                    String value;
                    if (++index >= 0) {
                        String[] namesAndValues = requestHeaders.write;
                        if (index < namesAndValues.length) {
                            value = namesAndValues[index];
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    // The value is taken from the odd slot right after the name. The branch never
                    // merges, so two accept headers stay two pairs.
                    list.add(new Utils(headerName, value));
                }
            }
        } else {
            HeaderFields requestHeaders = request.headers;
            // Five extra slots, one each for the method, path, version, host and scheme entries
            // added before the caller headers.
            int capacity = requestHeaders.write.length / 2 + 5;
            list = new ArrayList<>(capacity);
            Object statusName = Utils.write;
            HeaderBytes methodName = Utils.TARGET_METHOD;
            String method = request.read;
            list.add(new Utils(methodName, method));
            HeaderBytes pathName = Utils.read;
            String path = SmsRetrieverStatusCodes.write(request.url);
            list.add(new Utils(pathName, path));
            HeaderBytes versionName = Utils.VERSION;
            // The version pseudo-header is always the literal HTTP/1.1 here, whatever the request
            // itself carries.
            list.add(new Utils(versionName, "HTTP/1.1"));
            HeaderBytes hostName = Utils.TARGET_HOST;
            // The same authority string that HTTP/2 sends under TARGET_AUTHORITY is sent here
            // under TARGET_HOST.
            String host = HttpSupport.read(request.url);
            list.add(new Utils(hostName, host));
            HeaderBytes schemeName = Utils.TARGET_SCHEME;
            String scheme = request.url.scheme;
            list.add(new Utils(schemeName, scheme));
            // Tracks, in first-seen order, the names already added from the caller headers, so
            // that a repeat can be merged instead of added. The pseudo-headers above are not in
            // this set, but the skip list keeps callers from repeating them.
            Set seen = new LinkedHashSet<>();
            int pairCount = requestHeaders.write.length / 2;
            for (int pair = 0; pair < pairCount; pair++) {
                int index = pair * 2;
                String name;
                if (index >= 0) {
                    String[] namesAndValues = requestHeaders.write;
                    if (index < namesAndValues.length) {
                        name = namesAndValues[index];
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
                // Lowercased the same way as on HTTP/2, so merging below treats Accept and accept
                // as one name.
                HeaderBytes headerName = HeaderBytes.read(name.toLowerCase(Locale.US));
                // SPDY uses its own skip list, which lacks BLANK, ENCODING and UPGRADE, so headers
                // with those names are sent on this protocol.
                if (!SPDY_SKIPPED_REQUEST_HEADERS.contains(headerName)) {
                    String value;
                    if (++index >= 0) {
                        String[] namesAndValues = requestHeaders.write;
                        if (index < namesAndValues.length) {
                            value = namesAndValues[index];
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    // add returns false only for a name seen before. The first occurrence falls
                    // through and is appended at the end of the loop body.
                    if (!seen.add(headerName)) {
                        // A repeated header name is joined to the earlier value with a NUL separator.
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j).name.equals(headerName)) {
                                String existing = list.get(j).value.asString();
                                String joined = new StringBuilder(existing).append('\0').append(value).toString();
                                list.set(j, new Utils(headerName, joined));
                                break;
                            }
                        }
                        continue;
                    }
                    // First sighting of a name: the pair is appended after the pseudo-headers and
                    // earlier caller headers.
                    list.add(new Utils(headerName, value));
                }
            }
        }
        (stream = handler.newStream(list, hasBody, true)).readTimeout
                .timeout(retriever.config.readTimeoutMillis, TimeUnit.MILLISECONDS);
        // The stream is opened from the built list, the body flag and true, and its read timeout
        // is set in the same statement. The write timeout is set here. Both are taken in
        // milliseconds from retriever.config.
        stream.writeTimeout.timeout(retriever.config.writeTimeoutMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void writeRequestBody(RetryableBody body) {
        // The body writes itself into the stream sink through writeTo. The sink is the same one
        // createRequestBody returns.
        body.writeTo(stream.getSink());
    }

    @Override
    public final void finishRequest() {
        // Closing the sink is the last request-side step. It has to follow writeRequestBody,
        // because the body was written into this same sink.
        stream.getSink().close();
    }

    @Override
    public final FinaclePDFFileOpener.IconCompatParcelizer readResponseHeaders() {
        try {
            // The same protocol value that shaped the request decides how the response pairs are
            // read back, so both directions agree on one rule set.
            MultiplexedProtocol protocol = handler.protocol;
            MultiplexedProtocol http2 = MultiplexedProtocol.HTTP_2;
            String status = null;
            FinaclePDFFileOpener.IconCompatParcelizer builder;
            if (protocol == http2) {
                // stream.write() yields the response pairs as a list of Utils. Each pair's name is
                // compared and its value turned into a String once per entry.
                List<Utils> list = stream.write();
                HeaderFields.write headersBuilder = new HeaderFields.write();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    HeaderBytes name = list.get(i).name;
                    String value = list.get(i).value.asString();
                    // Utils.write is the status pseudo-header name, the one the exception below
                    // calls ':status'. Its value is set aside instead of becoming a header, and if
                    // it occurs twice the last value wins.
                    if (name.equals(Utils.write)) {
                        status = value;
                    } else if (!HTTP_2_SKIPPED_RESPONSE_HEADERS.contains(name)) {
                        // Every other name not on the HTTP/2 response skip list is added as a
                        // header under its string form, in received order.
                        headersBuilder.write(name.asString(), value);
                    }
                }
                // A response without a status entry is refused with ProtocolException. The catch
                // below lets it through unwrapped.
                if (status == null) {
                    throw new ProtocolException("Expected ':status' header not present");
                }
                // HTTP/2 carries no version, so a fixed HTTP/1.1 prefix is added to make a status
                // line that GoogleSignInAccount.read splits into a code and a message. For
                // example, status 200 becomes HTTP/1.1 200.
                GoogleSignInAccount statusLine = GoogleSignInAccount.read("HTTP/1.1 ".concat(String.valueOf(status)));
                builder = new FinaclePDFFileOpener.IconCompatParcelizer();
                // The builder is marked HTTP_2 to match the branch, and the code and message come
                // from the parsed status line.
                builder.protocol = MultiplexedProtocol.HTTP_2;
                builder.code = statusLine.code;
                builder.message = statusLine.message;
                // Builds HeaderFields from the collected pairs, then adds its name/value array
                // into the namesAndValues list of a fresh builder, which becomes the response
                // headers.
                HeaderFields headers = new HeaderFields(headersBuilder, (byte) 0);
                HeaderFields.write copy = new HeaderFields.write();
                Collections.addAll(copy.namesAndValues, headers.write);
                builder.headers = copy;
            } else {
                // The SPDY branch reads the same list shape, but each value may hold several
                // NUL-separated parts.
                List<Utils> list = stream.write();
                HeaderFields.write headersBuilder = new HeaderFields.write();
                int size = list.size();
                // Defaults to HTTP/1.1 and is replaced when the response carries a version entry.
                // If version parts repeat, the last one wins.
                String version = "HTTP/1.1";
                for (int i = 0; i < size; i++) {
                    HeaderBytes name = list.get(i).name;
                    String values = list.get(i).value.asString();
                    int end;
                    // Each value may hold several entries separated by NUL characters.
                    for (int start = 0; start < values.length(); start = end + 1) {
                        // indexOf(0, start) finds the next NUL, and -1 means the rest of the
                        // string is the last part. For a\0b the parts are a (0 to 1) and b (2 to
                        // 3), and the loop stops at start 4. An empty value yields no parts, so
                        // that header is not added at all.
                        end = values.indexOf(0, start);
                        if (end == -1) {
                            end = values.length();
                        }
                        String value = values.substring(start, end);
                        // Every part is checked against the status and version names first, so a
                        // status value made of several parts keeps only its last part.
                        if (name.equals(Utils.write)) {
                            status = value;
                        } else if (name.equals(Utils.VERSION)) {
                            version = value;
                        } else if (!SPDY_SKIPPED_RESPONSE_HEADERS.contains(name)) {
                            // Each remaining part becomes its own header under the same name, so
                            // a\0b under accept gives two accept headers.
                            headersBuilder.write(name.asString(), value);
                        }
                    }
                }
                if (status == null) {
                    throw new ProtocolException("Expected ':status' header not present");
                }
                // Joins the received version and status with one space; for example, HTTP/1.1 and
                // 200 OK give HTTP/1.1 200 OK. The code and message are then parsed from that
                // string.
                GoogleSignInAccount statusLine = GoogleSignInAccount.read(new StringBuilder().append(version).append(" ")
                        .append(status).toString());
                builder = new FinaclePDFFileOpener.IconCompatParcelizer();
                builder.protocol = MultiplexedProtocol.SPDY_3;
                // Marked SPDY_3 for every protocol other than HTTP_2, whatever value
                // handler.protocol actually holds.
                builder.code = statusLine.code;
                builder.message = statusLine.message;
                HeaderFields headers = new HeaderFields(headersBuilder, (byte) 0);
                HeaderFields.write copy = new HeaderFields.write();
                Collections.addAll(copy.namesAndValues, headers.write);
                builder.headers = copy;
            }
            return builder;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final FinacleMAuth openResponseBody(FinaclePDFFileOpener response) {
        // Wraps the stream source in the inner read class so that closing the body calls
        // streamFinished. The wrapper is buffered with Sources.buffer and handed, with the
        // response headers, to SmsRetrieverClient.
        read source = new read(stream.source);
        return new SmsRetrieverClient(response.headers, Sources.buffer(source));
    }

    @Override
    public final void cancel() {
        // Reads the field once, so the null check and the calls below act on the same stream.
        // Before writeRequestHeaders there is nothing to cancel and the method does nothing.
        MultiplexedStream current = stream;
        if (current != null) {
            ProfilePicUpdate code = ProfilePicUpdate.CANCEL;
            // The CANCEL code is sent over the connection for this stream id only when
            // closeInternal returns true. A false result sends nothing.
            if (current.closeInternal(code)) {
                current.connection.write(current.id, code);
            }
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, is thrown as it
        // is. The RuntimeException return type lets callers write throw rethrow(x), so the
        // compiler sees that path end.
        throw (T) thrown;
    }

    // Source that tells the client when the response body is closed.
    public class read extends ForwardingSource {
        /**
         * Passed as the key argument to the reflective call that yields the first character in
         * decodeIndexed.
         */
        private static int indexKey;
        /**
         * Character grid for decodePairs. Each entry is decoded into a fresh array on every call
         * and then indexed as row times width plus column.
         */
        private static char[] pairTable;
        /**
         * Byte source for decodeIndexed. When it is non-null, it is used instead of indexShorts,
         * both for the recomputed length and for the characters.
         */
        private static byte[] indexBytes;
        /**
         * Short source for decodeIndexed, read only when indexBytes is null.
         */
        private static short[] indexShorts;
        /**
         * Passed with the selector to get the length, and added after XOR with a constant to the
         * table entry when the length is recomputed.
         */
        private static int indexBase;
        /**
         * XORed with the same constant and added to start to place reads in the tables; it also
         * goes with start to the reflective index call.
         */
        private static int indexOffset;
        /**
         * Raw width value. decodePairs turns it into the grid width through a reflective call on
         * each use.
         */
        private static char pairWidth;
        /**
         * Delta table read by decodeName when building method names for the reflective lookups.
         */
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        /**
         * decodeCounter and decodeState are always assigned step % 128 from small positive steps,
         * so they stay between 0 and 127. Their parity picks a branch in decodeIndexed.
         */
        private static int decodeCounter;
        private static int decodeState;
        /**
         * Delta table read by decodeLookupName. Its entry at index 14 also seeds every method-name
         * lookup in checkSignatures.
         */
        private static final byte[] lookupBytes;
        private static final int lookupSeed;
        /**
         * Counters kept like decodeCounter, between 0 and 127, and updated by close and
         * checkSignatures. In some places their parity chooses a branch.
         */
        private static int flowCounter;
        private static int flowState;
        /**
         * Key for decodeChars: XORed with a constant for isRemoving.decode, and passed unchanged
         * as the third argument of the per-character call.
         */
        private static long charKey;

        static {
            // Runs once when the class loads, before any static method of it can run, so the
            // seeds, counters and tables are in place for the first decode.
            nameSeed = 245;
            decodeCounter = 0;
            decodeState = 1;
            lookupBytes = new byte[]{};
            lookupSeed = 158;
            flowCounter = 0;
            flowState = 1;
            // initTables sets pairTable, pairWidth, indexOffset, indexBase, indexKey and
            // indexBytes before charKey is assigned. None of the decoders is called here, so this
            // order does not change what they see.
            initTables();
            charKey = 2786288991664457921L;
            int step = flowState + 7;
            flowCounter = step % 128;
            int parity = step % 2;
        }

        /**
         * Decodes input into a string in two passes. isRemoving.decode first turns input, with
         * length and the adjusted key, into a char array. Then every character from index 4 on is
         * replaced by a reflective call. The first four characters are never returned; they act as
         * a repeating mask, since position w is mixed with position w % 4. The result goes to
         * out[0] rather than being returned.
         */
        private static void decodeChars(int length, char[] input, Object[] out) {
            int unused = 2 % 2;
            // The isRemoving object carries the loop positions: write is the index being decoded,
            // and read is that index less 4, passed as the offset.
            isRemoving state = new isRemoving();
            char[] chars = isRemoving.decode(charKey ^ 0x720e91da8b3048d2L, input, length);
            state.write = 4;
            // Nothing in this method advances state.write. The loop relies on the second
            // reflective call, which receives the state object, to move it forward before
            // continue; otherwise it would not end.
            while (state.write < chars.length) {
                int step = decodeCounter + 97;
                decodeState = step % 128;
                int parity = step % 2;
                state.read = state.write - 4;
                int position = state.write;
                // Each character is XORed with one of the four leading characters in turn. At
                // write 9 it uses chars[1], and at write 12 it uses chars[0].
                long mixed = chars[state.write] ^ chars[state.write % 4];
                long offset = state.read;
                long key = charKey;
                Throwable e;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Methods are looked up once and kept in onCreateView.createCount under a
                        // fixed int key. Later calls reuse the cached Method, so the class
                        // arguments and the name are computed only on a cache miss.
                        Object cached = onCreateView.createCount.get(27676414);
                        if (cached == null) {
                            cached = ((Class) onCreateView.loadClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 205, (char) ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28))
                                    .getMethod("", long.class, long.class, long.class);
                            onCreateView.createCount.put(27676414, cached);
                        }
                        // The target is static, so invoke gets null as the receiver. Its Character
                        // result replaces the character at position, which was captured before the
                        // call in case the state moves.
                        decoded = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        e = error;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        // Gets the same state object twice; the next loop test sees state.write as
                        // this call leaves it.
                        Object[] args = {state, state};
                        Object cached = onCreateView.createCount.get(-423196660);
                        if (cached == null) {
                            Class loaded = (Class) onCreateView.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 550,
                                    (char) (31142 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    Color.rgb(0, 0, 0) + 16777235);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            cached = loaded.getMethod(decodeName(first, second, (byte) (second | 9)), Object.class, Object.class);
                            onCreateView.createCount.put(-423196660, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        e = error;
                    }
                }
                // Method.invoke wraps an exception thrown by its target in
                // InvocationTargetException. getCause unwraps it so the original throwable is
                // rethrown, while any other failure, such as a failed lookup, is rethrown as it
                // is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            // Skips the four mask characters, so 10 decoded characters give a 6-character string.
            String decodedText = new String(chars, 4, chars.length - 4);
            int step = decodeState + 59;
            decodeCounter = step % 128;
            int parity = step % 2;
            out[0] = decodedText;
        }

        /**
         * Builds a string of count characters into out[0]. count first comes from a reflective
         * call on selector and indexBase. A result of -1 switches to reading the length from
         * indexBytes, or from indexShorts when that is null, and adds 1 to the start position.
         * After a first character from another reflective call, the rest are read backwards from
         * the table, each one the previous character plus a decoded delta. A count of 0 or less
         * gives an empty string.
         */
        private static void decodeIndexed(int seed, short shift, int start, int selector, byte mask, Object[] out) {
            int unused = 2 % 2;
            isHidden state = new isHidden();
            StringBuilder builder = new StringBuilder();
            // indexBase is read once here for the first length call; the recomputed length below
            // reads the field again.
            int base = indexBase;
            Throwable e;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = selector;
                    Object cached = onCreateView.createCount.get(-2054379900);
                    if (cached == null) {
                        Class loaded = (Class) onCreateView.loadClass((ViewConfiguration.getTapTimeout() >> 16)
                                + 1393, (char) View.resolveSizeAndState(0, 0, 0), 12 - ImageFormat.getBitsPerPixel(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        cached = loaded.getMethod(decodeName(first, second, (byte) (second | 0x39)), int.class, int.class);
                        onCreateView.createCount.put(-2054379900, cached);
                    }
                    // Any count other than -1 is used as it is, including 0 or a negative value,
                    // which skips the character loop entirely.
                    count = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable error) {
                    e = error;
                    break failed;
                }
                int adjust;
                if (count == -1) {
                    int step = decodeState + 125;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                // The adjust of 1, set only for a -1 count, also moves the starting position
                // computed further down by one.
                if (adjust != 0) {
                    // When indexBytes is present, each of its bytes is passed through a reflective
                    // call into a new array of the same length, before the length is read from the
                    // table.
                    byte[] bytes = indexBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] copy = new byte[length];
                        int step = decodeCounter + 107;
                        decodeState = step % 128;
                        int parity = step % 2;
                        for (int k = 0; k < length; k++) {
                            byte raw = bytes[k];
                            byte decoded;
                            try {
                                Object[] args = {(int) raw};
                                Object cached = onCreateView.createCount.get(-1829982111);
                                if (cached == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int classId = 1170 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    char classKey = (char) (42087 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class loaded = (Class) onCreateView.loadClass(classId, classKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 47);
                                    byte first = (byte) 0;
                                    cached = loaded.getMethod(decodeName(first, (byte) first, (byte) nameBytes[0]), int.class);
                                    onCreateView.createCount.put(-1829982111, cached);
                                }
                                decoded = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break failed;
                            }
                            copy[k] = decoded;
                        }
                        bytes = copy;
                    }
                    // Non-null bytes mean the length comes from the byte table, at an index
                    // returned by a reflective call on start and indexOffset. Otherwise it comes
                    // from indexShorts at start plus the decoded offset.
                    if (bytes != null) {
                        byte[] table = indexBytes;
                        int offsetKey = indexOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = start;
                            Object cached = onCreateView.createCount.get(-2054379900);
                            if (cached == null) {
                                Class loaded = (Class) onCreateView.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 1393, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        Color.green(0) + 13);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                cached = loaded.getMethod(decodeName(first, second, (byte) (second | 0x39)), int.class, int.class);
                                onCreateView.createCount.put(-2054379900, cached);
                            }
                            index = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(error);
                        }
                        // The entry and indexBase are each XORed with the long constant and cut to
                        // int, and their sum is cut to byte. The length is therefore held between
                        // -128 and 127, and a negative result leaves the string empty.
                        count = (byte) ((byte) (int) (table[index] ^ 0x2c2077541077ee8cL)
                                + (int) (indexBase ^ 0x2c2077541077ee8cL));
                    } else {
                        // Same rule for the short table, except that the sum is cut to short, so a
                        // value above 32767 wraps negative and produces no characters.
                        count = (short) ((short) (int) (indexShorts[start
                                + (int) (indexOffset ^ 0x2c2077541077ee8cL)] ^ 0x2c2077541077ee8cL)
                                + (int) (indexBase ^ 0x2c2077541077ee8cL));
                    }
                }
                // Only a positive count builds characters; zero and negative counts go straight to
                // the empty result.
                if (count > 0) {
                    // Position of the first table entry the loop below reads, since it walks
                    // backwards. With start 10, count 4, decoded offset 0 and adjust 0 it begins
                    // at 12 and reads 12, 11 and 10 for the three characters after the first.
                    state.write = start + count - 2 + (int) (indexOffset ^ 0x2c2077541077ee8cL) + adjust;
                    int key = indexKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = seed;
                        args[0] = state;
                        // The state, seed, indexKey and builder go to a cached method whose result
                        // is cast back to StringBuilder; the character appended next is whatever
                        // state.current holds after the call.
                        Object cached = onCreateView.createCount.get(213240353);
                        if (cached == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class loaded = (Class) onCreateView.loadClass((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 888,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    View.getDefaultSize(0, 0) + 15);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            cached = loaded.getMethod(decodeName(first, second, (byte) second), Object.class, int.class, int.class, Object.class);
                            onCreateView.createCount.put(213240353, cached);
                        }
                        appended = ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        e = error;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // The first character becomes the base that the following deltas are added to.
                    state.previous = state.current;
                    // When byte data exists, a further copy of indexBytes is made by XOR with the
                    // constant; after the byte cast only the constant's low eight bits matter.
                    byte[] bytes = indexBytes;
                    if (bytes != null) {
                        int step = decodeCounter + 59;
                        decodeState = step % 128;
                        int length;
                        byte[] copy;
                        if (step % 2 == 0) {
                            length = bytes.length;
                            copy = new byte[length];
                        } else {
                            length = bytes.length;
                            copy = new byte[length];
                        }
                        for (int k = 0; k < length; k++) {
                            copy[k] = (byte) (int) (bytes[k] ^ 0x2c2077541077ee8cL);
                        }
                        bytes = copy;
                    }
                    // Records whether byte data exists; the loop then reads indexBytes when it
                    // does and indexShorts when it does not.
                    int useBytes = bytes != null ? 1 : 0;
                    state.read = 1;
                    // Reads count - 1 more characters, with state.read running from 1 up to count
                    // - 1, so count characters are built in all.
                    while (state.read < count) {
                        int step = decodeCounter + 109;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (indexBytes[state.write--] ^ 0x2c2077541077ee8cL);
                            // Characters accumulate: each one is the previous character plus ((raw
                            // + shift) ^ mask), cut to char, so one wrong entry shifts every later
                            // character. For example, a previous value of 100 and a delta of 5
                            // give 105.
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                            int nextStep = decodeState + 81;
                            decodeCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                        } else {
                            short raw = (short) (int) (indexShorts[state.write--]
                                    ^ 0x2c2077541077ee8cL);
                            // The short table follows the same rule, with raw + shift taken as a
                            // short before the XOR with mask.
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                        }
                        // Appended in decoding order even though the table is read backwards, so
                        // the last entry read becomes the last character.
                        builder.append(state.current);
                        state.previous = state.current;
                        state.read++;
                    }
                }
                // A count of 0 or less skips the block above, and out[0] then receives an empty
                // string.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }

        /**
         * Decodes length characters of input into out[0], two at a time, against a character grid.
         * Each grid entry and the grid width are first passed through reflective calls. Equal
         * pairs and a trailing odd character are only shifted down by shift. Other pairs are
         * mapped by the row and column rules below, with the row and column values supplied by
         * reflective calls on the shared isPostponed state. Every output character is finally
         * XORed with 0x359a.
         */
        private static void decodePairs(char[] input, int length, byte shift, Object[] out) {
            int unused = 2 % 2;
            // isPostponed holds position, the two input characters, and the row and column fields
            // that the pair rules compare.
            isPostponed state = new isPostponed();
            char[] table = pairTable;
            Throwable e;
            failed: {
                // The grid is decoded into a new array on each call, so pairTable itself keeps its
                // stored values.
                if (table != null) {
                    int size = table.length;
                    char[] decodedTable = new char[size];
                    for (int k = 0; k < size; k++) {
                        char entry = table[k];
                        char decoded;
                        try {
                            Object[] args = {(int) entry};
                            Object cached = onCreateView.createCount.get(-962545902);
                            if (cached == null) {
                                int classId = (ViewConfiguration.getTouchSlop() >> 8) + 549;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class loaded = (Class) onCreateView.loadClass(classId,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 31141), Color.blue(0) + 19);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                cached = loaded.getMethod(decodeName(first, second, (byte) (second + 2)), int.class);
                                onCreateView.createCount.put(-962545902, cached);
                            }
                            decoded = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            e = error;
                            break failed;
                        }
                        decodedTable[k] = decoded;
                    }
                    table = decodedTable;
                }
                // The width is decoded through the same cached single-int method as the grid
                // entries, and is used both as the row length and as the modulus for column
                // wrapping.
                char widthKey = pairWidth;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object cached = onCreateView.createCount.get(-962545902);
                    if (cached == null) {
                        int classId = 549 - KeyEvent.keyCodeFromString("");
                        char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 31142);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class loaded = (Class) onCreateView.loadClass(classId, classKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        cached = loaded.getMethod(decodeName(first, second, (byte) (second + 2)), int.class);
                        onCreateView.createCount.put(-962545902, cached);
                    }
                    width = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable error) {
                    e = error;
                    break failed;
                }
                // For an odd length the last character has no partner and is handled alone. Length
                // 5 decodes position 4 alone, then pairs 0-1 and 2-3. With length 1, pairEnd is 0
                // and no pair is read.
                char[] result = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - shift);
                    int step = decodeCounter + 53;
                    decodeState = step % 128;
                    int parity = step % 2;
                } else {
                    pairEnd = length;
                }
                // pairEnd is even here, so stepping by 2 never reads past pairEnd - 1.
                if (pairEnd > 1) {
                    state.position = 0;
                    while (state.position < pairEnd) {
                        int step = decodeCounter + 31;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // Stored as ints in the state, so the reflective calls below see the pair
                        // through the state object.
                        state.read = input[state.position];
                        state.secondChar = input[state.position + 1];
                        // Identical characters are not looked up in the grid; both are just
                        // shifted down by shift.
                        if (state.read == state.secondChar) {
                            result[state.position] = (char) (state.read - shift);
                            result[state.position + 1] = (char) (state.secondChar - shift);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object cached = onCreateView.createCount.get(-1556228837);
                                if (cached == null) {
                                    Class loaded = (Class) onCreateView.loadClass((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 1552, (char) (TextUtils.lastIndexOf("", '0') + 59839),
                                            14 - (android.os.Process.myTid() >> 22));
                                    byte first = (byte) 0;
                                    cached = loaded.getMethod(decodeName(first, (byte) first, (byte) nameBytes.length), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    onCreateView.createCount.put(-1556228837, cached);
                                }
                                // Returns a column value. The branches below read firstRow,
                                // firstColumn, secondColumn and write from the state, and only the
                                // reflective calls given that state set them in this method.
                                column = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break failed;
                            }
                            // When the returned column equals secondColumn, a second call supplies
                            // the grid index of the first output character, and the second
                            // character comes from row write at secondColumn.
                            if (column == state.secondColumn) {
                                int index;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = onCreateView.createCount.get(-2145594113);
                                    if (cached == null) {
                                        Class loaded = (Class) onCreateView.loadClass(TextUtils.getCapsMode("", 0,
                                                0) + 2041, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                                Color.alpha(0) + 20);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        cached = loaded.getMethod(decodeName(first, second, (byte) (second + 1)), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        onCreateView.createCount.put(-2145594113, cached);
                                    }
                                    index = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable error) {
                                    e = error;
                                    break failed;
                                }
                                // write serves as the row of the second character throughout, so
                                // the second index is always write * width plus a column.
                                int secondIndex = state.write * width + state.secondColumn;
                                result[state.position] = table[index];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.write) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1)
                                        % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.write * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.write * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // The XOR covers every character, including the odd one handled alone and both
                // members of equal pairs.
                for (int k = 0; k < length; k++) {
                    int step = decodeCounter + 119;
                    decodeState = step % 128;
                    int parity = step % 2;
                    result[k] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }

        public read(StreamSource source) {
            // Forwards every read to source; only close differs from the plain forwarding
            // behaviour.
            super(source);
        }

        @Override
        public void close() {
            int unused = 2 % 2;
            int step = flowState + 43;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                SmsCodeRetriever.this.client.streamFinished(SmsCodeRetriever.this);
                super.close();
                ((Object) null).hashCode();
                throw null;
            }
            // On this branch the listener is told first and the wrapped source closed afterwards,
            // so streamFinished has already run if super.close throws. The outer codec instance is
            // passed to the listener.
            SmsCodeRetriever.this.client.streamFinished(SmsCodeRetriever.this);
            super.close();
        }

        /**
         * Sets the decoder tables and keys. It is called from the static initializer, and a later
         * call resets them to the same values.
         */
        static void initTables() {
            pairTable = new char[]{};
            pairWidth = '\u391b';
            indexOffset = -1712749971;
            indexBase = 276295417;
            indexKey = 1581800584;
            indexBytes = new byte[]{};
        }

        // Compares the digests of the entries read through the context with the given hex digests.
        public static Object[] checkSignatures(Context context, String[] digests, int token, int flags, int salt) {
            // Returns three one-element int arrays. Slot 0 always holds token; slot 1 holds token
            // or a variant naming the outcome; slot 2 holds the int from a cached reflective call
            // on salt, 0 or 16, and a value mixed from token. A null context and a match leave
            // token in slot 1; no digests gives token ^ 4, a bad length token ^ 3, a failure
            // during comparison token ^ 2 and no match token ^ 1. The hash path stores its own
            // outcome. For token 5 these variants are 1, 6, 7 and 4.
            int unused = 2 % 2;
            Throwable e;
            failed: {
                // A null context is answered before digests is touched, so digests is never read
                // in that case. The second argument is 0, the same as for a match.
                if (context == null) {
                    int step = flowCounter + 23;
                    flowState = step % 128;
                    int parity = step % 2;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = token;
                    ((int[]) result[1])[0] = token;
                    int inverse = ~token;
                    // The third argument is mixed from token with fixed constants, and each
                    // outcome has its own formula, so for one token the cached method sees a
                    // different value per outcome.
                    int code = 1139830357 + (~(0xbde2a432 | inverse) | 0x144380) * 168 + ~(0xffebbc7f | token) * 168
                            + (~(inverse | 0xc349b86f) | 0x3ca20410 | ~(token | 0xbdf6e7b2)) * 168;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = salt;
                        // Every outcome uses this cache key, so the method is looked up once and
                        // then reused for all later results. Its name comes from decodeLookupName
                        // seeded by lookupBytes[14].
                        Object cached = onCreateView.createCount.get(-1735754387);
                        if (cached == null) {
                            Class loaded = (Class) onCreateView.loadClass(1870
                                    - android.os.Process.getGidForName(""), (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    35 - Color.red(0));
                            byte first = lookupBytes[14];
                            byte second = (byte) -first;
                            Object[] methodName = new Object[1];
                            decodeLookupName((byte) (first - 1), second, (byte) (second + 1), methodName);
                            cached = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
                            onCreateView.createCount.put(-1735754387, cached);
                        }
                        status = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        e = error;
                        break failed;
                    }
                    ((int[]) result[2])[0] = status;
                    return result;
                }
                // An empty array gets its own result, token ^ 4 with second argument 16, before
                // any parsing.
                if (digests.length == 0) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = token;
                    ((int[]) result[1])[0] = token ^ 4;
                    int code = ~(token | 0x53cb6415) * 420 - 14104715 + (~(0x53cb6415 | ~token) | 0x3082400) * 420;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = salt;
                        Object cached = onCreateView.createCount.get(-1735754387);
                        if (cached == null) {
                            Class loaded = (Class) onCreateView.loadClass(View.getDefaultSize(0, 0) + 1871,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8), 35 - KeyEvent.getDeadChar(0, 0));
                            byte first = lookupBytes[14];
                            byte second = (byte) -first;
                            Object[] methodName = new Object[1];
                            decodeLookupName((byte) (first - 1), second, (byte) (second + 1), methodName);
                            cached = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
                            onCreateView.createCount.put(-1735754387, cached);
                        }
                        status = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        e = error;
                        break failed;
                    }
                    ((int[]) result[2])[0] = status;
                    return result;
                }
                // buffers keeps one expected digest per input digest, at the same index.
                int length = digests.length;
                LongBuffer[] buffers = new LongBuffer[length];
                int index = 0;
                while (true) {
                    if (index < digests.length) {
                        // Digests are matched in lowercase. Characters matching a pattern from
                        // decodePairs, which replaceAll applies as a regular expression, are
                        // removed first, so they do not count toward the length checked below.
                        String digest = digests[index].toLowerCase();
                        char[] encoded = {'\u35ed'};
                        int encodedLength = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte shift = (byte) (TextUtils.getOffsetBefore("", 0) + 77);
                        Object[] pattern = new Object[1];
                        decodePairs(encoded, encodedLength, shift, pattern);
                        String hex = digest.replaceAll((String) pattern[0], "");
                        // Each group of 16 hex characters becomes one long. BigInteger takes
                        // values up to 2^64 - 1 and longValue keeps the low 64 bits, so a word
                        // starting with 8 to f turns negative and still matches the same bits read
                        // back from a byte array.
                        long secondWord = new BigInteger(hex.substring(16, 32), 16).longValue();
                        long firstWord = new BigInteger(hex.substring(0, 16), 16).longValue();
                        int hexLength = hex.length();
                        // 32 hex characters (128 bits) fill a buffer of two longs, and 64 (256
                        // bits) a buffer of four. A length other than those that reaches this
                        // check returns token ^ 3 at once, without looking at later digests.
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                Object[] result = {new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = token;
                                ((int[]) result[1])[0] = token ^ 3;
                                int code = ~(0xc7ff77ff | token) * 521 - 451505020 + (~(~token | 0xc7ff77ff) | 0x412b1251) * 521;
                                int status;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 16;
                                    args[0] = salt;
                                    Object cached = onCreateView.createCount.get(-1735754387);
                                    if (cached == null) {
                                        float zeroLength = PointF.length(0.0F, 0.0F);
                                        Class loaded = (Class) onCreateView.loadClass(1871
                                                - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                        byte first = lookupBytes[14];
                                        byte second = (byte) -first;
                                        Object[] methodName = new Object[1];
                                        decodeLookupName((byte) (first - 1), second, (byte) (second + 1), methodName);
                                        cached = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        onCreateView.createCount.put(-1735754387, cached);
                                    }
                                    status = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable error) {
                                    e = error;
                                    break;
                                }
                                ((int[]) result[2])[0] = status;
                                return result;
                            }
                            // Words three and four come from characters 32-48 and 48 to the end,
                            // so the buffer holds the digest most significant word first.
                            long thirdWord = new BigInteger(hex.substring(32, 48), 16).longValue();
                            long fourthWord = new BigInteger(hex.substring(48), 16).longValue();
                            // After the puts each buffer's position sits at its end; that is why
                            // the comparison rewinds it before checking equality.
                            buffers[index] = LongBuffer.allocate(4).put(firstWord).put(secondWord).put(thirdWord)
                                    .put(fourthWord);
                        } else {
                            buffers[index] = LongBuffer.allocate(2).put(firstWord).put(secondWord);
                        }
                        // Every digest is parsed before any comparison starts, so one bad digest
                        // decides the whole call.
                        index++;
                        continue;
                    }
                    checked: {
                        Throwable failure;
                        if (context != null) {
                            byte[][] digestBytes;
                            int position;
                            int count;
                            try {
                                // digestBytes collects the four-word buffers turned into 32-byte
                                // arrays, and count says how many slots are filled. It is sized
                                // for every digest, though only packed ones occupy slots.
                                digestBytes = new byte[length][];
                                position = 0;
                                count = 0;
                            } catch (Throwable error) {
                                failure = error;
                                break checked;
                            }
                            scan: while (true) {
                                LongBuffer buffer;
                                int capacity;
                                collect: {
                                    verify: {
                                        try {
                                            // First walks every buffer by position. Once position
                                            // reaches length, filled byte arrays go to the hash
                                            // check, and an empty collection goes straight to the
                                            // direct comparison.
                                            if (position < length) {
                                                buffer = buffers[position];
                                                capacity = buffer.capacity();
                                                break collect;
                                            }
                                            if (count <= 0) {
                                                break verify;
                                            }
                                        } catch (Throwable error) {
                                            failure = error;
                                            break;
                                        }
                                        int step = flowState + 83;
                                        flowCounter = step % 128;
                                        int parity = step % 2;
                                        int inverted;
                                        int outcome;
                                        try {
                                            // The clock is read once, and the same mask is XORed
                                            // into the token passed to the hash call and into
                                            // outcome.
                                            int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
                                            int maskedToken = token ^ timeMask;
                                            long hash;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = count;
                                                args[1] = digestBytes;
                                                args[0] = maskedToken;
                                                Object cached = onCreateView.createCount.get(1567831353);
                                                if (cached == null) {
                                                    Class loaded = (Class) onCreateView.loadClass((android.os.Process.myTid()
                                                            >> 22) + 402,
                                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 38981),
                                                            28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                                    byte first = lookupBytes[14];
                                                    byte second = (byte) (lookupSeed & 0x7b);
                                                    Object[] methodName = new Object[1];
                                                    decodeLookupName((byte) first, second, (byte) first, methodName);
                                                    cached = loaded.getMethod((String) methodName[0], int.class, byte[][].class,
                                                            int.class);
                                                    onCreateView.createCount.put(1567831353, cached);
                                                }
                                                // The cached method takes the masked token, the
                                                // collected arrays and their count, and returns a
                                                // long. A failure here is unwrapped and recorded,
                                                // which leads to the token ^ 2 result.
                                                hash = (Long) ((Method) cached).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            long constant = 473594800;
                                            long allOnes = -1;
                                            long invertedHash = hash ^ allOnes;
                                            long wideToken = token;
                                            long invertedToken = wideToken ^ allOnes;
                                            // Mixes the hash with token and a constant in 64-bit
                                            // arithmetic that wraps on overflow; outcome is then
                                            // built from its high and low 32-bit halves.
                                            long mixed = -830 * constant + 832 * hash
                                                    + -831 * ((invertedHash | invertedToken) ^ allOnes | (constant | hash | wideToken) ^ allOnes)
                                                    + -1662 * ((invertedHash | constant | wideToken) ^ allOnes)
                                                    + 831 * ((constant ^ allOnes | invertedToken) ^ allOnes | (constant | wideToken) ^ allOnes | (wideToken | hash) ^ allOnes)
                                                    + -757869303;
                                            inverted = ~token;
                                            int lowMask = ~(0xff97af9f | token);
                                            int highMask = ~(0x5311ab38 | inverted);
                                            outcome = ((int) (mixed >> 32) & (~(0xa1685960 | inverted) | 0x5612a60b | lowMask) * -252
                                                    + 268814462 + (lowMask | ~(0xf77aff6b | inverted)) * 252 | (int) mixed
                                                    & -1905160647 + (~(0xa8bc00e2 | inverted) | 0x5301ab18
                                                    | ~(0xacee54c7 | inverted) | ~(0x5753ff3d | token)) * -84
                                                    + (~(0xacee54c7 | token) | 0x5743ff1d | highMask) * -84
                                                    + (0xa8ac00c2 | highMask) * 84) ^ timeMask;
                                            // A verdict of 0 returns with second argument 0, and a
                                            // verdict of 11 with 16. When the lowest flags bit is
                                            // set and the verdict is 15, both tests are skipped
                                            // and the code after the try returns with 16. Any
                                            // other verdict moves on to the direct comparison.
                                            if ((flags & 1) != 1 || (outcome ^ token) != 15) {
                                                int verdict = outcome ^ token;
                                                if (verdict == 0) {
                                                    Object[] result = new Object[3];
                                                    int[] tokenSlot = (int[]) (result[0] = new int[1]);
                                                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                                                    result[2] = new int[1];
                                                    ((int[]) tokenSlot)[0] = token;
                                                    ((int[]) valueSlot)[0] = outcome;
                                                    // Slot 1 holds outcome here rather than a token
                                                    // variant, on this and the other two hash results.
                                                    int code = 1454782597
                                                            + (~(inverted | 0x85febdb7) | ~(0xfb35feee | inverted)) * -184
                                                            + (~(0xfb31ceec | inverted) | 0x43002 | ~(0x85fa8db5 | inverted)) * 184
                                                            + 622520680;
                                                    int status;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 0;
                                                        args[0] = salt;
                                                        Object cached = onCreateView.createCount.get(-1735754387);
                                                        if (cached == null) {
                                                            Class loaded = (Class) onCreateView.loadClass(1871
                                                                    - Drawable.resolveOpacity(0, 0),
                                                                    (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                                                    35 - TextUtils.getOffsetAfter("", 0));
                                                            byte first = lookupBytes[14];
                                                            byte second = (byte) -first;
                                                            Object[] methodName = new Object[1];
                                                            decodeLookupName((byte) (first - 1), second, (byte) (second + 1), methodName);
                                                            cached = loaded.getMethod((String) methodName[0], int.class, int.class,
                                                                    int.class);
                                                            onCreateView.createCount.put(-1735754387, cached);
                                                        }
                                                        status = (Integer) ((Method) cached).invoke(null, args);
                                                    } catch (Throwable error) {
                                                        Throwable cause = error.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw error;
                                                    }
                                                    ((int[]) result[2])[0] = status;
                                                    return result;
                                                }
                                                if (verdict == 11) {
                                                    Object[] result = new Object[3];
                                                    int[] tokenSlot = (int[]) (result[0] = new int[1]);
                                                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                                                    result[2] = new int[1];
                                                    ((int[]) tokenSlot)[0] = token;
                                                    ((int[]) valueSlot)[0] = outcome;
                                                    int code = -646748097
                                                            + (~(0x9b3c891e | inverted) | ~(0xe5efd383 | token)) * 1900
                                                            + (~(inverted | 0x1a102c7c) | ~(token | 0x64c376e1)) * -950
                                                            + (~(0x1a102c7c | token) | ~(inverted | 0x64c376e1)) * 950;
                                                    int status;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 16;
                                                        args[0] = salt;
                                                        Object cached = onCreateView.createCount.get(-1735754387);
                                                        if (cached == null) {
                                                            Class loaded = (Class) onCreateView.loadClass(1871
                                                                    - ExpandableListView.getPackedPositionType(0L),
                                                                    (char) View.MeasureSpec.getMode(0),
                                                                    TextUtils.indexOf("", '0', 0, 0) + 36);
                                                            byte first = lookupBytes[14];
                                                            byte second = (byte) -first;
                                                            Object[] methodName = new Object[1];
                                                            decodeLookupName((byte) (first - 1), second, (byte) (second + 1), methodName);
                                                            cached = loaded.getMethod((String) methodName[0], int.class, int.class,
                                                                    int.class);
                                                            onCreateView.createCount.put(-1735754387, cached);
                                                        }
                                                        status = (Integer) ((Method) cached).invoke(null, args);
                                                    } catch (Throwable error) {
                                                        Throwable cause = error.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw error;
                                                    }
                                                    ((int[]) result[2])[0] = status;
                                                    return result;
                                                }
                                                // Neither accepted verdict: the hash result is set
                                                // aside and the per-entry comparison below decides
                                                // instead.
                                                break verify;
                                            }
                                        } catch (Throwable error) {
                                            failure = error;
                                            break;
                                        }
                                        // The flagged verdict-15 case ends here with second
                                        // argument 16 and outcome in slot 1.
                                        int nextStep = flowCounter + 119;
                                        flowState = nextStep % 128;
                                        int nextParity = nextStep % 2;
                                        try {
                                            Object[] result = new Object[3];
                                            int[] tokenSlot = (int[]) (result[0] = new int[1]);
                                            int[] valueSlot = (int[]) (result[1] = new int[1]);
                                            result[2] = new int[1];
                                            ((int[]) tokenSlot)[0] = token;
                                            ((int[]) valueSlot)[0] = outcome;
                                            int code = -1844412836 + (~(0xcbf84121 | inverted) | 0xb5341b80) * -865
                                                    + ~(token | 0x3407bede) * 865
                                                    + (~(0x3407bede | inverted) | ~(0xb5341b80 | inverted)) * 865;
                                            int status;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = code;
                                                args[1] = 16;
                                                args[0] = salt;
                                                Object cached = onCreateView.createCount.get(-1735754387);
                                                if (cached == null) {
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    int classId = (scrollFriction > 0.0F ? 1
                                                            : scrollFriction == 0.0F ? 0 : -1) + 1870;
                                                    char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    Class loaded = (Class) onCreateView.loadClass(classId, classKey,
                                                            35 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                                    byte first = lookupBytes[14];
                                                    byte second = (byte) -first;
                                                    Object[] methodName = new Object[1];
                                                    decodeLookupName((byte) (first - 1), second, (byte) (second + 1), methodName);
                                                    cached = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
                                                    onCreateView.createCount.put(-1735754387, cached);
                                                }
                                                status = (Integer) ((Method) cached).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            ((int[]) result[2])[0] = status;
                                            return result;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break;
                                        }
                                    }
                                    // Direct comparison. Two no-argument methods, each named by
                                    // decodeIndexed on a class named by decodePairs, are invoked
                                    // on the context, and their results are kept as lookup and
                                    // lookupKey.
                                    Object lookup;
                                    Object lookupKey;
                                    try {
                                        try {
                                            char[] encoded = {};
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int encodedLength = 23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                            byte shift = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8);
                                            Object[] className = new Object[1];
                                            decodePairs(encoded, encodedLength, shift, className);
                                            Class<?> type = Class.forName((String) className[0]);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int seed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                    - 1312797086;
                                            short shiftValue = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int start = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1986106142;
                                            int selector = TextUtils.indexOf("", '0', 0) - 99;
                                            byte mask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            Object[] methodName = new Object[1];
                                            decodeIndexed(seed, shiftValue, start, selector, mask, methodName);
                                            // reflection unwraps the target's exception as above;
                                            // any failure in either call is recorded and leads to
                                            // the token ^ 2 result.
                                            lookup = type.getMethod((String) methodName[0], null).invoke(context, null);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                        try {
                                            char[] encoded = {};
                                            int encodedLength = Color.rgb(0, 0, 0) + 16777239;
                                            byte shift = (byte) (View.MeasureSpec.getSize(0) + 8);
                                            Object[] className = new Object[1];
                                            decodePairs(encoded, encodedLength, shift, className);
                                            Class<?> type = Class.forName((String) className[0]);
                                            int seed = -1312797086 - TextUtils.lastIndexOf("", '0');
                                            short shiftValue = (short) TextUtils.getOffsetBefore("", 0);
                                            int start = KeyEvent.keyCodeFromString("") + 1986106159;
                                            int selector = View.combineMeasuredStates(0, 0) - 103;
                                            byte mask = (byte) View.resolveSizeAndState(0, 0, 0);
                                            Object[] methodName = new Object[1];
                                            decodeIndexed(seed, shiftValue, start, selector, mask, methodName);
                                            lookupKey = type.getMethod((String) methodName[0], null).invoke(context, null);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                    } catch (Throwable error) {
                                        failure = error;
                                        break;
                                    }
                                    int step = flowCounter + 9;
                                    flowState = step % 128;
                                    int parity = step % 2;
                                    int entryIndex;
                                    Object details;
                                    try {
                                        // A method on lookup, found by decoded class and method
                                        // names, is called with lookupKey and the int 64 to get
                                        // details; a field of details holds the entries compared
                                        // below.
                                        Object[] args = new Object[2];
                                        args[1] = 64;
                                        args[0] = lookupKey;
                                        char[] encoded = {};
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int encodedLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 33;
                                        byte shift = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 44);
                                        Object[] className = new Object[1];
                                        decodePairs(encoded, encodedLength, shift, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        char[] encodedName = {};
                                        int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 14;
                                        byte nameShift = (byte) (125 - TextUtils.indexOf("", "", 0, 0));
                                        Object[] methodName = new Object[1];
                                        decodePairs(encodedName, nameLength, nameShift, methodName);
                                        details = type.getMethod((String) methodName[0], String.class, int.class).invoke(lookup, args);
                                        entryIndex = 0;
                                    } catch (Throwable error) {
                                        try {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        } catch (Throwable nested) {
                                            failure = nested;
                                            break;
                                        }
                                    }
                                    // For each expected digest, every entry is hashed and
                                    // compared. The first equal pair returns, and entryIndex
                                    // advances only after all entries have been tried against the
                                    // current digest.
                                    while (entryIndex < length) {
                                        int loopStep = flowCounter + 87;
                                        flowState = loopStep % 128;
                                        int loopParity = loopStep % 2;
                                        LongBuffer expected;
                                        Object[] entries;
                                        int entryPosition;
                                        String algorithm;
                                        int entryCount;
                                        try {
                                            int matches;
                                            // The algorithm name is chosen by the capacity of the
                                            // expected buffer: decodeChars gives it when the test
                                            // matches and decodeIndexed otherwise. It is decoded
                                            // again for each expected digest.
                                            if (loopParity == 0) {
                                                expected = buffers[entryIndex];
                                                if (expected.capacity() != 5) {
                                                    matches = 0;
                                                } else {
                                                    matches = 1;
                                                }
                                            } else {
                                                expected = buffers[entryIndex];
                                                if (expected.capacity() != 4) {
                                                    matches = 0;
                                                } else {
                                                    matches = 1;
                                                }
                                            }
                                            if (matches != 0) {
                                                int encodedLength = View.combineMeasuredStates(0, 0) + 1;
                                                char[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                decodeChars(encodedLength, encoded, decoded);
                                                algorithm = ((String) decoded[0]).intern();
                                            } else {
                                                int seed = MotionEvent.axisFromString("") - 1312797110;
                                                short shiftValue = (short) View.MeasureSpec.getMode(0);
                                                int start = (ViewConfiguration.getTapTimeout() >> 16) + 1986106172;
                                                int selector = ImageFormat.getBitsPerPixel(0) - 113;
                                                byte mask = (byte) TextUtils.getOffsetAfter("", 0);
                                                Object[] decoded = new Object[1];
                                                decodeIndexed(seed, shiftValue, start, selector, mask, decoded);
                                                algorithm = (String) decoded[0];
                                            }
                                            int seed = ExpandableListView.getPackedPositionType(0L) - 1312797091;
                                            short shiftValue = (short) TextUtils.indexOf("", "");
                                            int start = 1986106174 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                            int selector = -87 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            byte mask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            Object[] className = new Object[1];
                                            decodeIndexed(seed, shiftValue, start, selector, mask, className);
                                            Class<?> type = Class.forName((String) className[0]);
                                            int fieldSeed = -1312797073 - KeyEvent.getDeadChar(0, 0);
                                            short fieldShift = (short) KeyEvent.getDeadChar(0, 0);
                                            int fieldStart = 1986106202 - android.os.Process.getGidForName("");
                                            int fieldSelector = KeyEvent.normalizeMetaState(0) - 107;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            byte fieldMask = (byte) ((zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                            Object[] fieldName = new Object[1];
                                            decodeIndexed(fieldSeed, fieldShift, fieldStart, fieldSelector, fieldMask, fieldName);
                                            // entries is read from a public field of details found
                                            // by a decoded name, and its length bounds the inner
                                            // loop.
                                            entries = (Object[]) type.getField((String) fieldName[0]).get(details);
                                            entryCount = entries.length;
                                            entryPosition = 0;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break scan;
                                        }
                                        while (true) {
                                            try {
                                                // Once every entry has been tried, the next expected
                                                // digest starts again from the first entry.
                                                if (entryPosition >= entryCount) {
                                                    entryIndex++;
                                                    break;
                                                }
                                            } catch (Throwable error) {
                                                failure = error;
                                                break scan;
                                            }
                                            int innerStep = flowState + 13;
                                            int innerCounter = innerStep % 128;
                                            flowCounter = innerCounter;
                                            int innerParity = innerStep % 2;
                                            Object entry;
                                            try {
                                                if (innerParity != 0) {
                                                    Object skipped = entries[entryPosition];
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                entry = entries[entryPosition];
                                            } catch (Throwable error) {
                                                failure = error;
                                                break scan;
                                            }
                                            innerCounter += 85;
                                            flowState = innerCounter % 128;
                                            int afterParity = innerCounter % 2;
                                            Object digester;
                                            try {
                                                // A digester is made for each entry by a static
                                                // factory that takes the algorithm name, so no
                                                // digester state carries over between entries.
                                                Object[] args = {algorithm};
                                                char[] encoded = {};
                                                int mode = View.MeasureSpec.getMode(0);
                                                byte shift = (byte) (45 - Color.green(0));
                                                Object[] className = new Object[1];
                                                decodePairs(encoded, mode + 27, shift, className);
                                                Class<?> type = Class.forName((String) className[0]);
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int seed = -1312797085 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                short shiftValue = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                int start = (android.os.Process.getThreadPriority(0) + 20 >> 6)
                                                        + 1986106212;
                                                int selector = View.MeasureSpec.getSize(0) - 106;
                                                byte mask = (byte) TextUtils.getOffsetAfter("", 0);
                                                Object[] methodName = new Object[1];
                                                decodeIndexed(seed, shiftValue, start, selector, mask, methodName);
                                                digester = type.getMethod((String) methodName[0], String.class).invoke(null, args);
                                            } catch (Throwable error) {
                                                try {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                } catch (Throwable nested) {
                                                    failure = nested;
                                                    break scan;
                                                }
                                            }
                                            Object entryBytes;
                                            try {
                                                int seed = -1312797091 - View.resolveSize(0, 0);
                                                short shiftValue = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                                int start = Color.red(0) + 1986106222;
                                                int selector = -89 - Gravity.getAbsoluteGravity(0, 0);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                byte mask = (byte) (1
                                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                                Object[] className = new Object[1];
                                                decodeIndexed(seed, shiftValue, start, selector, mask, className);
                                                Class<?> type = Class.forName((String) className[0]);
                                                char[] encoded = {};
                                                int encodedLength = 11 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                byte shift = (byte) (View.resolveSize(0, 0) + 35);
                                                Object[] methodName = new Object[1];
                                                decodePairs(encoded, encodedLength, shift, methodName);
                                                // entryBytes comes from a no-argument method on the
                                                // entry, found through a decoded class and method
                                                // name.
                                                entryBytes = type.getMethod((String) methodName[0], null).invoke(entry, null);
                                            } catch (Throwable error) {
                                                try {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                } catch (Throwable nested) {
                                                    failure = nested;
                                                    break scan;
                                                }
                                            }
                                            byte[] digestValue;
                                            try {
                                                Object[] args = {entryBytes};
                                                char[] encoded = {};
                                                int encodedLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27;
                                                byte shift = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                        + 45);
                                                Object[] className = new Object[1];
                                                decodePairs(encoded, encodedLength, shift, className);
                                                Class<?> type = Class.forName((String) className[0]);
                                                int seed = -1312797088 - TextUtils.getCapsMode("", 0, 0);
                                                short shiftValue = (short) Color.blue(0);
                                                int start = 1986106249 - TextUtils.indexOf("", "");
                                                int selector = TextUtils.indexOf("", '0', 0) - 110;
                                                byte mask = (byte) TextUtils.getTrimmedLength("");
                                                Object[] methodName = new Object[1];
                                                decodeIndexed(seed, shiftValue, start, selector, mask, methodName);
                                                // The digester's byte[] method turns entryBytes into
                                                // digestValue, the bytes compared against the
                                                // expected words.
                                                digestValue = (byte[]) type.getMethod((String) methodName[0], byte[].class)
                                                        .invoke(digester, args);
                                            } catch (Throwable error) {
                                                try {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                } catch (Throwable nested) {
                                                    failure = nested;
                                                    break scan;
                                                }
                                            }
                                            try {
                                                // ByteBuffer.wrap is big-endian by default, so
                                                // asLongBuffer reads the digest in the same word
                                                // order as the hex parse. rewind puts the expected
                                                // buffer's position back to 0; without it nothing
                                                // would remain and the comparison would fail.
                                                // Equality compares the remaining elements, so a
                                                // 16-byte digest can only match a two-word buffer.
                                                if (ByteBuffer.wrap(digestValue).asLongBuffer()
                                                        .equals(((Buffer) expected).rewind())) {
                                                    Object[] result = new Object[3];
                                                    int[] tokenSlot = (int[]) (result[0] = new int[1]);
                                                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                                                    result[2] = new int[1];
                                                    ((int[]) tokenSlot)[0] = token;
                                                    ((int[]) valueSlot)[0] = token;
                                                    int inverse = ~token;
                                                    int partial = ~(0x1077cb87 | inverse);
                                                    int code = -1592402155 + (0x6e081450 | partial) * -712
                                                            + (~(inverse | 0x91f7ebaf) | ~(0x7e7fdfd7 | token)) * -712
                                                            + (0x91a42829 | partial) * 712;
                                                    int status;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 0;
                                                        args[0] = salt;
                                                        Object cached = onCreateView.createCount.get(-1735754387);
                                                        if (cached == null) {
                                                            Class loaded = (Class) onCreateView.loadClass((ViewConfiguration.getWindowTouchSlop()
                                                                    >> 8) + 1871,
                                                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 35);
                                                            byte first = lookupBytes[14];
                                                            byte second = (byte) -first;
                                                            Object[] methodName = new Object[1];
                                                            decodeLookupName((byte) (first - 1), second, (byte) (second + 1), methodName);
                                                            cached = loaded.getMethod((String) methodName[0], int.class, int.class,
                                                                    int.class);
                                                            onCreateView.createCount.put(-1735754387, cached);
                                                        }
                                                        status = (Integer) ((Method) cached).invoke(null, args);
                                                    } catch (Throwable error) {
                                                        Throwable cause = error.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw error;
                                                    }
                                                    ((int[]) result[2])[0] = status;
                                                    return result;
                                                }
                                                // A mismatch moves on to the next entry of the same
                                                // expected digest.
                                                entryPosition++;
                                            } catch (Throwable error) {
                                                failure = error;
                                                break scan;
                                            }
                                        }
                                    }
                                    // Reached only when no entry matched any expected digest: slot
                                    // 1 gets token ^ 1 and the second argument is 16.
                                    try {
                                        Object[] result = new Object[3];
                                        int[] tokenSlot = (int[]) (result[0] = new int[1]);
                                        int[] valueSlot = (int[]) (result[1] = new int[1]);
                                        result[2] = new int[1];
                                        ((int[]) tokenSlot)[0] = token;
                                        ((int[]) valueSlot)[0] = token ^ 1;
                                        int inverse = ~token;
                                        int code = -860805207 + (token | 0xc200008) * 988
                                                + (~(0xc73a488 | inverse) | 0x720c5a55) * -1976
                                                + (0xc200008 | ~(0x8da0012a | token) | ~(inverse | 0x725ffed5)) * 988;
                                        int status;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 16;
                                            args[0] = salt;
                                            Object cached = onCreateView.createCount.get(-1735754387);
                                            if (cached == null) {
                                                Class loaded = (Class) onCreateView.loadClass(1871
                                                        - (ViewConfiguration.getTouchSlop() >> 8),
                                                        (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                                        35 - KeyEvent.normalizeMetaState(0));
                                                byte first = lookupBytes[14];
                                                byte second = (byte) -first;
                                                Object[] methodName = new Object[1];
                                                decodeLookupName((byte) (first - 1), second, (byte) (second + 1), methodName);
                                                cached = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
                                                onCreateView.createCount.put(-1735754387, cached);
                                            }
                                            status = (Integer) ((Method) cached).invoke(null, args);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                        ((int[]) result[2])[0] = status;
                                        return result;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break;
                                    }
                                }
                                int convert;
                                // Only four-word buffers can be packed for the hash path, and
                                // whether one is packed also depends on the parity of flowState +
                                // 55.
                                if (capacity == 4) {
                                    int step = flowState + 55;
                                    flowCounter = step % 128;
                                    if (step % 2 == 0) {
                                        convert = 1;
                                    } else {
                                        convert = 0;
                                    }
                                } else {
                                    convert = 0;
                                }
                                if ((convert ^ 1) != 1) {
                                    try {
                                        // 32 bytes hold four longs exactly. asLongBuffer writes
                                        // through to the same array, so bytes.array() carries the
                                        // words in big-endian order, as the parse produced them.
                                        ByteBuffer bytes = ByteBuffer.allocate(32);
                                        LongBuffer longs = bytes.asLongBuffer();
                                        long[] words = buffer.array();
                                        for (long word : words) {
                                            longs.put(word);
                                        }
                                        digestBytes[count] = bytes.array();
                                        count++;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break;
                                    }
                                }
                                // Moves to the next buffer. Two-word buffers are passed over here
                                // and are checked only by the direct comparison.
                                position++;
                                int step = flowState + 51;
                                flowCounter = step % 128;
                                int parity = step % 2;
                            }
                        } else {
                            int step = flowState + 59;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            try {
                                Object[] result = new Object[3];
                                int[] tokenSlot = (int[]) (result[0] = new int[1]);
                                int[] valueSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                ((int[]) tokenSlot)[0] = token;
                                ((int[]) valueSlot)[0] = token;
                                int inverse = ~token;
                                int code = 93710164 + (~(0xf6d802bd | inverse) | ~(0x8a5459e4 | inverse)) * -867
                                        + (~(0xf6d802bd | token) | 0x123a402 | ~(0x8a5459e4 | token)) * -1734
                                        + (~(inverse | 0xfedc5bfd) | ~(0xf7fba6bf | token) | ~(0x8b77fde6 | token)) * 867;
                                int status;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 0;
                                    args[0] = salt;
                                    Object cached = onCreateView.createCount.get(-1735754387);
                                    if (cached == null) {
                                        int classId = 1871 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class loaded = (Class) onCreateView.loadClass(classId,
                                                (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                35 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1));
                                        byte first = lookupBytes[14];
                                        byte second = (byte) -first;
                                        Object[] methodName = new Object[1];
                                        decodeLookupName((byte) (first - 1), second, (byte) (second + 1), methodName);
                                        cached = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        onCreateView.createCount.put(-1735754387, cached);
                                    }
                                    status = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                ((int[]) result[2])[0] = status;
                                return result;
                            } catch (Throwable error) {
                                failure = error;
                            }
                        }
                    }
                    // Reached when a comparison step records a failure and breaks out. Slot 1 gets
                    // token ^ 2 and the second argument is 16, and the recorded throwable itself
                    // is not rethrown.
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = token;
                    ((int[]) result[1])[0] = token ^ 2;
                    int code = 1139830357 + (~(0x9db146c6 | token) | 0x4a820) * 336 + (~(token | 0x1c84ea24) | 0x813104c2) * -168
                            + (0x9db146c6 | ~(0x1c84ea24 | ~token)) * 168;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = salt;
                        Object cached = onCreateView.createCount.get(-1735754387);
                        if (cached == null) {
                            Class loaded = (Class) onCreateView.loadClass(1871
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) TextUtils.getOffsetAfter("", 0),
                                    35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte first = lookupBytes[14];
                            byte second = (byte) -first;
                            Object[] methodName = new Object[1];
                            decodeLookupName((byte) (first - 1), second, (byte) (second + 1), methodName);
                            cached = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
                            onCreateView.createCount.put(-1735754387, cached);
                        }
                        status = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        e = error;
                        break;
                    }
                    ((int[]) result[2])[0] = status;
                    return result;
                }
            }
            // Failures while building or invoking the status method land here, including the
            // bad-length result. They are unwrapped and rethrown rather than turned into a result.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }

        /**
         * Rebuilds a name from nameBytes as running differences: the first byte is 122 - seed, and
         * each next byte is the previous one minus the next table entry. It produces 3 * length +
         * 1 bytes, reading from offset * 3 + 4 on; length 2 and offset 0 give 7 bytes using
         * entries 4 to 9. With length 0, one byte is produced and the table is not read.
         */
        private static String decodeName(int length, byte offset, short seed) {
            int value = 122 - seed;
            int size = length * 3 + 1;
            int position = offset * 3 + 4;
            byte[] source = nameBytes;
            byte[] result = new byte[size];
            int index;
            // A null table changes the start value to size - position and moves the first read
            // position on by one.
            if (source == null) {
                int next = position;
                next++;
                index = 0;
                value = -position + size;
                position = next;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (++index == size) {
                    // new String(bytes, 0) takes each byte as the low eight bits of a char with a
                    // zero high byte, so each char is between 0 and 255.
                    return new String(result, 0);
                }
                byte delta = source[position];
                position++;
                value = -delta + value;
            }
        }

        /**
         * Uses the same running-difference scheme over lookupBytes. It builds 28 - 24 * sizeKey
         * bytes starting from 82 + 32 * offset, with deltas read from start + 5 on, since position
         * is raised before each store. For sizeKey 1 that is 4 bytes using entries start + 5 to
         * start + 7; the string goes to out[0].
         */
        private static void decodeLookupName(byte offset, int start, short sizeKey, Object[] out) {
            int position = start + 4;
            int value = offset * 32 + 82;
            byte[] source = lookupBytes;
            int scaled = sizeKey * 24;
            byte[] result = new byte[28 - scaled];
            int last = 27 - scaled;
            int index;
            if (source == null) {
                value = last + -position;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                result[index] = (byte) value;
                // Checked before index moves on, so the byte at index last is stored, and no delta
                // is read after it.
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                value += -source[position];
            }
        }
    }
}
