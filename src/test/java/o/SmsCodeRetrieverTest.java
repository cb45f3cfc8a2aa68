package o;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** o's HTTP/2 and SPDY/3 codec (SmsCodeRetriever) on a multiplexed connection whose frames are noted. */
public class SmsCodeRetrieverTest {
    private final List<String> frames = new ArrayList<>();
    private final List<HttpStream> finished = new ArrayList<>();
    private SharedPreferenceHandler connection;

    private SmsCodeRetriever codec(MultiplexedProtocol protocol) {
        FrameWriter writer = (FrameWriter) Proxy.newProxyInstance(FrameWriter.class.getClassLoader(),
                new Class<?>[]{FrameWriter.class}, (proxy, method, args) -> {
                    if (method.getName().equals("synStream")) {
                        List<String> fields = new ArrayList<>();
                        for (Object header : (List<?>) args[4]) {
                            fields.add(((Header) header).name + ": " + ((Header) header).value.replace('\0', '|'));
                        }
                        frames.add("synStream " + args[0] + " " + args[2] + " " + fields);
                    } else if (!method.getName().equals("flush")) {
                        frames.add(method.getName() + " " + args[0] + " " + args[1]);
                    }
                    return null;
                });
        connection = new SharedPreferenceHandler(protocol, writer);
        SmsCodeRetriever codec = new SmsCodeRetriever(finished::add, connection);
        codec.setRetriever(new SmsRetriever(new SmsRetriever.Config(2000, 2000)));
        return codec;
    }

    private static StreamRequest request(String method, String... headers) throws IOException {
        HeaderFields.write builder = new HeaderFields.write();
        for (int i = 0; i < headers.length; i += 2) {
            builder.write(headers[i], headers[i + 1]);
        }
        return new StreamRequest(method, new HttpUrl("https://bank.example:8443/pay?id=7"), new HeaderFields(builder, (byte) 0));
    }

    /** HTTP/2: pseudo-headers first, connection headers left out; the response head and body come back. */
    @Test
    public void http2RequestAndResponse() throws IOException {
        SmsCodeRetriever codec = codec(MultiplexedProtocol.HTTP_2);
        codec.writeRequestHeaders(request("GET", "Accept", "text/plain", "Connection", "keep-alive", "Host", "x"));
        assertEquals(Arrays.asList("synStream true 1 [:method: GET, :path: /pay?id=7, :authority: bank.example:8443, "
                + ":scheme: https, accept: text/plain]"), frames);

        connection.stream(1).receiveHeaders(Arrays.asList(new Utils(Utils.write, "201"),
                new Utils(HeaderBytes.read("content-type"), "text/plain"),
                new Utils(HeaderBytes.read("connection"), "close")));
        connection.stream(1).receiveData("paid".getBytes(StandardCharsets.UTF_8), true);
        FinaclePDFFileOpener.IconCompatParcelizer head = codec.readResponseHeaders();
        assertEquals(201, head.code);
        assertEquals(MultiplexedProtocol.HTTP_2, head.protocol);
        assertEquals(Arrays.asList("content-type", "text/plain"), head.headers.namesAndValues);

        FinacleMAuth body = codec.openResponseBody(new FinaclePDFFileOpener(null, 201, new Headers(new Headers.Builder(), (byte) 0)));
        assertEquals("paid", new String(body.byteStream().readAllBytes(), StandardCharsets.UTF_8));
        body.close();
        assertEquals(Arrays.asList(codec), finished);
    }

    /** SPDY/3: :version and :host, repeated names joined by NUL; their values split again on the way back; cancel resets. */
    @Test
    public void spdyJoinsRepeatedHeadersAndCancelResets() throws IOException {
        SmsCodeRetriever codec = codec(MultiplexedProtocol.SPDY_3);
        codec.writeRequestHeaders(request("POST", "Cookie", "a=1", "Cookie", "b=2"));
        assertEquals(Arrays.asList("synStream false 1 [:method: POST, :path: /pay?id=7, :version: HTTP/1.1, "
                + ":host: bank.example:8443, :scheme: https, cookie: a=1|b=2]"), frames);

        connection.stream(1).receiveHeaders(Arrays.asList(new Utils(Utils.write, "200 OK"),
                new Utils(Utils.VERSION, "HTTP/1.1"), new Utils(HeaderBytes.read("set-cookie"), "x=1\0y=2")));
        FinaclePDFFileOpener.IconCompatParcelizer head = codec.readResponseHeaders();
        assertEquals(200, head.code);
        assertEquals("OK", head.message);
        assertEquals(Arrays.asList("set-cookie", "x=1", "set-cookie", "y=2"), head.headers.namesAndValues);

        codec.cancel();
        codec.cancel();
        assertEquals("rstStream 1 CANCEL", frames.get(1));
        assertEquals(2, frames.size());
    }
}
