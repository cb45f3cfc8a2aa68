/*
 * Parses a sequence value into the fields of a client record and exposes them through getters. The
 * constructor reads a fixed prefix: an optional leading tagged key id, a timestamp, settings, a
 * name, a nested pair of two time values, a second name and an ApiPair. It then scans the trailing
 * tagged elements numbered 1 to 3. ComponentActivity3 returns the parsed sequence unchanged.
 * getOptions and getCallbacks go through dispatch, whose integer arguments select which of two
 * field readers runs.
 */
package o;

import java.math.BigInteger;

public final class ClientInfo extends GooglePlayServicesRepairableException {
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Holds IntegerValue 0 when the leading tagged element is absent.
     */
    IntegerValue keyId;
    NameValue options2;
    IntegerValue timestamp;
    GoogleApiSettingsBuilder settings;
    NameValue options;
    TimeValue callbacks;
    TimeValue secondCallbacks;
    /**
     * scopes, clientScopes and blocking stay null unless the trailing tags 1, 2 and 3,
     * respectively, are present.
     */
    BitStringValue scopes;
    BitStringValue clientScopes;
    ApiPair apiPair;
    ExtensionsValue blocking;
    /**
     * Holds the input sequence exactly as parsed. ComponentActivity3 returns it, so assigning the
     * package-private fields above does not change what that method returns.
     */
    SequenceValue sequence;

    /**
     * Picks one of the field readers below; the arguments decide which.
     */
    public static Object dispatch(Object[] objArr, int n, int n2, int n3) {
        int notN2 = ~n2;
        int mixed = ~(notN2 | n3);
        // dispatchRead returns the options field and dispatchWrite returns the callbacks field.
        // The combined bitwise and multiplied expression over the three ints selects dispatchRead
        // only when it evaluates to exactly 1.
        return n * -244 + n2 * 246 + (~(~n3 | notN2) | ~(notN2 | n)) * -245 + mixed * -245 + (n | mixed) * 245 != 1
                ? dispatchWrite(objArr) : dispatchRead(objArr);
    }

