package o;

import java.io.IOException;

/**
 * Task that passes the stored fields to hash.access$4400.
 */
final class hash$5 extends requestId {
    final hash owner;
    final boolean flag;
    final int first;
    final int second;
    final getSavedDefaultGoogleSignInOptions options;

    hash$5(hash owner, String str, Object[] objArr, boolean z, int i, int i2, getSavedDefaultGoogleSignInOptions options) {
        super(str, objArr);
        this.owner = owner;
        this.flag = z;
        this.first = i;
        this.second = i2;
        this.options = options;
    }

    @Override
    public final void write() {
        // An IOException from that call ends the task silently.
        try {
            hash.access$4400(this.owner, this.flag, this.first, this.second, this.options);
        } catch (IOException unused) {
        }
    }
}
