package o;

import java.io.IOException;

/**
 * Task that hands options to read.IconCompatParcelizer on the enclosing hash.
 */
final class hash$IconCompatParcelizer$4 extends requestId {
    final hash.IconCompatParcelizer outer;
    final AccountPickerAccountChooserOptions options;

    hash$IconCompatParcelizer$4(hash.IconCompatParcelizer outer, String str, Object[] objArr, AccountPickerAccountChooserOptions accountPickerAccountChooserOptions) {
        super(str, objArr);
        this.outer = outer;
        this.options = accountPickerAccountChooserOptions;
    }

    @Override
    public final void write() {
        // An IOException ends the task without any notice.
        try {
            this.outer.this$0.read.IconCompatParcelizer(this.options);
        } catch (IOException unused) {
        }
    }
}
