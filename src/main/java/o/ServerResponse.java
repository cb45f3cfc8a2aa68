/*
 * HTTP-style response assembled through its Builder. build checks that request, protocol and a
 * non-negative code are set. The constructor then copies every builder field and turns the header
 * builder into a Headers object. A Builder can also start from an existing response, copying its
 * fields so a changed response can be built while the original's final fields stay as they were.
 * checkSupportsResponse rejects a response that has a body or any linked network, cache or prior
 * response.
 */
package o;

import java.io.Closeable;
import java.util.Collections;

public final class ServerResponse implements Closeable {
    public final ServerRequest request;
    private final Protocol protocol;
    private final ServerResponse cacheResponse;
    private final ServerResponse priorResponse;
    public final Handshake handshake;
    private final ServerResponse networkResponse;
    /**
     * This is the only non-final field, and the constructor leaves it unset. volatile makes a
     * value written by one thread visible to others.
     */
    public volatile CacheControl cacheControl;
    public final Headers headers;
    public final ResponseBody body;
    public final long sentRequestAtMillis;
    public final int code;
    public final long receivedResponseAtMillis;
    public final String message;

    /**
     * The byte argument only selects this package-visible entry point and is ignored.
     */
    ServerResponse(Builder builderArg, byte marker) {
        this(builderArg);
    }

    private ServerResponse(Builder builderArg) {
        this.request = builderArg.request;
        this.protocol = builderArg.protocol;
        this.code = builderArg.code;
        this.message = builderArg.message;
        this.handshake = builderArg.handshake;
        // Headers are built from the builder's collected values at construction time.
        this.headers = new Headers(builderArg.headersBuilder, (byte) 0);
        this.body = builderArg.body;
        this.networkResponse = builderArg.networkResponse;
        this.cacheResponse = builderArg.cacheResponse;
        this.priorResponse = builderArg.priorResponse;
        this.sentRequestAtMillis = builderArg.sentRequestAtMillis;
        this.receivedResponseAtMillis = builderArg.receivedResponseAtMillis;
    }

    /**
     * Requires a body; with body null this throws NullPointerException.
     */
    @Override
    public final void close() {
        this.body.close();
    }

    @Override
    public final String toString() {
        // url comes from the request, which build guarantees is non-null.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }

    public static ResponseBody body(ServerResponse serverResponse) {
        return serverResponse.body;
    }

    public static final class Builder {
        public Headers.Builder headersBuilder;
        public String message;
        /**
         * Starts at -1, so build fails unless a code of zero or more is set.
         */
        public int code = -1;
        public ServerResponse cacheResponse;
        public ServerResponse priorResponse;
        public Protocol protocol;
        public ResponseBody body;
        public long sentRequestAtMillis;
        public long receivedResponseAtMillis;
        public ServerRequest request;
        public ServerResponse networkResponse;
        public Handshake handshake;

        public Builder(ServerResponse response, byte marker) {
            this(response);
        }

        /**
         * A fresh builder starts with an empty header builder; build then requires only request,
         * protocol and code.
         */
        public Builder() {
            this.headersBuilder = new Headers.Builder();
        }

        private Builder(ServerResponse response) {
            this.request = response.request;
            this.protocol = response.protocol;
            this.code = response.code;
            this.message = response.message;
            this.handshake = response.handshake;
            Headers headers = response.headers;
            Headers.Builder builder = new Headers.Builder();
            // Copies the source's header values into a newly created header builder rather than
            // reusing the source's Headers object.
            Collections.addAll(builder.values, headers.values);
            this.headersBuilder = builder;
            this.body = ServerResponse.body(response);
            this.networkResponse = response.networkResponse;
            this.cacheResponse = response.cacheResponse;
            this.priorResponse = response.priorResponse;
            this.sentRequestAtMillis = response.sentRequestAtMillis;
            this.receivedResponseAtMillis = response.receivedResponseAtMillis;
        }

        /**
         * The name in paramString prefixes each message. For example, "cacheResponse" with a body
         * present gives "cacheResponse.body != null". Checks stop at the first failure, in the
         * order body, network, cache, prior.
         */
        public static void checkSupportsResponse(String paramString, ServerResponse serverResponse) {
            if (ServerResponse.body(serverResponse) != null) {
                throw new IllegalArgumentException(paramString + ".body != null");
            }
            if (serverResponse.networkResponse != null) {
                throw new IllegalArgumentException(paramString + ".networkResponse != null");
            }
            if (serverResponse.cacheResponse != null) {
                throw new IllegalArgumentException(paramString + ".cacheResponse != null");
            }
            if (serverResponse.priorResponse != null) {
                throw new IllegalArgumentException(paramString + ".priorResponse != null");
            }
        }

        /**
         * Checks run in the order request, protocol, code, so the first unset one names the error.
         * For example, a code still at -1 gives "code < 0: -1".
         */
        public final ServerResponse build() {
            if (this.request == null) {
                throw new IllegalStateException("request == null");
            }
            if (this.protocol == null) {
                throw new IllegalStateException("protocol == null");
            }
            if (this.code < 0) {
                throw new IllegalStateException("code < 0: " + this.code);
            }
            return new ServerResponse(this, (byte) 0);
        }
    }
}
