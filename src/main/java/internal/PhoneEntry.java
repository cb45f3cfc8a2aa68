package internal;

/**
 * One phone number of the picked contact and its type, as FinacleFetchContact reads them.
 */
public class PhoneEntry {
    public final String number;
    public final String type;

    public PhoneEntry(String number, String type) {
        this.number = number;
        this.type = type;
    }
}
