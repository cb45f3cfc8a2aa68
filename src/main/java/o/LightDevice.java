/*
 * Two-member interface that joins LightProvider and DeviceInfo into one type.
 */
package o;

public interface LightDevice extends LightProvider, DeviceInfo {
}
