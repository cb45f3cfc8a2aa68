package o;

/**
 * One row for ContactNumberAdapter: a number and a type, shown as given.
 */
public final class ContactNumber {
    String number;
    String type;

    public ContactNumber(String number, String type) {
        this.number = number;
        this.type = type;
    }
}
