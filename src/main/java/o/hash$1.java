package o;

import java.io.IOException;
import java.util.List;

/**
 * Task that reports index through the owner's read and then drops index from Rinteger. The removal
 * happens only if that call completes.
 */
final class hash$1 extends requestId {
    final hash owner;
    final int index;
    final List list;

    hash$1(hash owner, String str, Object[] objArr, int i, List list) {
        super(str, objArr);
        this.owner = owner;
        this.index = i;
        this.list = list;
    }

    @Override
    public final void write() {
        newChooseAccountIntent listener = this.owner.Rstyle;
        try {
            this.owner.read.RemoteActionCompatParcelizer(this.index, getType.write);
            // Rinteger is only changed while holding the owner's lock. An IOException leaves the
            // entry in place.
            synchronized (this.owner) {
                this.owner.Rinteger.remove(this.index);
            }
        } catch (IOException unused) {
        }
    }
}
