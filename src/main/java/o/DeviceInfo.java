package o;

/** The type LightDevice joins to LightProvider; it declares no members. */
public interface DeviceInfo {
}
