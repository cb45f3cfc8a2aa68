/*
 * Abstract profile with an int id, enabled and primary flags, and an optional LightProvider whose
 * light object it exposes. toEncoded and contentEquals both go through dispatch, which uses an
 * arithmetic test on its int arguments. That test either copies the profile into an EncodedProfile
 * or runs compare on two objects. toApi builds an Api from the same fields. Most methods also step
 * two static counters that stay within 0..127 and never enter a returned value.
 */
package o;

public abstract class RestrictedProfile extends LightObject implements ProfileSource {
    private static int sCounterA = 1;
    private static int sCounterB = 0;
    /**
     * Checked by compare together with id, but not taken by the constructor, so it starts false.
     */
    boolean enabled = false;
    int id;
    /**
     * A null provider only survives construction when primary ends up true, since otherwise the
     * constructor calls getLight on it.
     */
    LightProvider provider = null;
    boolean primary = true;

    // The arithmetic condition selects between building an encoded copy and the equality check.
    public static Object dispatch(Object[] inputArgs, int flagsSum, int maskPrim, int maskExtra) {
        // These derived values only feed the branch test below.
        int notFlags = ~flagsSum;
        int notExtra = ~maskExtra;
        int primOnly = ~(~maskPrim | flagsSum);
        Object output;

        // The three int arguments decide the branch, and the identity hash passed as maskExtra
        // also enters the sum. A result other than 1 copies the first element. A result of 1 runs
        // compare, which needs a second element.
        if (flagsSum * 55 + maskPrim * -107 + (~(notFlags | maskPrim) | ~(notExtra | maskPrim)) * -108
                + (~(flagsSum | notExtra) | (~(notFlags | maskExtra) | primOnly)) * 54
                + (maskExtra | primOnly) * 54 != 1) {
            RestrictedProfile profileObj = (RestrictedProfile) inputArgs[0];
            int unused = 2 % 2;
            // Passes primary, id and provider into the new EncodedProfile; enabled is not carried
            // over.
            output = new EncodedProfile(profileObj.primary, profileObj.id, profileObj.provider);
            int phase = sCounterA + 113;
            sCounterB = phase % 128;
            int parity = phase % 2;
        } else {
            output = RestrictedProfile.compare(inputArgs);
        }
        return output;
    }

    /**
     * Returns a boxed Boolean. It is true only when the second argument is a RestrictedProfile
     * with the same id, enabled and primary values and a matching provider.
     */
    private static Object compare(Object[] inputArgs) {
        boolean matched = false;
        RestrictedProfile profileA = (RestrictedProfile) inputArgs[0];
        LightObject profileB = (LightObject) inputArgs[1];
        int unused = 2 % 2;
        int counter = sCounterB;
        int phase = counter + 11;
        int next = phase % 128;
        sCounterA = next;
        if ((phase % 2 == 0)) {
            boolean isProfile = profileB instanceof RestrictedProfile;
            int hashGuard = ((Object) null).hashCode();
            throw null;
        }

        // Any other type gives false; this includes null, for which instanceof is false.
        if ((!(profileB instanceof RestrictedProfile))) {
            counter += 59;
            sCounterA = counter % 128;
            int parity = counter % 2;
            return matched;
        }

        RestrictedProfile profileC = (RestrictedProfile) profileB;
        // id and enabled are checked first, then primary, then the providers.
        if (profileA.id == profileC.id && profileA.enabled == profileC.enabled) {
            next += 85;
            sCounterB = next % 128;
            if ((next % 2 != 0)) {
                boolean e1 = profileA.primary;
                boolean e2 = profileC.primary;
                int hashGuard = ((Object) null).hashCode();
                throw null;
            }

            if (profileA.primary == profileC.primary) {
                LightProvider provider = profileA.provider;
                // Two null providers match; a null provider against a non-null one does not.
                if (provider == null) {
                    if (profileC.provider != null) {
                        return matched;
                    }
                } else if (profileC.provider == null || !provider.getLight().equals(profileC.provider.getLight())) {
                    return matched;
                }
                return true;
            }
        }
        return matched;
    }

