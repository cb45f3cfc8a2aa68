/*
 * Wraps a byte array, copying it when constructed and handing the stored array back from getBytes.
 * The static counters are shared by all instances and rewritten on each getBytes call.
 */
package o;

public final class immediatePendingResult implements addConnectionCallbacks {
    private static int sCounter = 0;
    private static int sState = 1;
    private byte[] data;

    public final byte[] getBytes() {
        int i = sCounter + 69;
        sState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        // Returns the internal array itself, so a caller that changes it changes this object's
        // data.
        byte[] bArr = this.data;
        int j = sCounter + 57;
        sState = j % 128;
        if (j % 2 == 0) {
            int unused = 15 / 0;
        }
        return bArr;
    }

    /**
     * Copies the first i bytes; i greater than bArr.length makes arraycopy throw
     * IndexOutOfBoundsException.
     */
    private immediatePendingResult(byte[] bArr, int i) {
        this.data = new byte[i];
        System.arraycopy(bArr, 0, this.data, 0, i);
    }

    public immediatePendingResult(byte[] bArr) {
        // Copies the whole array; a null argument fails on .length with NullPointerException.
        this(bArr, bArr.length);
    }
}
