package o;

import java.io.IOException;

/** Writes a request and reads its response on one stream of a connection. */
public interface getClient extends Stream {
    void setRetriever(SmsRetriever retriever);

    getResolution createRequestBody(onFrontSnapClick request, long length);

    void writeRequestHeaders(onFrontSnapClick request) throws IOException;

    void writeRequestBody(startSmsUserConsent body);

    void finishRequest();

    FinaclePDFFileOpener.IconCompatParcelizer readResponseHeaders();

    FinacleMAuth openResponseBody(FinaclePDFFileOpener response);

    void cancel();
}
