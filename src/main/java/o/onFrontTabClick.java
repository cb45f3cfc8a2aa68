package o;

/** The protocol a multiplexed connection speaks. */
public enum onFrontTabClick {
    SPDY_3,
    HTTP_2
}
