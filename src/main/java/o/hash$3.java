package o;

import java.io.IOException;
import java.util.List;

/**
 * Task that reports index through the owner's read and then drops it from Rinteger.
 */
final class hash$3 extends requestId {
    final hash owner;
    final int index;
    final List list;
    final boolean flag;

    hash$3(hash owner, String str, Object[] objArr, int i, List list, boolean z) {
        super(str, objArr);
        this.owner = owner;
        this.index = i;
        this.list = list;
        this.flag = z;
    }

    @Override
    public final void write() {
        newChooseAccountIntent listener = this.owner.Rstyle;
        try {
            this.owner.read.RemoteActionCompatParcelizer(this.index, getType.write);
            // The removal is made under the owner's lock. An IOException skips it and is ignored.
            synchronized (this.owner) {
                this.owner.Rinteger.remove(this.index);
            }
        } catch (IOException unused) {
        }
    }
}
