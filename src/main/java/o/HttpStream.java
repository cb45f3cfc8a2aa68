package o;

import java.io.IOException;

/** Writes a request and reads its response on one stream of a connection. */
public interface HttpStream extends Stream {
    void setRetriever(SmsRetriever retriever);

    StreamSink createRequestBody(StreamRequest request, long length);

    void writeRequestHeaders(StreamRequest request) throws IOException;

    void writeRequestBody(RetryableBody body);

    void finishRequest();

    FinaclePDFFileOpener.IconCompatParcelizer readResponseHeaders();

    FinacleMAuth openResponseBody(FinaclePDFFileOpener response);

    void cancel();
}
