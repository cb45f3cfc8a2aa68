package o;

/** A time of a certificate's validity (UTCTime or GeneralizedTime). */
public final class TimeValue extends GooglePlayServicesRepairableException {
    private final Primitive time;

    private TimeValue(Primitive time) {
        this.time = time;
    }

    public static TimeValue from(Object value) {
        return value instanceof TimeValue ? (TimeValue) value : new TimeValue(((Encodable) value).toPrimitive());
    }

    @Override
    public GooglePlayServicesUtilLight ComponentActivity3() {
        return time;
    }
}
