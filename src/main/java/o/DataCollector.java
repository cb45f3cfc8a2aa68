/*
 * Base for collectors that deliver a result to a listener and can describe themselves, with an
 * enum of collector kinds.
 */
package o;

public abstract class DataCollector {
    public abstract void collect(ResultListener listener);

    public abstract String describe();

    public enum Kind {
        DEFAULT,
        SERVER,
        CUSTOM,
        SDK
    }
}
