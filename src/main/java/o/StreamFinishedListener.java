package o;

/** Hears when a stream's response body has been read and closed. */
public interface StreamFinishedListener {
    void streamFinished(HttpStream stream);
}
