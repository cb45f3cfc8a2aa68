package o;

import java.io.IOException;

/**
 * Task that writes builder with mode through Rstyle, then reports index through read.
 */
final class hash$10 extends requestId {
    final hash owner;
    final int index;
    final AccountPickerAccountChooserOptionsBuilder builder;
    final int mode;
    final boolean enabled;

    hash$10(hash owner, String str, Object[] objArr, int i, AccountPickerAccountChooserOptionsBuilder accountPickerAccountChooserOptionsBuilder, int i2, boolean z) {
        super(str, objArr);
        this.owner = owner;
        this.index = i;
        this.builder = accountPickerAccountChooserOptionsBuilder;
        this.mode = i2;
        this.enabled = z;
    }

    @Override
    public final void write() {
        try {
            // The steps run in order. An IOException from either one skips the rest, so index
            // stays in Rinteger.
            this.owner.Rstyle.write(this.builder, this.mode);
            this.owner.read.RemoteActionCompatParcelizer(this.index, getType.write);
            synchronized (this.owner) {
                this.owner.Rinteger.remove(this.index);
            }
        } catch (IOException unused) {
        }
    }
}
