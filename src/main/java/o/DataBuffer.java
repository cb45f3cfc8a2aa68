package o;

/** o's name for the bytes waiting for a sink, core.DataBuffer. */
public class DataBuffer extends core.DataBuffer {
}
