package o;

/** A context-specific tagged LightObject: explicit (primary) wraps the value, implicit retags it. */
public class EncodedProfile extends RestrictedProfile {
    public EncodedProfile(boolean primary, int id, LightProvider provider) {
        super(primary, id, provider);
    }

    @Override
    void writeTo(LightOutput output) {
        if (provider == null) {
            output.writeTagged(0xA0 | id, new byte[0]);
            return;
        }
        writeContextTagged(output, primary, id, provider.getLight());
    }
}
