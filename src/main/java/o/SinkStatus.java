package o;

/** o's name for a sink's time limit, core.IoTimeout. */
public class SinkStatus extends core.IoTimeout {
}
