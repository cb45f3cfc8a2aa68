/*
 * Holds object identifiers as shared constants: ACCESS_DESCRIPTION and entries one to seven are
 * parsed from dotted strings, while the eighth and ninth come from ObjectIdentifier.write, given
 * ACCESS_DESCRIPTION and a digit string.
 */
package o;

public interface AccessMethods {
    ObjectIdentifier ACCESS_DESCRIPTION = new ObjectIdentifier("1.3.6.1.5.5.7.48.1");
    ObjectIdentifier ACCESS_METHOD_1 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.1");
    ObjectIdentifier ACCESS_METHOD_2 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.2");
    ObjectIdentifier ACCESS_METHOD_3 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.3");
    ObjectIdentifier ACCESS_METHOD_4 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.4");
    ObjectIdentifier ACCESS_METHOD_5 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.5");
    ObjectIdentifier ACCESS_METHOD_6 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.6");
    ObjectIdentifier ACCESS_METHOD_7 = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.7");
    /**
     * This reads ACCESS_DESCRIPTION, so it has to stay below that constant; interface constants
     * are initialized in textual order. It also passes that same object's identity hash.
     */
    ObjectIdentifier ACCESS_METHOD_8 = (ObjectIdentifier) ObjectIdentifier.write(new Object[]{ACCESS_DESCRIPTION, "8"}, -1047918788, 1047918788, System.identityHashCode(ACCESS_DESCRIPTION));
    ObjectIdentifier ACCESS_METHOD_9 = (ObjectIdentifier) ObjectIdentifier.write(new Object[]{ACCESS_DESCRIPTION, "9"}, -1047918788, 1047918788, System.identityHashCode(ACCESS_DESCRIPTION));
}
