package o;

/** A DER value of o (every o.Primitive is one): it is its own DER form. */
public interface GooglePlayServicesUtilLight extends isPlayServicesPossiblyUpdating, Encodable {
}
