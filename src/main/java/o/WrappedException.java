package o;

public class WrappedException extends Exception {
    private Throwable cause;
    private static int sequenceA;
    private static int sequenceB;
    static {
        sequenceA = 1;
        sequenceB = 0;
    }

    @Override
    public Throwable getCause() {
        int i = 2 % 2;
        int i1 = sequenceB + 111;
        int i2 = sequenceA = i1 % 128;
        int i3 = i1 % 2;
        Throwable th = this.cause;
        int i4 = i2 + 105;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        return th;
    }

    public WrappedException() {
    }

    public WrappedException(String str) {
        super(str);
    }
}
