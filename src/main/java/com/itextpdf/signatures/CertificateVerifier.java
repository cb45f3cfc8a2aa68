/*
 * CertificateVerifier checks a certificate's validity at a given date and its signature against an
 * issuer's public key, or against its own key when no issuer is given, then appends the results of
 * an optional chained verifier. A private static routine rebuilds strings from a shared character
 * table by calling methods that it looks up by reflection and caches in MethodCache under fixed
 * integer keys. Static counters, kept in the range 0 to 127, are shared by all instances and
 * advanced on each call. Checked exceptions leave every path unchecked through rethrowUnchecked.
 */
package com.itextpdf.signatures;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import runtime.IndexCursor;
import runtime.MethodCache;

public class CertificateVerifier {

    /**
     * Defaults to true and is changed through setOnlineCheckingAllowed; the verification shown
     * here does not consult it.
     */
    protected boolean onlineCheckingAllowed = true;
    /**
     * Next verifier in the chain; when null the chain ends, and a successful verify returns an
     * empty list.
     */
    protected CertificateVerifier verifier;

    /**
     * Static state shared by every instance and every call; the counters below are reduced modulo
     * 128, so they stay between 0 and 127.
     */
    private static long seed;
    private static char[] encoded;
    private static int counterA;
    private static int counterB;
    private static int modeIndex;
    private static int altModeIndex;

    /**
     * A null argument makes this verifier the last in the chain.
     */
    public CertificateVerifier(CertificateVerifier verifier) {
        this.verifier = verifier;
    }

    /**
     * Decodes {@code length} characters of the shared table starting at {@code offset}
     * with the given key; the resulting string is stored in {@code result[0]}.
     */
    private static void decryptString(char key, int length, int offset, Object[] result) {
        try {
            int counter = 2 % 2;
            // The cursor holds the current position; no statement in either loop changes
            // cursor.index directly, so each loop moves forward only through the cached method
            // that receives the cursor twice.
            IndexCursor cursor = new IndexCursor();
            // Holds one decoded value per character, which is narrowed to a char only in the
            // second pass.
            long[] longs = new long[length];
            cursor.index = 0;
            // For example, modeIndex 20 gives step 127, so altModeIndex becomes 127.
            int step = modeIndex + 107;
            altModeIndex = step % 128;
            while (true) {
                int parity = step % 2;
                if (cursor.index < length) {
                    int position = cursor.index;
                    // Reads from offset plus position, so offset plus length must not exceed the
                    // table's length.
                    char encodedChar = encoded[offset + cursor.index];
                    Throwable failure;
                    failed: {
                        long charValue;
                        try {
                            Object[] args = {(int) encodedChar};
                            // Each reflective lookup is stored under a fixed key, so loadClass and
                            // getMethod run again only when the cache lacks that key.
                            Object method = MethodCache.methods.get(-1512574717);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass(474 - Color.green(0),
                                        (char) (Color.red(0) + 9543), View.combineMeasuredStates(0, 0) + 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = owner.getMethod(decodeMethodName(first, second, (byte) (second + 1)), int.class);
                                MethodCache.methods.put(-1512574717, method);
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // The second call combines the character's value, its position, the shared
                        // seed and the key into the decoded value.
                        long index = cursor.index;
                        long currentSeed = CertificateVerifier.seed;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = currentSeed;
                            args[1] = index;
                            args[0] = charValue;
                            Object method = MethodCache.methods.get(-305630147);
                            if (method == null) {
                                int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 1787;
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) MethodCache.loadClass(classId,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        43 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = owner.getMethod(decodeMethodName(first, second, (byte) second), long.class, long.class, long.class, int.class);
                                MethodCache.methods.put(-305630147, method);
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // Written at the position captured before the cursor is advanced below.
                        longs[position] = decodedValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.methods.get(-745046853);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 1552, (char) (Color.red(0) + 59838), Color.green(0) + 14);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = owner.getMethod(decodeMethodName(first, second, (byte) (second + 3)), Object.class, Object.class);
                                MethodCache.methods.put(-745046853, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // Updates the shared mode counter once per decoded character, before the
                        // next iteration.
                        step = altModeIndex + 45;
                        modeIndex = step % 128;
                        continue;
                    }
                    // Reflection wraps an exception thrown by the invoked method in
                    // InvocationTargetException, so the cause, when present, is rethrown to
                    // surface the original exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The second pass narrows each long to a char and keeps its low 16 bits; for
                // example, 65L becomes 'A'.
                char[] data = new char[length];
                // Resets the cursor, which the first pass left at length.
                cursor.index = 0;
                while (cursor.index < length) {
                    data[cursor.index] = (char) (int) longs[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.methods.get(-745046853);
                        if (method == null) {
                            Class owner = (Class) MethodCache.loadClass(1552
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 59838),
                                    13 - TextUtils.indexOf("", '0', 0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = owner.getMethod(decodeMethodName(first, second, (byte) (second + 3)), Object.class, Object.class);
                            MethodCache.methods.put(-745046853, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                // result acts as an output parameter, so the caller must pass an array of at least
                // one element.
                result[0] = new String(data);
                return;
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables escape even though the method declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Set the boolean to allow online checking.
     * @param onlineCheckingAllowed    boolean value
     */
    public void setOnlineCheckingAllowed(boolean onlineCheckingAllowed) {
        int counter = 2 % 2;
        // Advances the shared counters, for example counterB 50 gives step 131, counterA 3 and
        // parity 1.
        int step = counterB + 81;
        counterA = step % 128;
        int parity = step % 2;
        this.onlineCheckingAllowed = onlineCheckingAllowed;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Operations to verify a certificate
     * @param signCert to check
     * @param issuerCert to check
     * @param signDate to check
     * @return a list of verification results.
     */
    public List<VerificationOK> verify(X509Certificate signCert, X509Certificate issuerCert, Date signDate) {
        try {
            int counter = 2 % 2;
            int step = counterB + 11;
            counterA = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // A null signDate skips the date check; otherwise checkValidity throws if the
            // certificate is expired or not yet valid at that date.
            if (signDate != null) {
                signCert.checkValidity(signDate);
            }
            // With an issuer, the signature must verify under the issuer's public key; without
            // one, the certificate must be self-signed and verify under its own key.
            if (issuerCert != null) {
                // verify throws on a signature mismatch, and the exception reaches the caller
                // through the catch below.
                signCert.verify(issuerCert.getPublicKey());
            } else {
                signCert.verify(signCert.getPublicKey());
                int next = counterA + 89;
                counterB = next % 128;
                int parity = next % 2;
            }
            // This class adds no VerificationOK entries of its own, so the list holds only what
            // the chained verifiers return.
            List<VerificationOK> result = new ArrayList<VerificationOK>();
            CertificateVerifier verifier = this.verifier;
            if (verifier != null) {
                // Delegates with the same arguments, so every verifier in the chain runs its
                // checks in order, and the first failure stops the chain.
                result.addAll(verifier.verify(signCert, issuerCert, signDate));
            }
            return result;
        } catch (Throwable undeclared) {
            // Turns checked certificate and signature exceptions into an undeclared throw.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * T is inferred at the call site as an unchecked type, which lets a checked throwable pass
     * without a throws clause; the RuntimeException return type lets callers write throw in front
     * of the call so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static String decodeMethodName(byte first, byte second, byte third) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }
}
