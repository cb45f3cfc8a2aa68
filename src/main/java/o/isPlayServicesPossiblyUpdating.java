package o;

/** Something with a DER form of o: ComponentActivity3 gives it (an ASN.1 encodable). */
public interface isPlayServicesPossiblyUpdating {
    GooglePlayServicesUtilLight ComponentActivity3();
}
