/*
 * Collects a record's fields into an ElementVector and wraps it in KeepForSdk. Five fields go in
 * first, in a fixed order, and five optional fields follow only when they are set. The static
 * counters are shared by all instances and are rewritten as a side effect, but ComponentActivity3
 * never branches on them, so its output depends only on the fields. getListener, by contrast,
 * takes its path from those counters.
 */
package core;

import o.Api;
import o.GooglePlayServicesRepairableException;
import o.GooglePlayServicesUtilLight;
import o.KeepForSdk;

public final class CertificateExtensionsException extends GooglePlayServicesRepairableException {
    // Opaque step counters threaded through the control flow.
    private static int stepCount = 1;
    private static int stepState = 0;
    private ListenerInfo listener;
    private NameValue name;
    private TimeValue time;
    private IdentifierValue identifier;
    private NumberValue optionalNumber;
    private ExtensionSet extensions;
    private DetailValue detail;
    private NumberValue leadNumber;
    private FlagValue flag;
    private NumberValue mainNumber;

    @Override
    public final GooglePlayServicesUtilLight ComponentActivity3() {
        int i = 2;
        ElementVector elementVector = new ElementVector();
        // These five are added without null checks, always in this order.
        elementVector.add(this.leadNumber);
        elementVector.add(this.identifier);
        elementVector.add(this.listener);
        elementVector.add(this.mainNumber);
        elementVector.add(this.time);
        // The optional elements follow in the fixed order detail, flag, optionalNumber, name,
        // extensions, and changing that order changes the resulting vector.
        if (this.detail != null) {
            elementVector.add(this.detail);
            i = stepCount + 81;
            stepState = i % 128;
            i %= 2;
        }
        if (this.flag != null) {
            i = stepCount + 45;
            stepState = i % 128;
            i %= 2;
            // The flag is only written when it is set.
            if (this.flag.isSet()) {
                i = stepCount + 5;
                stepState = i % 128;
                i %= 2;
                elementVector.add(this.flag);
            }
        }
        if (this.optionalNumber != null) {
            elementVector.add(this.optionalNumber);
        }
        if (this.name != null) {
            // name and extensions are not added directly but wrapped in Api, with true and 0 for
            // name and false and 1 for extensions.
            elementVector.add(new Api(true, 0, this.name));
        }
        if (this.extensions != null) {
            elementVector.add(new Api(false, 1, this.extensions));
            i = stepState + 15;
            stepCount = i % 128;
            i %= 2;
        }
        return new KeepForSdk(elementVector);
    }

    /**
     * Which path is taken depends on the shared counters: when stepState is 0, 0 + 23 = 23 is odd
     * and takes the else branch, then 23 + 69 = 92 is even, so the listener is returned.
     */
    public final ListenerInfo getListener() {
        int i = 2;
        i = stepState + 23;
        stepCount = i % 128;
        ListenerInfo listenerInfo;
        if (i % 2 == 0) {
            listenerInfo = this.listener;
            i = 93 / 0;
        } else {
            listenerInfo = this.listener;
        }
        i = stepCount + 69;
        stepState = i % 128;
        if (i % 2 == 0) {
            return listenerInfo;
        }
        throw null;
    }
}