    private static Object dispatchRead(Object[] objArr) {
        ClientInfo clientInfo = (ClientInfo) objArr[0];
        int i = counterB + 77;
        int i2 = counterA = i % 128;
        int i3 = i % 2;
        NameValue value = clientInfo.options;
        int i4 = i2 + 53;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 33 / 0;
        }
        return value;
    }

    private static Object dispatchWrite(Object[] objArr) {
        ClientInfo clientInfo = (ClientInfo) objArr[0];
        int i = counterA + 61;
        counterB = i % 128;
        int i2 = i % 2;
        TimeValue value = clientInfo.callbacks;
        if (i2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final GooglePlayServicesUtilLight ComponentActivity3() {
        int i = counterA + 23;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.sequence;
    }

    public final int getKeyHash() {
        int i;
        int i3 = counterA + 109;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = new Object[1];
            i = ((BigInteger) IntegerValue.dispatch(objArr, -500169927, 500169927, System.identityHashCode(objArr[0] = this.keyId))).intValue() / 0;
        } else {
            Object[] objArr2 = new Object[1];
            // keyId is stored into the array inside the identityHashCode call, so dispatch
            // receives it as objArr[0]. intValue keeps only the low 32 bits before one is added;
            // for example, 4294967301 becomes 5 and then 6.
            i = ((BigInteger) IntegerValue.dispatch(objArr2, -500169927, 500169927, System.identityHashCode(objArr2[0] = this.keyId))).intValue() + 1;
        }
        int i5 = counterB + 73;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return i;
    }

    public final BitStringValue getClientScopes() {
        int i = counterB;
        int i2 = i + 63;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            BitStringValue value = this.clientScopes;
            int i6 = 37 / 0;
            return value;
        }
        BitStringValue value2 = this.clientScopes;
        int i7 = i + 89;
        counterA = i7 % 128;
        int i9 = i7 % 2;
        return value2;
    }

    public final ApiPair getApiPair() {
        int i3 = counterA + 115;
        int i4 = i3 % 128;
        counterB = i4;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ApiPair apiPair = this.apiPair;
        int i5 = i4 + 89;
        counterA = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return apiPair;
    }

    public final NameValue getOptions2() {
        int i3 = counterA + 35;
        int i4 = counterB = i3 % 128;
        int i5 = i3 % 2;
        NameValue value = this.options2;
        int i6 = i4 + 63;
        counterA = i6 % 128;
        int i7 = i6 % 2;
        return value;
    }

    public final TimeValue getCallbacks() {
        // The TimeValue cast requires dispatch to take the branch that reads callbacks. The other
        // branch returns a NameValue, which would make this cast throw ClassCastException.
        return (TimeValue) dispatch(new Object[]{this}, 1037100616, -1037100616, System.identityHashCode(this));
    }

    public final GoogleApiSettingsBuilder getSettings() {
        int i = counterB + 19;
        int i2 = counterA = i % 128;
        int i3 = i % 2;
        GoogleApiSettingsBuilder googleApiSettingsBuilder = this.settings;
        int i4 = i2 + 35;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return googleApiSettingsBuilder;
    }

    public final IntegerValue getTimestamp() {
        int i = counterB;
        int i2 = i + 125;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        IntegerValue value = this.timestamp;
        int i4 = i + 123;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return value;
    }

    public final BitStringValue getScopes() {
        int i = counterB;
        int i2 = i + 57;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        BitStringValue value = this.scopes;
        int i4 = i + 41;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return value;
    }

    public final NameValue getOptions() {
        // The NameValue cast requires dispatch to take the branch that reads options. The other
        // branch returns a TimeValue, which would make this cast throw.
        return (NameValue) dispatch(new Object[]{this}, -1378759603, 1378759604, System.identityHashCode(this));
    }

    public final ExtensionsValue getBlocking() {
        int i = counterA;
        int i2 = i + 119;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        ExtensionsValue value = this.blocking;
        int i4 = i + 121;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    public final TimeValue getSecondCallbacks() {
        int i = counterB + 41;
        counterA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.secondCallbacks;
    }

    public static ClientInfo of(Object obj) {
        int i = counterB + 69;
        int i2 = i % 128;
        counterA = i2;
        int i3 = i % 2;
        // An existing ClientInfo is returned as-is and null yields null. Any other object is
        // converted to a SequenceValue and parsed.
        if (!(!(obj instanceof ClientInfo))) {
            int i4 = i2 + 23;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            return (ClientInfo) obj;
        } else if (obj != null) {
            return new ClientInfo(SequenceValue.from(obj));
        } else {
            int i6 = i2 + 37;
            counterB = i6 % 128;
            int i7 = i6 % 2;
            return null;
        }
    }

    private ClientInfo(SequenceValue sequence) {
        this.sequence = sequence;
        int i;
        // The leading tagged element is optional; without it every following index shifts down by one.
        if (sequence.get(0) instanceof TaggedValue) {
            this.keyId = IntegerValue.fromTagged((TaggedValue) sequence.get(0));
            // i is an index offset: it is 0 when the tag is present and -1 when it is absent. As a
            // result the timestamp lands at index 1 or 0, and the ApiPair at index 6 or 5.
            i = 0;
        } else {
            this.keyId = new IntegerValue(0L);
            i = -1;
        }
        this.timestamp = IntegerValue.from(sequence.get(i + 1));
        this.settings = GoogleApiSettingsBuilder.from(sequence.get(i + 2));
        this.options = NameValue.from(sequence.get(i + 3));
        // This element must be a SequenceValue holding at least two entries: the first time value
        // and then the second.
        SequenceValue pair = (SequenceValue) sequence.get(i + 4);
        this.callbacks = TimeValue.from(pair.get(0));
        this.secondCallbacks = TimeValue.from(pair.get(1));
        this.options2 = NameValue.from(sequence.get(i + 5));
        // From this point on, i is the index of the ApiPair.
        i += 6;
        this.apiPair = ApiPair.of(sequence.get(i));
        // Remaining elements are tagged: 1 and 2 hold bit values, 3 holds the nested extensions sequence.
        for (int remaining = sequence.size() - i - 1; remaining > 0; remaining--) {
            int i2 = counterA + 35;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            // Every trailing element must be a TaggedValue, or this cast throws. Tags other than
            // 1, 2 and 3 are skipped. For a repeated tag the earlier element wins, because it is
            // assigned last.
            TaggedValue tagged = (TaggedValue) sequence.get(i + remaining);
            int tag = tagged.tagNo();
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        continue;
                    }
                    this.blocking = ExtensionsValue.from(SequenceValue.fromTagged(tagged, true));
                    int i5 = counterA + 61;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                } else {
                    this.clientScopes = BitStringValue.fromTagged(tagged);
                }
            } else {
                this.scopes = BitStringValue.fromTagged(tagged);
            }
        }
        int i7 = counterB + 105;
        counterA = i7 % 128;
        if (i7 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
