package o;

/**
 * The substitution tables of the hidden-string block decoder (o.isAdded.substitute).
 */
final class getTargetRequestCode {
    private getTargetRequestCode() {
    }

    static final class IconCompatParcelizer {
        // The strings stay hidden: the tables hold nothing.
        static final int[][] read = new int[4][];

        private IconCompatParcelizer() {
        }
    }
}
