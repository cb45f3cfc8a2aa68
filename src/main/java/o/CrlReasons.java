/*
 * Collects reason strings as static constants. Fourteen are read from IdentifierTable entries when
 * the class loads, and reasonNames lists eleven names by position. Loading the class also creates
 * one ApiExceptionMapper and runs a counter step in the static block.
 */
package o;

final class CrlReasons {
    private static int counter = 1;
    private static final ApiExceptionMapper mapper = new ApiExceptionMapper();
    public static final String reasonRattr = IdentifierTable.Rattr.read();
    public static final String reasonSafeSizeOf = IdentifierTable.safeSizeOf.read();
    public static final String reasonRinteger = IdentifierTable.Rinteger.read();
    public static final String reasonRstring = IdentifierTable.Rstring.read();
    public static final String reasonRcolor = IdentifierTable.Rcolor.read();
    public static final String reasonComponentActivity3 = IdentifierTable.ComponentActivity3.read();
    public static final String reasonEvictAll = IdentifierTable.evictAll.read();
    public static final String reasonRead = IdentifierTable.read.read();
    public static final String reasonR = IdentifierTable.R.read();
    public static final String reasonGet = IdentifierTable.get.read();
    public static final String reasonEntryRemoved = IdentifierTable.entryRemoved.read();
    public static final String reasonWrite = IdentifierTable.write.read();
    public static final String reasonKeep = IdentifierTable.Keep.read();
    public static final String reasonImmLeaksCleaner = IdentifierTable.ImmLeaksCleaner.read();
    /**
     * Index 0 is unspecified and index 10 is aACompromise, so a lookup by code has to stay within
     * 0 to 10.
     */
    protected static final String[] reasonNames = {"unspecified", "keyCompromise", "cACompromise", "affiliationChanged", "superseded", "cessationOfOperation", "certificateHold", "unknown", "removeFromCRL", "privilegeWithdrawn", "aACompromise"};
    private static int counterSaved = 0;

    static {
        int i = counter + 67;
        counterSaved = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
