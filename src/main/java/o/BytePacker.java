package o;

/** Package o's name for app.BigEndian. */
public class BytePacker extends app.BigEndian {
}
