package o;

/** Data that arrived on a pushed stream. */
public final class AccountPickerAccountChooserOptionsBuilder {
    final byte[] bytes;

    public AccountPickerAccountChooserOptionsBuilder(byte[] bytes) {
        this.bytes = bytes;
    }
}
