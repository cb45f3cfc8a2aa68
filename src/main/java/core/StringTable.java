/*
 * Fills its static arrays and marker once, at class load, and offers reverse, which returns its
 * argument reversed. The static block's branches follow from fixed arithmetic: i is 39, then 73,
 * which is odd and gives two rows, then (73 & 87) + (73 | 87) = 160. That even value leaves
 * stepState 32 and selects row index 1, then 32 + 121 = 153 is odd, so marker is 22 and stepCount
 * ends at 25. reverse passes through invoke to reverseFirst, and only the first array element is
 * used.
 */
package core;

public final class StringTable {
    public static int marker = 0;
    static String[] strings;
    static int[] numbers;
    // Opaque step counters threaded through the control flow.
    private static int stepCount = 1;
    private static int stepState = 0;
    static int[][] table;

    static {
        stepCount = 1;
        String[] strArr = new String[5];
        int i3 = 0;
        strArr[0] = "";
        int i = (39 << 1) - ~-39 - 1;
        stepCount = i % 128;
        int i2 = i % 2;
        strArr[1] = "";
        strArr[2] = "";
        strArr[3] = "";
        i = 74 - 1;
        i2 = i % 128;
        stepCount = i2;
        int[][] rows;
        if (i % 2 == 0) {
            strArr[4] = "";
            strings = strArr;
            numbers = new int[]{};
            rows = new int[3][];
        } else {
            strArr[4] = "";
            strings = strArr;
            numbers = new int[]{};
            rows = new int[2][];
        }
        int low = i2 & 87;
        int high = -(-(i2 ^ 87 | low));
        // (a & b) + (a | b) equals a + b, so here i is 65 + 95 = 160.
        i = (low & high) + (low | high);
        i2 = i % 128;
        stepState = i2;
        int[] row;
        if (i % 2 != 0) {
            rows[0] = new int[]{};
            row = new int[]{};
        } else {
            rows[0] = new int[]{};
            row = new int[]{};
            i3 = 1;
        }
        i2 += 121;
        stepCount = i2 % 128;
        if (i2 % 2 == 0) {
            rows[i3] = row;
            table = rows;
            i3 = 42;
        } else {
            rows[i3] = row;
            table = rows;
            i3 = 22;
        }
        marker = i3;
    }

    // The int arguments are ignored.
    public static Object invoke(Object[] args, int i, int i2, int i3) {
        return reverseFirst(args);
    }

    private static Object reverseFirst(Object[] args) {
        // A non-String first element throws ClassCastException here.
        String str = (String) args[0];
        int i = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder();
        // Appending a null reference adds the text "null", so a null argument comes back as
        // "llun".
        stringBuilder.append(str);
        // This equals stepCount + 73. Only the static block writes stepCount, so after class load
        // it is 25, giving 98, which is even, and this branch is skipped.
        int i2 = ((stepCount | 73) << 1) - (stepCount ^ 73);
        stepState = i2 % 128;
        if (i2 % 2 != 0) {
            // StringBuilder.reverse keeps surrogate pairs in their original order, so characters
            // outside the BMP survive reversal.
            stringBuilder.reverse();
            stringBuilder.toString();
            throw null;
        }
        stringBuilder.reverse();
        String reversed = stringBuilder.toString();
        // With stepCount at 25 this is 25 + 38 - 1 = 62, which is even, so the reversed string is
        // returned.
        i2 = ((stepCount | 38) << 1) - (stepCount ^ 38) - 1;
        stepState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return reversed;
    }

    public static String reverse(String str) {
        return (String) invoke(new Object[]{str}, -100515513, 100515513, (int) System.currentTimeMillis());
    }
}
