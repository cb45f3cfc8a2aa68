/*
 * Queries fingerprint hardware and enrollment through FingerprintManager, which is only obtained
 * when the device declares the fingerprint feature. CryptoHolder carries one of a Cipher,
 * Signature or Mac, and FingerprintApi converts between it and the platform CryptoObject in both
 * directions. All platform calls sit in FingerprintApi, whose methods take plain Object arguments
 * and cast them to the framework types.
 */
package core;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

@Deprecated
public class FingerprintHelper {
    private final Context context;

    /**
     * Instances are built only here; the context is kept for every later lookup of the manager.
     */
    public static FingerprintHelper create(Context context2) {
        return new FingerprintHelper(context2);
    }

    private FingerprintHelper(Context context2) {
        this.context = context2;
    }

    /**
     * False when the device lacks the fingerprint feature, since the manager lookup then yields
     * null.
     */
    public boolean hasEnrolled() {
        FingerprintManager fingerprintManager = getFingerprintManager(this.context);
        return fingerprintManager != null && FingerprintApi.hasEnrolled(fingerprintManager);
    }

    public boolean isHardwareDetected() {
        FingerprintManager fingerprintManager = getFingerprintManager(this.context);
        return fingerprintManager != null && FingerprintApi.isHardwareDetected(fingerprintManager);
    }

    private static FingerprintManager getFingerprintManager(Context context2) {
        return FingerprintApi.fromContext(context2);
    }

    /**
     * Each constructor sets exactly one of the three fields and leaves the other two null.
     */
    public static class CryptoHolder {
        private final Cipher cipher;
        private final Mac mac;
        private final Signature signature;

        public CryptoHolder(Signature signature2) {
            this.signature = signature2;
            this.cipher = null;
            this.mac = null;
        }

        public CryptoHolder(Cipher cipher2) {
            this.cipher = cipher2;
            this.signature = null;
            this.mac = null;
        }

        public CryptoHolder(Mac mac2) {
            this.mac = mac2;
            this.cipher = null;
            this.signature = null;
        }

        public Signature getSignature() {
            return this.signature;
        }

        public Cipher getCipher() {
            return this.cipher;
        }

        public Mac getMac() {
            return this.mac;
        }
    }

    static class FingerprintApi {
        static boolean hasEnrolled(Object obj) {
            return ((FingerprintManager) obj).hasEnrolledFingerprints();
        }

        static boolean isHardwareDetected(Object obj) {
            return ((FingerprintManager) obj).isHardwareDetected();
        }

        /**
         * Forwards every argument unchanged to FingerprintManager.authenticate after casting the
         * Object parameters.
         */
        static void authenticate(Object obj, Object obj2, CancellationSignal cancellationSignal, int i, Object obj3, Handler handler) {
            ((FingerprintManager) obj).authenticate((FingerprintManager.CryptoObject) obj2, cancellationSignal, i, (FingerprintManager.AuthenticationCallback) obj3, handler);
        }

        static FingerprintManager.CryptoObject getCryptoObject2(Object obj) {
            return ((FingerprintManager.AuthenticationResult) obj).getCryptoObject();
        }

        public static FingerprintManager fromContext(Context context) {
            // Checks the package manager first, so devices without the feature get null rather
            // than a system service.
            if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
                return (FingerprintManager) context.getSystemService(FingerprintManager.class);
            }
            return null;
        }

        /**
         * Checks cipher, then signature, then mac and wraps the first non-null one; a null holder
         * or one with all three null gives null.
         */
        public static FingerprintManager.CryptoObject toCryptoObject(CryptoHolder cryptoHolder) {
            if (cryptoHolder == null) {
                return null;
            }
            if (cryptoHolder.getCipher() != null) {
                return new FingerprintManager.CryptoObject(cryptoHolder.getCipher());
            }
            if (cryptoHolder.getSignature() != null) {
                return new FingerprintManager.CryptoObject(cryptoHolder.getSignature());
            }
            if (cryptoHolder.getMac() != null) {
                return new FingerprintManager.CryptoObject(cryptoHolder.getMac());
            }
            return null;
        }

        /**
         * Reverse of toCryptoObject with the same order of preference; a CryptoObject holding none
         * of the three gives null.
         */
        public static CryptoHolder wrap(Object obj) {
            FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) obj;
            if (cryptoObject == null) {
                return null;
            }
            if (cryptoObject.getCipher() != null) {
                return new CryptoHolder(cryptoObject.getCipher());
            }
            if (cryptoObject.getSignature() != null) {
                return new CryptoHolder(cryptoObject.getSignature());
            }
            if (cryptoObject.getMac() != null) {
                return new CryptoHolder(cryptoObject.getMac());
            }
            return null;
        }
    }
}
