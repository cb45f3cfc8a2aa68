package o;

/** How long a Source's reads may wait; by default without limit. */
public class Timeout {
}
