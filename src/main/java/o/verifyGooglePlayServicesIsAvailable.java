package o;

/** A structure that is one of several alternatives (an ASN.1 CHOICE); it declares no members. */
public interface verifyGooglePlayServicesIsAvailable {
}
