package o;

/**
 * One row for initLifecycle: a number and a type, shown as given.
 */
public final class instantiate {
    String number;
    String type;

    public instantiate(String number, String type) {
        this.number = number;
        this.type = type;
    }
}
