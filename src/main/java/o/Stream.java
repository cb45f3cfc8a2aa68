package o;

/** An exchange of one request and response on a connection. */
public interface Stream {
}
