/*
 * Pairs an extension value with a criticality flag, and publishes a set of object identifiers as
 * constants for callers. Values are read through getValue and the flag through isCritical, and
 * equals and hashCode both use those accessors. Equality needs both the value and the flag to
 * match. hashCode complements the value's hash for non-critical extensions, so two extensions that
 * differ only in criticality are unequal and hash to different values.
 */
package o;

public final class CertExtension {
    private static int tick = 1;
    /**
     * Identifiers under the 2.5.29 arc come first, followed further down by several under
     * 1.3.6.1.5.5.7.1; each is one instance, built when the class loads.
     */
    public static final ObjectIdentifier OID_2_5_29_9 = new ObjectIdentifier("2.5.29.9");
    public static final ObjectIdentifier OID_2_5_29_14 = new ObjectIdentifier("2.5.29.14");
    public static final ObjectIdentifier OID_2_5_29_15 = new ObjectIdentifier("2.5.29.15");
    public static final ObjectIdentifier OID_2_5_29_16 = new ObjectIdentifier("2.5.29.16");
    public static final ObjectIdentifier OID_2_5_29_17 = new ObjectIdentifier("2.5.29.17");
    public static final ObjectIdentifier OID_2_5_29_18 = new ObjectIdentifier("2.5.29.18");
    public static final ObjectIdentifier OID_2_5_29_19 = new ObjectIdentifier("2.5.29.19");
    public static final ObjectIdentifier OID_2_5_29_20 = new ObjectIdentifier("2.5.29.20");
    public static final ObjectIdentifier OID_2_5_29_21 = new ObjectIdentifier("2.5.29.21");
    public static final ObjectIdentifier OID_2_5_29_23 = new ObjectIdentifier("2.5.29.23");
    public static final ObjectIdentifier OID_2_5_29_24 = new ObjectIdentifier("2.5.29.24");
    public static final ObjectIdentifier OID_2_5_29_27 = new ObjectIdentifier("2.5.29.27");
    public static final ObjectIdentifier OID_2_5_29_28 = new ObjectIdentifier("2.5.29.28");
    public static final ObjectIdentifier OID_2_5_29_29 = new ObjectIdentifier("2.5.29.29");
    public static final ObjectIdentifier OID_2_5_29_30 = new ObjectIdentifier("2.5.29.30");
    public static final ObjectIdentifier OID_2_5_29_31 = new ObjectIdentifier("2.5.29.31");
    public static final ObjectIdentifier OID_2_5_29_32 = new ObjectIdentifier("2.5.29.32");
    public static final ObjectIdentifier OID_2_5_29_33 = new ObjectIdentifier("2.5.29.33");
    public static final ObjectIdentifier OID_2_5_29_35 = new ObjectIdentifier("2.5.29.35");
    public static final ObjectIdentifier OID_2_5_29_36 = new ObjectIdentifier("2.5.29.36");
    public static final ObjectIdentifier OID_2_5_29_37 = new ObjectIdentifier("2.5.29.37");
    public static final ObjectIdentifier certExtensionOid46 = new ObjectIdentifier("2.5.29.46");
    public static final ObjectIdentifier OID_2_5_29_54 = new ObjectIdentifier("2.5.29.54");
    public static final ObjectIdentifier OID_1_3_6_1_5_5_7_1_1 = new ObjectIdentifier("1.3.6.1.5.5.7.1.1");
    public static final ObjectIdentifier OID_1_3_6_1_5_5_7_1_11 = new ObjectIdentifier("1.3.6.1.5.5.7.1.11");
    public static final ObjectIdentifier OID_1_3_6_1_5_5_7_1_12 = new ObjectIdentifier("1.3.6.1.5.5.7.1.12");
    public static final ObjectIdentifier OID_1_3_6_1_5_5_7_1_2 = new ObjectIdentifier("1.3.6.1.5.5.7.1.2");
    public static final ObjectIdentifier OID_1_3_6_1_5_5_7_1_3 = new ObjectIdentifier("1.3.6.1.5.5.7.1.3");
    public static final ObjectIdentifier OID_1_3_6_1_5_5_7_1_4 = new ObjectIdentifier("1.3.6.1.5.5.7.1.4");
    public static final ObjectIdentifier OID_2_5_29_56 = new ObjectIdentifier("2.5.29.56");
    public static final ObjectIdentifier OID_2_5_29_55 = new ObjectIdentifier("2.5.29.55");
    private static int savedTick = 0;
    /**
     * Defaults to false; only the two-argument constructor sets it from a flag.
     */
    boolean critical = false;
    /**
     * hashCode calls hashCode on this value and equals calls equals on the other extension's
     * value, so a null here makes those calls throw NullPointerException.
     */
    ExtensionValue value;

    static {
        int i = tick + 103;
        savedTick = i % 128;
        int i2 = i % 2;
    }

    public final boolean isCritical() {
        int i = 2 % 2;
        int i2 = savedTick + 73;
        tick = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.critical;
    }

    /**
     * Example: a critical extension whose value hashes to 5 returns 5, and a non-critical one
     * returns ~5, which is -6. An int never equals its own complement, so flipping only the flag
     * always changes the hash.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = savedTick + 25;
        tick = i2 % 128;
        int i3 = i2 % 2;
        if (isCritical()) {
            int i4 = savedTick + 109;
            tick = i4 % 128;
            int i5 = i4 % 2;
            int hashCode = getValue().hashCode();
            if (i5 == 0) {
                int i6 = 25 / 0;
            }
            return hashCode;
        }
        // non-critical extensions hash to the complement of the value's hash
        return ~getValue().hashCode();
    }

    /**
     * Returns the stored reference; the counter updates around it have no effect on what is
     * returned.
     */
    public final ExtensionValue getValue() {
        int i = 2 % 2;
        int i2 = tick + 5;
        int i3 = savedTick = i2 % 128;
        int i4 = i2 % 2;
        ExtensionValue value = this.value;
        int i5 = i3 + 69;
        tick = i5 % 128;
        int i6 = i5 % 2;
        return value;
    }

    /**
     * Objects of other types give false. Otherwise the other extension's value is compared first,
     * and the flags are checked only when the values are equal. Both arms of the later conditional
     * test the same flag comparison, so the result depends only on the value and the flag.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        boolean isExtension = obj instanceof CertExtension;
        boolean result = false;
        if (isExtension) {
            CertExtension other = (CertExtension) obj;
            if (other.getValue().equals(getValue())) {
                int i2 = tick + 63;
                savedTick = i2 % 128;
                int i3 = i2 % 2;
                boolean otherCritical = other.isCritical();
                boolean ownCritical = isCritical();
                if (i3 != 0 ? otherCritical == ownCritical : otherCritical == ownCritical) {
                    result = true;
                }
            }
            return result;
        }
        int i2 = savedTick + 101;
        tick = i2 % 128;
        int i3 = i2 % 2;
        return false;
    }

    /**
     * Creates a non-critical extension and stores the given reference as is.
     */
    public CertExtension(ExtensionValue value) {
        this.critical = false;
        this.value = value;
    }

    /**
     * The flag is read once, here, and kept as a boolean, so later changes to criticalFlag are not
     * seen; a null criticalFlag throws NullPointerException.
     */
    public CertExtension(BooleanFlag criticalFlag, ExtensionValue value) {
        this.critical = criticalFlag.read();
        this.value = value;
    }
}
