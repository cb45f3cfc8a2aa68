/*
 * Holds three public int fields and two static int helpers. substitute runs a value through four
 * byte-indexed lookup tables; reverse flips an int array in place.
 */
package o;

public final class isAdded {
    public int first;
    public int second;
    public int third;

    public static int substitute(int data) {
        // Byte 3 (high) indexes table 0 down to byte 0 indexing table 3, combined as ((t0 + t1) ^
        // t2) + t3; e.g. 0x01020304 uses entries 1, 2, 3, 4.
        return (((getTargetRequestCode.IconCompatParcelizer.read[0][(data >>> 24) & 255] + getTargetRequestCode.IconCompatParcelizer.read[1][(data >>> 16) & 255]) ^ getTargetRequestCode.IconCompatParcelizer.read[2][(data >>> 8) & 255]) + getTargetRequestCode.IconCompatParcelizer.read[3][data & 255]);
    }

    public static void reverse(int[] ints) {
        // Swaps ends toward the middle; [1,2,3] becomes [3,2,1] with the middle kept, and an empty
        // array is left as is.
        for (int i = 0; i < ints.length / 2; i++) {
            int tmp = ints[i];
            ints[i] = ints[(ints.length - i) - 1];
            ints[(ints.length - i) - 1] = tmp;
        }
    }
}
