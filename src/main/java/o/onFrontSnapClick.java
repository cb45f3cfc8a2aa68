package o;

/** A request as o's HTTP/2 codec writes it: method (read), URL and headers. */
public final class onFrontSnapClick {
    public final String read;
    public final HttpUrl url;
    public final onBackConfirmClicked headers;

    public onFrontSnapClick(String method, HttpUrl url, onBackConfirmClicked headers) {
        this.read = method;
        this.url = url;
        this.headers = headers;
    }
}
