/*
 * Source of a LightObject, which profiles and update lists reach through getLight.
 */
package o;

public interface LightProvider {
    LightObject getLight();
}
