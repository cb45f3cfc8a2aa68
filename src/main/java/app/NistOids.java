/*
 * Holds a tree of object-identifier constants rooted at the dotted value 2.16.840.1.101.3.4. Apart
 * from that root, each constant is made by passing an earlier constant and one arc string to
 * ObjectId.dispatch. The last argument of each call is the identity hash of that same parent, and
 * the two int arguments are identical in every call. The fields of an interface are initialised in
 * textual order, so every parent must be declared above its children. A parent that is not yet
 * initialised would reach dispatch as null.
 */
package app;

/**
 * Holds only constants. Code can read them through the interface name or by implementing the
 * interface, and no instance state exists.
 */
public interface NistOids {
    /**
     * The only constant built directly from a dotted string. Every other field here derives from
     * it, directly or through an intermediate node.
     */
    public static final ObjectId nistAlgorithms = new ObjectId("2.16.840.1.101.3.4");
    /**
     * Arc "2" below the root. It is the parent of the sixteen nistHashAlgorithm constants that
     * follow.
     */
    public static final ObjectId nistHashAlgorithms = (ObjectId) ObjectId.dispatch(new Object[]{nistAlgorithms, "2"}, -1047918788, 1047918788, System.identityHashCode(nistAlgorithms));
    /**
     * The trailing number in each nistHashAlgorithm name matches the arc string passed with it.
     * Here that is "1", and the run continues without gaps up to "16".
     */
    public static final ObjectId nistHashAlgorithm1 = (ObjectId) ObjectId.dispatch(new Object[]{nistHashAlgorithms, "1"}, -1047918788, 1047918788, System.identityHashCode(nistHashAlgorithms));
    public static final ObjectId nistHashAlgorithm2 = (ObjectId) ObjectId.dispatch(new Object[]{nistHashAlgorithms, "2"}, -1047918788, 1047918788, System.identityHashCode(nistHashAlgorithms));
    public static final ObjectId nistHashAlgorithm3 = (ObjectId) ObjectId.dispatch(new Object[]{nistHashAlgorithms, "3"}, -1047918788, 1047918788, System.identityHashCode(nistHashAlgorithms));
    public static final ObjectId nistHashAlgorithm4 = (ObjectId) ObjectId.dispatch(new Object[]{nistHashAlgorithms, "4"}, -1047918788, 1047918788, System.identityHashCode(nistHashAlgorithms));
    public static final ObjectId nistHashAlgorithm5 = (ObjectId) ObjectId.dispatch(new Object[]{nistHashAlgorithms, "5"}, -1047918788, 1047918788, System.identityHashCode(nistHashAlgorithms));
    public static final ObjectId nistHashAlgorithm6 = (ObjectId) ObjectId.dispatch(new Object[]{nistHashAlgorithms, "6"}, -1047918788, 1047918788, System.identityHashCode(nistHashAlgorithms));
    public static final ObjectId nistHashAlgorithm7 = (ObjectId) ObjectId.dispatch(new Object[]{nistHashAlgorithms, "7"}, -1047918788, 1047918788, System.identityHashCode(nistHashAlgorithms));
    public static final ObjectId nistHashAlgorithm8 = (ObjectId) ObjectId.dispatch(new Object[]{nistHashAlgorithms, "8"}, -1047918788, 1047918788, System.identityHashCode(nistHashAlgorithms));
    public static final ObjectId nistHashAlgorithm9 = (ObjectId) ObjectId.dispatch(new Object[]{nistHashAlgorithms, "9"}, -1047918788, 1047918788, System.identityHashCode(nistHashAlgorithms));
    /**
     * From here the arc strings have two digits. They are passed as the decimal text "10" and so
     * on, never as a number.
     */
    public static final ObjectId nistHashAlgorithm10 = (ObjectId) ObjectId.dispatch(new Object[]{nistHashAlgorithms, "10"}, -1047918788, 1047918788, System.identityHashCode(nistHashAlgorithms));
    public static final ObjectId nistHashAlgorithm11 = (ObjectId) ObjectId.dispatch(new Object[]{nistHashAlgorithms, "11"}, -1047918788, 1047918788, System.identityHashCode(nistHashAlgorithms));
    public static final ObjectId nistHashAlgorithm12 = (ObjectId) ObjectId.dispatch(new Object[]{nistHashAlgorithms, "12"}, -1047918788, 1047918788, System.identityHashCode(nistHashAlgorithms));
    public static final ObjectId nistHashAlgorithm13 = (ObjectId) ObjectId.dispatch(new Object[]{nistHashAlgorithms, "13"}, -1047918788, 1047918788, System.identityHashCode(nistHashAlgorithms));
    public static final ObjectId nistHashAlgorithm14 = (ObjectId) ObjectId.dispatch(new Object[]{nistHashAlgorithms, "14"}, -1047918788, 1047918788, System.identityHashCode(nistHashAlgorithms));
    public static final ObjectId nistHashAlgorithm15 = (ObjectId) ObjectId.dispatch(new Object[]{nistHashAlgorithms, "15"}, -1047918788, 1047918788, System.identityHashCode(nistHashAlgorithms));
    public static final ObjectId nistHashAlgorithm16 = (ObjectId) ObjectId.dispatch(new Object[]{nistHashAlgorithms, "16"}, -1047918788, 1047918788, System.identityHashCode(nistHashAlgorithms));
    /**
     * Arc "1" below the root. It is the parent of all the oidLevel1 constants, even though that
     * prefix does not mention it.
     */
    public static final ObjectId aesAlgorithms = (ObjectId) ObjectId.dispatch(new Object[]{nistAlgorithms, "1"}, -1047918788, 1047918788, System.identityHashCode(nistAlgorithms));
    /**
     * The oidLevel1 names use ordinals, but the arcs are not consecutive. They run 1 to 8 here,
     * then 21 to 28, then 41 to 48, with no constants for 9 to 20 or 29 to 40.
     */
    public static final ObjectId oidLevel1First = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "1"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Second = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "2"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Third = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "3"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Fourth = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "4"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Fifth = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "5"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Sixth = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "6"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Seventh = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "7"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Eighth = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "8"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    /**
     * The "Twentyfirst" to "Twentyeighth" group maps to arc strings "21" to "28" under
     * aesAlgorithms. For example, oidLevel1Twentythird is built from aesAlgorithms and "23".
     */
    public static final ObjectId oidLevel1Twentyfirst = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "21"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Twentysecond = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "22"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Twentythird = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "23"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Twentyfourth = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "24"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Twentyfifth = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "25"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Twentysixth = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "26"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Twentyseventh = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "27"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Twentyeighth = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "28"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    /**
     * The "Fortyfirst" to "Fortyeighth" group maps to arc strings "41" to "48", the third block of
     * eight under aesAlgorithms.
     */
    public static final ObjectId oidLevel1Fortyfirst = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "41"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Fortysecond = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "42"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Fortythird = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "43"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Fortyfourth = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "44"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Fortyfifth = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "45"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Fortysixth = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "46"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Fortyseventh = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "47"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    public static final ObjectId oidLevel1Fortyeighth = (ObjectId) ObjectId.dispatch(new Object[]{aesAlgorithms, "48"}, -1047918788, 1047918788, System.identityHashCode(aesAlgorithms));
    /**
     * Arc "3" below the root. Its sixteen children are built through the alias nistArc3Base
     * declared just below it.
     */
    public static final ObjectId nistArc3 = (ObjectId) ObjectId.dispatch(new Object[]{nistAlgorithms, "3"}, -1047918788, 1047918788, System.identityHashCode(nistAlgorithms));
    // Same arc as nistArc3; its children are derived from this alias.
    public static final ObjectId nistArc3Base = nistArc3;
    /**
     * Because nistArc3Base refers to the same object as nistArc3, the identity hash passed here
     * equals that of nistArc3. Children built from either name therefore receive identical
     * arguments.
     */
    public static final ObjectId nistArc3Child1 = (ObjectId) ObjectId.dispatch(new Object[]{nistArc3Base, "1"}, -1047918788, 1047918788, System.identityHashCode(nistArc3Base));
    public static final ObjectId nistArc3Child2 = (ObjectId) ObjectId.dispatch(new Object[]{nistArc3Base, "2"}, -1047918788, 1047918788, System.identityHashCode(nistArc3Base));
    public static final ObjectId nistArc3Child3 = (ObjectId) ObjectId.dispatch(new Object[]{nistArc3Base, "3"}, -1047918788, 1047918788, System.identityHashCode(nistArc3Base));
    public static final ObjectId nistArc3Child4 = (ObjectId) ObjectId.dispatch(new Object[]{nistArc3Base, "4"}, -1047918788, 1047918788, System.identityHashCode(nistArc3Base));
    public static final ObjectId nistArc3Child5 = (ObjectId) ObjectId.dispatch(new Object[]{nistArc3Base, "5"}, -1047918788, 1047918788, System.identityHashCode(nistArc3Base));
    public static final ObjectId nistArc3Child6 = (ObjectId) ObjectId.dispatch(new Object[]{nistArc3Base, "6"}, -1047918788, 1047918788, System.identityHashCode(nistArc3Base));
    public static final ObjectId nistArc3Child7 = (ObjectId) ObjectId.dispatch(new Object[]{nistArc3Base, "7"}, -1047918788, 1047918788, System.identityHashCode(nistArc3Base));
    public static final ObjectId nistArc3Child8 = (ObjectId) ObjectId.dispatch(new Object[]{nistArc3Base, "8"}, -1047918788, 1047918788, System.identityHashCode(nistArc3Base));
    public static final ObjectId nistArc3Child9 = (ObjectId) ObjectId.dispatch(new Object[]{nistArc3Base, "9"}, -1047918788, 1047918788, System.identityHashCode(nistArc3Base));
    public static final ObjectId nistArc3Child10 = (ObjectId) ObjectId.dispatch(new Object[]{nistArc3Base, "10"}, -1047918788, 1047918788, System.identityHashCode(nistArc3Base));
    public static final ObjectId nistArc3Child11 = (ObjectId) ObjectId.dispatch(new Object[]{nistArc3Base, "11"}, -1047918788, 1047918788, System.identityHashCode(nistArc3Base));
    public static final ObjectId nistArc3Child12 = (ObjectId) ObjectId.dispatch(new Object[]{nistArc3Base, "12"}, -1047918788, 1047918788, System.identityHashCode(nistArc3Base));
    public static final ObjectId nistArc3Child13 = (ObjectId) ObjectId.dispatch(new Object[]{nistArc3Base, "13"}, -1047918788, 1047918788, System.identityHashCode(nistArc3Base));
    public static final ObjectId nistArc3Child14 = (ObjectId) ObjectId.dispatch(new Object[]{nistArc3Base, "14"}, -1047918788, 1047918788, System.identityHashCode(nistArc3Base));
    public static final ObjectId nistArc3Child15 = (ObjectId) ObjectId.dispatch(new Object[]{nistArc3Base, "15"}, -1047918788, 1047918788, System.identityHashCode(nistArc3Base));
    /**
     * Arc "16" closes this block, matching the sixteen arcs of the hash-algorithm node above. It
     * must stay below nistArc3Base, which it reads.
     */
    public static final ObjectId nistArc3Child16 = (ObjectId) ObjectId.dispatch(new Object[]{nistArc3Base, "16"}, -1047918788, 1047918788, System.identityHashCode(nistArc3Base));
}
