/*
 * Splits a string at '.' and returns one piece per nextToken call. index marks where the next
 * piece starts; it becomes -1 after the text following the last dot has been returned. hasMore
 * reports whether index is not -1. Adjacent dots give empty pieces, e.g. "a..b" gives "a", "",
 * "b".
 */
package o;

public final class DotTokenizer {
    // counters driving the branch predicates
    private static int flowCounter = 1;
    private static int flowIndex = 0;
    private String text;
    private int index;

    public DotTokenizer(String str) {
        this.text = str;
        this.index = 0;
    }

    public final String nextToken() {
        int i = 2 % 2;
        int start = this.index;
        if (start == -1) {
            int next = flowIndex + 95;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                int trap = 88 / 0;
            }
            return null;
        }
        // 46 is the character code of '.'.
        int indexOf = this.text.indexOf(46, start);
        if (indexOf == -1) {
            flowIndex = (flowCounter + 95) % 128;
            String substring = this.text.substring(this.index);
            this.index = -1;
            int after = flowCounter + 79;
            flowIndex = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return substring;
        }
        // Returns the text from the current position up to the dot and moves just past the dot.
        // For example, "ab.c" at index 0 returns "ab" and leaves index at 3.
        String substring2 = this.text.substring(this.index, indexOf);
        this.index = indexOf + 1;
        return substring2;
    }

    public final boolean hasMore() {
        int i = 2 % 2;
        int base = flowIndex;
        int next = base + 19;
        flowCounter = next % 128;
        int parity = next % 2;
        if (this.index != -1) {
            flowCounter = (base + 87) % 128;
            return true;
        }
        flowCounter = (base + 49) % 128;
        return false;
    }
}
