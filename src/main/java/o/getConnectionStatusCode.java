package o;

/** The key identifier that names a certificate, as a getStatus alternative (tagged [0]). */
public abstract class getConnectionStatusCode extends GooglePlayServicesRepairableException implements LightProvider {
}
