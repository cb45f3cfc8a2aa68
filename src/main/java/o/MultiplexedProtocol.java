package o;

/** The protocol a multiplexed connection speaks. */
public enum MultiplexedProtocol {
    SPDY_3,
    HTTP_2
}
