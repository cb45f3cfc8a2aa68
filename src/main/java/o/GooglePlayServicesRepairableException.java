package o;

/** A DER structure of o that gives its DER value through ComponentActivity3. */
public abstract class GooglePlayServicesRepairableException extends EncodableObject
        implements isPlayServicesPossiblyUpdating {
    @Override
    public abstract GooglePlayServicesUtilLight ComponentActivity3();

    @Override
    public final Primitive toPrimitive() {
        return ComponentActivity3().toPrimitive();
    }
}
