package o;

/** The issuer and serial number that identify a certificate, as a getStatus alternative. */
public abstract class isConnected extends GooglePlayServicesRepairableException {
}
