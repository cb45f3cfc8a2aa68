/*
 * Presents an existing HttpURLConnection as an HttpsURLConnection. Request, response, header and
 * setting calls forward to the wrapped connection, while the cipher suite, certificates and
 * principals come from a SessionHandshake that subclasses supply through getSessionInfo.
 * Forwarders whose delegate method throws checked exceptions catch everything and rethrow it
 * unchanged through sneakyThrow, so the overrides can drop their throws clauses. Every TLS getter
 * returns null whenever getSessionInfo does.
 */
package util;

import app.SessionHandshake;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public abstract class DelegatingHttpsUrlConnection extends HttpsURLConnection {
    /**
     * The wrapped connection that receives every forwarded call. It is set once in the constructor
     * and never replaced, so all state such as headers, timeouts and streams lives there and not
     * in this object.
     */
    private final HttpURLConnection delegate;

    /**
     * The superclass gets the delegate's URL so the inherited url field is filled. A null argument
     * fails with NullPointerException at getURL before anything is stored.
     */
    public DelegatingHttpsUrlConnection(HttpURLConnection httpURLConnection) {
        super(httpURLConnection.getURL());
        this.delegate = httpURLConnection;
    }

    /**
     * Supplies the handshake whose cipher suite and certificate lists the TLS getters read. It may
     * return null, and each getter then returns null. It is called afresh on every getter, so
     * answers can change between calls.
     */
    protected abstract SessionHandshake getSessionInfo();

    @Override // javax.net.ssl.HttpsURLConnection
    public String getCipherSuite() {
        SessionHandshake sessionInfo = getSessionInfo();
        if (sessionInfo != null) {
            return sessionInfo.cipherSuite;
        }
        return null;
    }

    @Override // javax.net.ssl.HttpsURLConnection
    public Certificate[] getLocalCertificates() {
        Certificate[] certificateArr;
        SessionHandshake sessionInfo = getSessionInfo();
        if (sessionInfo == null) {
            return null;
        }
        List<?> list = sessionInfo.localCertificates;
        // An empty list gives null instead of a zero-length array. Otherwise a new array of
        // exactly list.size() receives the entries in list order, so callers hold their own array
        // and not the handshake's list.
        return (list.isEmpty() || (certificateArr = (Certificate[]) list.toArray(new Certificate[list.size()])) == null) ? null : certificateArr;
    }

    @Override // javax.net.ssl.HttpsURLConnection
    public Certificate[] getServerCertificates() {
        Certificate[] certificateArr;
        SessionHandshake sessionInfo = getSessionInfo();
        if (sessionInfo == null) {
            return null;
        }
        List<?> list = sessionInfo.peerCertificates;
        // Same conversion as for local certificates, applied to the peer chain; for example, a
        // two-entry chain gives a two-element array and an empty chain gives null.
        return (list.isEmpty() || (certificateArr = (Certificate[]) list.toArray(new Certificate[list.size()])) == null) ? null : certificateArr;
    }

    @Override // javax.net.ssl.HttpsURLConnection
    public Principal getPeerPrincipal() {
        SessionHandshake sessionInfo = getSessionInfo();
        if (sessionInfo == null || sessionInfo.peerCertificates.isEmpty()) {
            return null;
        }
        // The first chain entry is taken as the peer's own certificate, so its subject becomes the
        // principal. A non-X509 entry would raise ClassCastException here.
        return ((X509Certificate) sessionInfo.peerCertificates.get(0)).getSubjectX500Principal();
    }

    @Override // javax.net.ssl.HttpsURLConnection
    public Principal getLocalPrincipal() {
        SessionHandshake sessionInfo = getSessionInfo();
        if (sessionInfo == null || sessionInfo.localCertificates.isEmpty()) {
            return null;
        }
        // Mirrors getPeerPrincipal for the local chain: the subject of the first local
        // certificate, or null when there is no handshake or no local certificate.
        return ((X509Certificate) sessionInfo.localCertificates.get(0)).getSubjectX500Principal();
    }

    @Override // java.net.URLConnection
    public void connect() {
        try {
            // The inherited connected flag is set before the delegate connects, so it stays true
            // even when the delegate's connect throws.
            this.connected = true;
            this.delegate.connect();
        } catch (Throwable e) {
            // An IOException from the delegate reaches the caller as-is, even though this override
            // declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override // java.net.URLConnection
    public void disconnect() {
        this.delegate.disconnect();
    }

    @Override // java.net.HttpURLConnection
    public InputStream getErrorStream() {
        return this.delegate.getErrorStream();
    }

    @Override // java.net.HttpURLConnection
    public String getRequestMethod() {
        return this.delegate.getRequestMethod();
    }

    @Override // java.net.HttpURLConnection
    public int getResponseCode() {
        try {
            // The delegate may connect on its own to fetch the code; the wrapper's connected flag
            // is only changed by connect().
            return this.delegate.getResponseCode();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override // java.net.HttpURLConnection
    public String getResponseMessage() {
        try {
            return this.delegate.getResponseMessage();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override // java.net.HttpURLConnection
    public void setRequestMethod(String method) {
        try {
            // A ProtocolException for an unsupported method, or one raised after connecting, comes
            // from the delegate and propagates unchanged.
            this.delegate.setRequestMethod(method);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override // java.net.HttpURLConnection
    public boolean usingProxy() {
        return this.delegate.usingProxy();
    }

    @Override // java.net.HttpURLConnection
    public boolean getInstanceFollowRedirects() {
        // Redirect settings live only on the delegate, so a value set here is read back from there
        // and not from the inherited field.
        return this.delegate.getInstanceFollowRedirects();
    }

    @Override // java.net.HttpURLConnection
    public void setInstanceFollowRedirects(boolean followRedirects) {
        this.delegate.setInstanceFollowRedirects(followRedirects);
    }

    @Override // java.net.URLConnection
    public boolean getAllowUserInteraction() {
        return this.delegate.getAllowUserInteraction();
    }

    @Override // java.net.URLConnection
    public Object getContent() {
        try {
            return this.delegate.getContent();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override // java.net.URLConnection
    public Object getContent(Class[] classes) {
        try {
            return this.delegate.getContent(classes);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override // java.net.URLConnection
    public String getContentEncoding() {
        return this.delegate.getContentEncoding();
    }

    @Override // java.net.URLConnection
    public int getContentLength() {
        return this.delegate.getContentLength();
    }

    @Override // java.net.URLConnection
    public String getContentType() {
        return this.delegate.getContentType();
    }

    @Override // java.net.URLConnection
    public long getDate() {
        return this.delegate.getDate();
    }

    @Override // java.net.URLConnection
    public boolean getDefaultUseCaches() {
        return this.delegate.getDefaultUseCaches();
    }

    @Override // java.net.URLConnection
    public boolean getDoInput() {
        return this.delegate.getDoInput();
    }

    @Override // java.net.URLConnection
    public boolean getDoOutput() {
        return this.delegate.getDoOutput();
    }

    @Override // java.net.URLConnection
    public long getExpiration() {
        return this.delegate.getExpiration();
    }

    @Override // java.net.URLConnection
    public String getHeaderField(int index) {
        return this.delegate.getHeaderField(index);
    }

    @Override // java.net.URLConnection
    public Map<String, List<String>> getHeaderFields() {
        // Returns whatever map the delegate builds; no copy or filtering happens in the wrapper.
        return this.delegate.getHeaderFields();
    }

    @Override // java.net.URLConnection
    public Map<String, List<String>> getRequestProperties() {
        return this.delegate.getRequestProperties();
    }

    @Override // java.net.URLConnection
    public void addRequestProperty(String key, String value) {
        this.delegate.addRequestProperty(key, value);
    }

    @Override // java.net.URLConnection
    public String getHeaderField(String name) {
        return this.delegate.getHeaderField(name);
    }

    @Override // java.net.URLConnection
    public long getHeaderFieldDate(String name, long defaultValue) {
        return this.delegate.getHeaderFieldDate(name, defaultValue);
    }

    @Override // java.net.URLConnection
    public int getHeaderFieldInt(String name, int defaultValue) {
        return this.delegate.getHeaderFieldInt(name, defaultValue);
    }

    @Override // java.net.URLConnection
    public String getHeaderFieldKey(int index) {
        return this.delegate.getHeaderFieldKey(index);
    }

    @Override // java.net.URLConnection
    public long getIfModifiedSince() {
        return this.delegate.getIfModifiedSince();
    }

    @Override // java.net.URLConnection
    public InputStream getInputStream() throws IOException {
        // The delegate's IOException is already declared on this method, so no rethrow wrapper is
        // needed.
        return this.delegate.getInputStream();
    }

    @Override // java.net.URLConnection
    public long getLastModified() {
        return this.delegate.getLastModified();
    }

    @Override // java.net.URLConnection
    public OutputStream getOutputStream() {
        try {
            // Checked failures such as an IOException or a ProtocolException when output is
            // disabled pass through sneakyThrow unchanged.
            return this.delegate.getOutputStream();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override // java.net.URLConnection
    public Permission getPermission() {
        try {
            // The delegate's getPermission declares IOException, hence the same rethrow wrapper as
            // the other checked calls.
            return this.delegate.getPermission();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override // java.net.URLConnection
    public String getRequestProperty(String key) {
        return this.delegate.getRequestProperty(key);
    }

    @Override // java.net.URLConnection
    public URL getURL() {
        // Reads the delegate's URL rather than the inherited field, so any change the delegate
        // makes after construction shows up here.
        return this.delegate.getURL();
    }

    @Override // java.net.URLConnection
    public boolean getUseCaches() {
        return this.delegate.getUseCaches();
    }

    @Override // java.net.URLConnection
    public void setAllowUserInteraction(boolean allowUserInteraction) {
        this.delegate.setAllowUserInteraction(allowUserInteraction);
    }

    @Override // java.net.URLConnection
    public void setDefaultUseCaches(boolean defaultUseCaches) {
        this.delegate.setDefaultUseCaches(defaultUseCaches);
    }

    @Override // java.net.URLConnection
    public void setDoInput(boolean doInput) {
        this.delegate.setDoInput(doInput);
    }

    @Override // java.net.URLConnection
    public void setDoOutput(boolean doOutput) {
        this.delegate.setDoOutput(doOutput);
    }

    @Override // java.net.URLConnection
    public void setIfModifiedSince(long ifModifiedSince) {
        this.delegate.setIfModifiedSince(ifModifiedSince);
    }

    @Override // java.net.URLConnection
    public void setRequestProperty(String key, String value) {
        this.delegate.setRequestProperty(key, value);
    }

    @Override // java.net.URLConnection
    public void setUseCaches(boolean useCaches) {
        this.delegate.setUseCaches(useCaches);
    }

    @Override // java.net.URLConnection
    public void setConnectTimeout(int timeout) {
        // Timeouts are stored on the delegate only; the inherited fields keep their defaults and
        // are not consulted.
        this.delegate.setConnectTimeout(timeout);
    }

    @Override // java.net.URLConnection
    public int getConnectTimeout() {
        return this.delegate.getConnectTimeout();
    }

    @Override // java.net.URLConnection
    public void setReadTimeout(int timeout) {
        this.delegate.setReadTimeout(timeout);
    }

    @Override // java.net.URLConnection
    public int getReadTimeout() {
        return this.delegate.getReadTimeout();
    }

    @Override // java.net.URLConnection
    public String toString() {
        // Text comes from the delegate, so logs show the wrapped connection's description.
        return this.delegate.toString();
    }

    @Override // java.net.HttpURLConnection
    public void setFixedLengthStreamingMode(int contentLength) {
        // The delegate enforces its own rules, such as rejecting a mode set after connecting; the
        // wrapper adds no checks.
        this.delegate.setFixedLengthStreamingMode(contentLength);
    }

    @Override // java.net.HttpURLConnection
    public void setChunkedStreamingMode(int chunkLength) {
        this.delegate.setChunkedStreamingMode(chunkLength);
    }

    // Rethrows checked exceptions of the delegate without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no throws
        // clause. The cast is erased, and the original throwable is thrown unchanged. The return
        // type only lets callers write throw sneakyThrow(e); it never returns.
        throw (T) thrown;
    }
}
