package o;

import java.io.IOException;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;

/** An HTTP/1.1 exchange on a connection's source and sink. */
public final class Http1Stream implements Stream {
    final ClientSettings settings;
    final ConnectionAllocator allocator;
    final SocketSource source;
    final SocketSink sink;
    /** Whether the response came as HTTP/1.0, whose connections close after it unless kept alive. */
    private boolean http10;

    Http1Stream(ClientSettings settings, ConnectionAllocator allocator, SocketSource source, SocketSink sink) {
        this.settings = settings;
        this.allocator = allocator;
        this.source = source;
        this.sink = sink;
    }

    /** Writes the request line and headers; the caller flushes. */
    void writeRequest(Headers headers, String requestLine) throws IOException {
        StringBuilder head = new StringBuilder(requestLine).append("\r\n");
        for (int i = 0; i < headers.namesAndValues.length; i += 2) {
            head.append(headers.namesAndValues[i]).append(": ").append(headers.namesAndValues[i + 1]).append("\r\n");
        }
        sink.write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /** Reads the status line and headers of the response. */
    HttpResponse.Builder readResponse() throws IOException {
        String status = source.readLine();
        if (!status.startsWith("HTTP/1.") || status.length() < 12 || status.charAt(8) != ' ') {
            throw new ProtocolException("Unexpected status line: " + status);
        }
        http10 = status.startsWith("HTTP/1.0");
        HttpResponse.Builder builder = new HttpResponse.Builder();
        try {
            builder.code = Integer.parseInt(status.substring(9, 12));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + status);
        }
        builder.message = status.length() > 13 ? status.substring(13) : "";
        for (String line = source.readLine(); !line.isEmpty(); line = source.readLine()) {
            int colon = line.indexOf(':');
            if (colon < 1) {
                throw new ProtocolException("Unexpected header: " + line);
            }
            builder.headers.add(line.substring(0, colon).trim(), line.substring(colon + 1));
        }
        return builder;
    }

    /** A body of length bytes (-1: up to the end of the stream) that tells nobody its end. */
    BodySource openBody(long length) {
        return new BodySource(source, length, false, null);
    }

    /**
     * The body of response, framed by Transfer-Encoding: chunked, Content-Length, or the end of
     * the stream; at its end the stream is finished and the connection goes back to the pool,
     * to be reused unless the body ran to the stream's end or the response said Connection: close
     * (or came as HTTP/1.0 without Connection: keep-alive).
     */
    BodySource openBody(HttpResponse response) {
        String[] headers = response.headers.namesAndValues;
        String connection = Headers.get(headers, "Connection");
        boolean close = http10 ? !"keep-alive".equalsIgnoreCase(connection) : "close".equalsIgnoreCase(connection);
        boolean chunked = "chunked".equalsIgnoreCase(Headers.get(headers, "Transfer-Encoding"));
        long length = response.code == 204 || response.code == 304 || response.request.method.equals("HEAD") ? 0
                : ContentLength.parse(Headers.get(headers, "Content-Length"));
        return new BodySource(source, length, chunked, reusable -> {
            allocator.finishStream(close || !reusable, this);
            allocator.release(false, true, false);
        });
    }
}
