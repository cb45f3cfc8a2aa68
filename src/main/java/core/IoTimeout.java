package core;

/** How long an I/O operation may wait; NONE sets no limit. */
public class IoTimeout {
    public static final IoTimeout NONE = new IoTimeout();
}
