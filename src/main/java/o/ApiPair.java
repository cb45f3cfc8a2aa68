/*
 * Wraps a sequence that has exactly two elements. The first element is converted to a
 * GoogleApiSettingsBuilder and the second is produced by BitStringValue.dispatch. The factory `of`
 * passes an existing ApiPair through unchanged and parses anything else. ComponentActivity3 writes
 * the two values back out in the same order.
 */
package o;

import java.util.Enumeration;

public final class ApiPair extends GooglePlayServicesRepairableException {
    private static int readCounter = 0;
    private static int writeCounter = 1;
    private GoogleApiSettingsBuilder first;
    private BitStringValue second;

    /**
     * Returns the argument itself when it is already an ApiPair and null for null. Any other
     * object is converted with SequenceValue.from and parsed by the constructor.
     */
    public static ApiPair of(Object obj) {
        int i2 = readCounter + 69;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        if (obj instanceof ApiPair) {
            return (ApiPair) obj;
        }
        if (obj != null) {
            ApiPair apiPair = new ApiPair(SequenceValue.from(obj));
            int i5 = readCounter + 111;
            writeCounter = i5 % 128;
            int i6 = i5 % 2;
            return apiPair;
        }
        return null;
    }

    private ApiPair(SequenceValue sequence) {
        // Exactly two elements are required. For example, a three-element sequence fails with "Bad
        // sequence size: 3".
        if (sequence.size() != 2) {
            StringBuilder sb = new StringBuilder();
            sb.append("Bad sequence size: ");
            sb.append(sequence.size());
            throw new IllegalArgumentException(sb.toString());
        }
        Object[] args = new Object[1];
        // The order of the enumeration fixes the meaning of each element: the first element
        // becomes `first` and the second becomes `second`.
        Enumeration read = sequence.elements();
        this.first = GoogleApiSettingsBuilder.from(read.nextElement());
        args[0] = read.nextElement();
        // The dispatch result is cast, so a result that is not a BitStringValue throws
        // ClassCastException.
        this.second = (BitStringValue) BitStringValue.dispatch(args, -2140388848, 2140388848,
                (int) System.currentTimeMillis());
        int i2 = writeCounter + 37;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final GooglePlayServicesUtilLight ComponentActivity3() {
        // The elements are added in the order the constructor reads them, so the encoded vector
        // lists first and then second.
        ValueVector vector = new ValueVector();
        vector.add(this.first);
        vector.add(this.second);
        KeepForSdk encoded = new KeepForSdk(vector);
        int i2 = writeCounter + 83;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        return encoded;
    }

    public final GoogleApiSettingsBuilder first() {
        int i3 = readCounter + 41;
        writeCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.first;
    }
}
