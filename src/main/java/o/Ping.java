package o;

/** A ping of a multiplexed connection: when it was sent, to time the answer. */
public final class Ping {
    long sentNanos = -1;

    void send() {
        sentNanos = System.nanoTime();
    }
}
