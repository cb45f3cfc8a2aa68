package o;

/** Settings that the peer sent, to be applied and acknowledged. */
public final class AccountPickerAccountChooserOptions {
    final Settings settings;

    public AccountPickerAccountChooserOptions(Settings settings) {
        this.settings = settings;
    }
}
