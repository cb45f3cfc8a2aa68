/*
 * Holds a string together with a PackageVerificationResult, both fixed at construction, and
 * exposes each through a static accessor that takes the holder as its argument so other classes in
 * the package can read the fields.
 */
package com.google.android.gms.common;

/**
 * A string paired with its PackageVerificationResult.
 */
final class zzac {
    final String zza;

    static int ComponentActivity2 = 1;
    static int IconCompatParcelizer = 0;

    final PackageVerificationResult zzb;

    static String access$2000(zzac entry) {
        int zero = 2 % 2;
        int current = ComponentActivity2;
        int next = current + 91;
        IconCompatParcelizer = next % 128;
        int parity = next % 2;
        // Reads the string field directly; a null entry argument makes this dereference throw
        // NullPointerException.
        String value = entry.zza;
        int after = current + 115;
        IconCompatParcelizer = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    static PackageVerificationResult access$2400(zzac entry) {
        int zero = 2 % 2;
        int next = ComponentActivity2 + 113;
        int updated = IconCompatParcelizer = next % 128;
        int parity = next % 2;
        PackageVerificationResult result = entry.zzb;
        int after = updated + 117;
        ComponentActivity2 = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Stores both arguments as given; neither is checked for null, so the accessors can return
     * null.
     */
    zzac(String packageName, PackageVerificationResult verificationResult) {
        this.zza = packageName;
        this.zzb = verificationResult;
    }
}