    /**
     * Produces "[" + id + "]" followed by the provider's string form; for example, id 7 with no
     * provider gives "[7]null".
     */
    @Override
    public String toString() {
        int unused = 2 % 2;
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.id).append("]").append(this.provider);
        int phase = sCounterA + 73;
        sCounterB = phase % 128;
        int parity = phase % 2;
        return sb.toString();
    }

    @Override
    final LightObject toEncoded() {
        // Passes only this profile, relying on the EncodedProfile branch of dispatch, which reads
        // just the first element.
        return (LightObject) RestrictedProfile.dispatch(new Object[]{this}, -369594930, 369594930, System.identityHashCode(this));
    }

    @Override
    final LightObject toApi() {
        int unused = 2 % 2;
        // Builds the Api form from primary, id and provider, the same three fields EncodedProfile
        // receives.
        Api apiObj = new Api(this.primary, this.id, this.provider);
        int phase = sCounterA + 55;
        sCounterB = phase % 128;
        if ((phase % 2 != 0)) {
            int hashGuard = ((Object) null).hashCode();
            throw null;
        }
        return apiObj;
    }

    @Override
    abstract void writeTo(LightOutput output);

    /**
     * Returns the primary flag, which the constructor forces to true when given a PrimaryProvider.
     */
    public final boolean isPrimary() {
        int unused = 2 % 2;
        int phase = sCounterB + 75;
        int next = sCounterA = phase % 128;
        int parity = phase % 2;
        boolean value = this.primary;

        int phaseB = next + 67;
        sCounterB = phaseB % 128;
        if ((phaseB % 2 != 0)) {
            throw null;
        }

        return value;
    }

    /**
     * Returns the stored enabled flag, which starts false.
     */
    public final boolean isEnabled() {
        int unused = 2 % 2;
        int phase = sCounterA + 53;
        sCounterB = phase % 128;
        if ((phase % 2 != 0)) {
            throw null;
        }
        return this.enabled;
    }

    /**
     * The hash is the id, XORed with the provider's hash when a provider is set. For example, id 5
     * with provider hash 3 gives 5 ^ 3 = 6, and with no provider it is just 5.
     */
    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int phase = sCounterB + 43;
        int next = phase % 128;
        sCounterA = next;
        int parity = phase % 2;
        int base = this.id;

        if (this.provider != null) {
            next += 85;
            sCounterB = next % 128;
            int parityCheck = next % 2;
            base ^= this.provider.hashCode();
        }

        int newPhase = sCounterB + 3;
        sCounterA = newPhase % 128;
        int parityEnd = newPhase % 2;
        return base;
    }

    /**
     * Returns the id exactly as passed to the constructor.
     */
    public final int getId() {
        int unused = 2 % 2;
        int counter = sCounterA;
        int nextPhase = counter + 5;
        sCounterB = nextPhase % 128;
        int phaseCheck = nextPhase % 2;

        int result = this.id;

        int subPhase = counter + 71;
        sCounterB = subPhase % 128;
        int parity = subPhase % 2;

        return result;
    }

    /**
     * With a provider set, this returns that provider's light object.
     */
    public final LightObject getObject() {
        int unused = 2 % 2;
        int phase = sCounterA + 65;
        int next = phase % 128;
        sCounterB = next;
        int parity = phase % 2;
        if (this.provider != null) {
            return this.provider.getLight();
        }

        next += 57;
        sCounterA = next % 128;
        if ((next % 2 == 0)) {
            int zero = 0;
            zero = (37 / zero);
        }
        return null;
    }

    /**
     * Uses this profile's own getLight rather than the provider's, unlike getObject.
     */
    @Override
    public final LightObject getLoaded() {
        int unused = 2 % 2;
        int damp = sCounterA + 29;
        sCounterB = damp % 128;
        if ((damp % 2 != 0)) {
            this.getLight();
            int hashGuard = ((Object) null).hashCode();
            throw null;
        }
        return this.getLight();
    }

    @Override
    final boolean contentEquals(LightObject profile) {
        // Passes this profile and the other object. The compare branch casts them to
        // RestrictedProfile and LightObject and yields a Boolean, which is unboxed here.
        return (Boolean) RestrictedProfile.dispatch(new Object[]{this, profile}, -1722921249, 1722921250, System.identityHashCode(this));
    }

    /**
     * Casts the light object from the given profile's provider to RestrictedProfile. A light of
     * any other type raises ClassCastException, and a null argument raises NullPointerException.
     */
    public static RestrictedProfile unwrap(RestrictedProfile profileInput) {
        int unused = 2 % 2;
        int offset = sCounterA + 73;
        sCounterB = offset % 128;
        int parity = offset % 2;
        RestrictedProfile wrapped = (RestrictedProfile) profileInput.getObject();
        if (parity != 0) {
            int zero = (27 / 0);
        }
        return wrapped;
    }

    /**
     * Narrows an arbitrary object. null and RestrictedProfile instances pass through unchanged;
     * anything else fails with IllegalArgumentException naming its runtime class.
     */
    public static RestrictedProfile getInstance(Object inputObj) {
        int unused = 2 % 2;
        RestrictedProfile result = null;
        int tracker = sCounterB + 11;
        int next = tracker % 128;
        sCounterA = next;
        int parity = tracker % 2;

        if (inputObj == null || inputObj instanceof RestrictedProfile) {
            result = (RestrictedProfile) inputObj;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("unknown object in getInstance: ").append(inputObj.getClass().getName());
            throw new IllegalArgumentException(sb.toString());
        }
        next += 117;
        sCounterB = next % 128;
        int parityEnd = next % 2;

        return result;
    }

    /**
     * A PrimaryProvider input makes the profile primary whatever lightFlag says; for other inputs
     * lightFlag decides.
     */
    public RestrictedProfile(boolean lightFlag, int idx, LightProvider input) {
        if (input instanceof PrimaryProvider) {
            this.primary = true;
        } else {
            this.primary = lightFlag;
            int offset = sCounterA + 7;
            sCounterB = offset % 128;
            if ((offset % 2 == 0)) {
                int unused = 2 % 2;
            }
        }

        this.id = idx;
        // For a non-primary profile, getLight is called once and its result dropped, so input must
        // be non-null here or construction fails with NullPointerException.
        if (!this.primary) {
            input.getLight();
            int branch = sCounterB + 65;
            sCounterA = branch % 128;
            if ((branch % 2 != 0)) {
                int unused = 2 % 2;
            }
        }
        // Stored as given: a PrimaryProvider, any other provider, or null when the profile is
        // primary.
        this.provider = input;
    }
}
