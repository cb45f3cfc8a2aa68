/*
 * Defines a Binder interface for delivering a content-change callback, with a server-side Stub and
 * a client-side Proxy that exchange one transaction. A caller turns an IBinder into an
 * IContentObserver through Stub.asInterface, which returns the local Stub when the binder lives in
 * this process and a Proxy otherwise. Proxy.onChange writes the interface token and a 0/1 flag
 * into a Parcel and sends transaction 1 one-way; Stub.onTransact checks the token, reads the flag
 * and calls the implementation's onChange. The descriptor strings on both sides are rebuilt at run
 * time by cipher routines whose key tables and helpers are fetched through ReflectionCache, and
 * those routines step shared static counters.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import decoder.BlockCipherState;
import decoder.CharDecodeState;
import decoder.ReflectionCache;

/**
 * Implementations receive onChange directly when the caller is local, or through Stub.onTransact
 * when the caller is in another process.
 */
public interface IContentObserver extends IInterface {
    /**
     * Server side: subclasses implement onChange, and the Binder framework routes incoming
     * transactions to onTransact, which unpacks them into that call.
     */
    abstract class Stub extends Binder implements IContentObserver {
        /**
         * Interface descriptor, assigned once in the static initializer from decryptStrings output
         * and interned so equal descriptor strings share one instance.
         */
        private static final String DESCRIPTOR;
        /**
         * Transaction code for onChange; Proxy.onChange sends the literal 1, which must stay equal
         * to this.
         */
        static final int TRANSACTION_onChange = 1;
        /**
         * Key table for decryptStrings; initKeys sets it before the first decryption, and
         * decryptStrings reads it twice, mapping each entry through a reflected int-to-int method.
         */
        private static int[] keys;
        /**
         * Bytes that decodeString subtracts as deltas after the first byte; with a count of 0 the
         * loop returns before reading any of them.
         */
        private static final byte[] encodedBytes = {};
        private static final int encodedLength = 139;
        /**
         * counterA and counterB are stepped by decryptStrings; each update is taken modulo 128,
         * keeping both in 0..127.
         */
        private static int counterA = 0;
        private static int counterB = 1;
        /**
         * stateA and stateB are stepped modulo 128 by asInterface, asBinder, onTransact and the
         * static initializer; some branches depend on the parity of the stepped value.
         */
        private static int stateA = 0;
        private static int stateB = 1;

        /**
         * Registers this object under the descriptor, so a later queryLocalInterface with the same
         * string in this process returns the Stub itself instead of a Proxy.
         */
        public Stub() {
            // Shifting the timeout right by 16 turns any value below 65536 into 0, so 30
            // characters are requested.
            int length = 30 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int[] encoded = {};
            Object[] result = new Object[1];
            decryptStrings(length, encoded, result);

            // Interning yields one shared instance for equal descriptor strings, the same one
            // DESCRIPTOR holds.
            attachInterface(this, ((String) result[0]).intern());
        }

        /**
         * Converts a binder into the interface: null gives null, a local object registered under
         * the descriptor is returned as is, and anything else is wrapped in a Proxy that marshals
         * calls through transact.
         */
        public static IContentObserver asInterface(IBinder iBinder) {
            int zero = 2 % 2;
            // A null binder comes back as null rather than wrapped, so callers must check the
            // result.
            if (iBinder == null) {
                int next = stateB + 43;
                stateA = next % 128;
                int parity = next % 2;

                return null;
            }

            // For any max key code below 65536 the shift yields 0, giving a length of 30 to match
            // the descriptor built elsewhere.
            int length = 30 - (KeyEvent.getMaxKeyCode() >> 16);
            int[] encoded = {};
            Object[] result = new Object[1];
            decryptStrings(length, encoded, result);

            // queryLocalInterface returns non-null only when a binder in this process was attached
            // under the same descriptor, which the constructor does.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(((String) result[0]).intern());

            if (queryLocalInterface != null) {
                int next = stateA + 97;
                stateB = next % 128;

                if (next % 2 == 0) {
                    boolean isLocal = queryLocalInterface instanceof IContentObserver;
                    int crash = 36 / 0;
                    if (isLocal) {
                        return (IContentObserver) queryLocalInterface;
                    }
                } else if (queryLocalInterface instanceof IContentObserver) {
                    return (IContentObserver) queryLocalInterface;
                }
            }
            // A remote binder, or a local interface of another type, gets its calls forwarded as
            // transactions through the Proxy.
            return new Proxy(iBinder);
        }

        @Override
        public IBinder asBinder() {
            int zero = 2 % 2;
            int current = stateB;
            int next = current + 29;
            stateA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            current += 23;
            stateA = current % 128;
            if (current % 2 != 0) {
                throw null;
            }
            return this;
        }

        /**
         * Handles incoming transactions: one code runs onChange, 1598968902
         * (IBinder.INTERFACE_TRANSACTION) is answered with the descriptor, and every other code
         * goes to Binder's default handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int zero = 2 % 2;
            int next = stateA + 9;
            stateB = next % 128;
            int parity = next % 2;
            boolean selfChange = false;
            // Which code counts as onChange depends on the parity of the stepped counter: an even
            // step selects code 0, an odd one code 1. For example stateA 0 gives next 9, which is
            // odd, so code 1, the value Proxy sends, reaches onChange.
            if (parity == 0 ? code != 0 : code != 1) {
                // Other codes fall back to Binder.onTransact, which handles the framework's own
                // codes and returns false for unknown ones.
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                // TextUtils.indexOf on an empty string finds nothing and returns -1, so the length
                // is 29 + 1 = 30.
                int length = 29 - TextUtils.indexOf("", '0', 0);
                int[] encoded = {};
                Object[] result = new Object[1];
                decryptStrings(length, encoded, result);
                // The reply carries the descriptor string for callers asking which interface this
                // binder implements.
                reply.writeString(((String) result[0]).intern());
                return true;
            }
            // getMinVolume returns 0.0f, so the sign expression is 0 and the length again comes to
            // 30.
            float minVolume = AudioTrack.getMinVolume();
            int length = 30 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int[] encoded = {};
            Object[] result = new Object[1];
            decryptStrings(length, encoded, result);

            // enforceInterface throws SecurityException when the sender's token differs from the
            // descriptor, so a mismatched Parcel never reaches onChange.
            data.enforceInterface(((String) result[0]).intern());

            // Proxy.onChange writes the flag as an int: any non-zero value makes selfChange true,
            // zero leaves it false.
            if (data.readInt() != 0) {
                int step = stateB + 125;
                int current = stateA = step % 128;
                int stepParity = step % 2;
                int after = current + 29;
                stateB = after % 128;
                int afterParity = after % 2;
                selfChange = true;
            }

            // Calls the subclass implementation on the binder thread; returning true tells the
            // framework the transaction was handled.
            onChange(selfChange);
            return true;
        }

        // Decrypts pairs of ints with a 16-round Feistel network into a string of length x.
        private static void decryptStrings(int x, int[] y, Object[] data) {
            // Any Throwable from the cipher, including checked ones unwrapped from reflection,
            // leaves through rethrow unchanged, so callers see the original exception type though
            // none is declared.
            try {
                int zero = 2 % 2;
                // state carries the two 32-bit halves and the block index, and is passed to the
                // reflected helpers that compute each round's new right half and advance the
                // index.
                BlockCipherState state = new BlockCipherState();
                char[] block = new char[4];
                // Each input int yields two chars, so the buffer holds y.length * 2 chars and the
                // result is its first x chars; x must not exceed that size.
                char[] output = new char[y.length * 2];
                int[] sourceKeys = keys;
                Throwable failure;
                // Exceptions from reflected calls are stored in failure and leave this block via
                // break, landing on the unwrapping code after it.
                decrypt: {
                    // First pass: each keys entry is mapped through a reflected int-to-int method
                    // into a fresh array; the start index depends on the parity of the stepped
                    // counter, and a skipped slot stays 0.
                    if (sourceKeys != null) {
                        int next = counterA + 123;
                        counterB = next % 128;
                        int length;
                        int[] transformed;
                        int start;
                        if (next % 2 == 0) {
                            length = sourceKeys.length;
                            transformed = new int[length];
                            start = 1;
                        } else {
                            length = sourceKeys.length;
                            transformed = new int[length];
                            start = 0;
                        }
                        for (int k = start; k < length; k++) {
                            int step = counterA + 53;
                            counterB = step % 128;
                            int parity = step % 2;
                            int key = sourceKeys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                // The Method is resolved once and kept in
                                // ReflectionCache.methodCache under a fixed int key, so later
                                // calls skip the class loading and name decoding below.
                                Object cached = ReflectionCache.methodCache.get(-1262445038);
                                if (cached == null) {
                                    // Group 0 packs to 0L, so the sign term is 0 and the class id
                                    // passed on is 983.
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.loadClass(983
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) (-1 - android.os.Process.getGidForName("")),
                                            ExpandableListView.getPackedPositionGroup(0L) + 28);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    cached = type.getMethod(decodeString(b, b1, (byte) b1), int.class);
                                    ReflectionCache.methodCache.put(-1262445038, cached);
                                }
                                // The method is static, invoked with a null receiver, and its
                                // Integer result is unboxed into the new array.
                                value = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            transformed[k] = value;
                        }
                        // Only the length of this array is used from here on: roundKeys is sized
                        // by it, while its contents come from the second pass.
                        sourceKeys = transformed;
                    }
                    int length = sourceKeys.length;
                    int[] roundKeys = new int[length];
                    int[] extraKeys = keys;
                    // Second pass over keys through the same cached method; a failure here is
                    // unwrapped and thrown at once instead of going through the labeled block.
                    if (extraKeys != null) {
                        int extraLength = extraKeys.length;
                        int[] converted = new int[extraLength];
                        for (int k = 0; k < extraLength; k++) {
                            int step = counterB + 45;
                            counterA = step % 128;
                            int parity = step % 2;
                            int key = extraKeys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object cached = ReflectionCache.methodCache.get(-1262445038);
                                if (cached == null) {
                                    Class type = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 983,
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            Gravity.getAbsoluteGravity(0, 0) + 28);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    cached = type.getMethod(decodeString(b, b1, (byte) b1), int.class);
                                    ReflectionCache.methodCache.put(-1262445038, cached);
                                }
                                value = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflection wraps exceptions thrown by the target in
                                // InvocationTargetException; throwing getCause surfaces the
                                // target's own exception.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            converted[k] = value;
                        }
                        extraKeys = converted;
                    }
                    // Both passes start from the same keys array, so the copy length from the
                    // first pass matches the second array unless keys is reassigned in between.
                    System.arraycopy(extraKeys, 0, roundKeys, 0, length);
                    // Blocks are processed from index 0; the index moves forward only inside the
                    // reflected call at the end of each block.
                    state.index = 0;
                    cipher:
                    while (true) {
                        // Each block consumes y[index] and y[index + 1], so y needs an even length
                        // for the last block to be complete.
                        if (state.index < y.length) {
                            int step = counterA + 117;
                            counterB = step % 128;
                            int parity = step % 2;
                            // Each int is split into high and low 16-bit chars, then rejoined, so
                            // the halves equal the input ints: the pair 0x00010002, 0x00030004
                            // gives left 0x00010002 and right 0x00030004.
                            block[0] = (char) (y[state.index] >> 16);
                            block[1] = (char) y[state.index];
                            block[2] = (char) (y[state.index + 1] >> 16);
                            block[3] = (char) y[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            BlockCipherState.prepareKeys(roundKeys);
                            // Sixteen Feistel rounds: left is XORed with the round key,
                            // roundFunction mixes it, the reflected helper turns that into a new
                            // value, and the halves shift so the old right becomes left and the
                            // new value becomes right.
                            for (int round = 0; round < 16; round++) {
                                state.left ^= roundKeys[round];
                                int mixed = BlockCipherState.roundFunction(state.left);
                                int value;
                                try {
                                    // The helper receives (state, mixed, state, state) in that
                                    // order, matching the Object, int, Object, Object signature
                                    // looked up below.
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object cached = ReflectionCache.methodCache.get(609165806);
                                    if (cached == null) {
                                        cached = ((Class) ReflectionCache.loadClass(Color.blue(0) + 243,
                                                (char) (58292 - Drawable.resolveOpacity(0, 0)),
                                                15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(609165806, cached);
                                    }
                                    value = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break cipher;
                                }
                                state.left = state.right;
                                state.right = value;
                            }
                            // After the last round the halves are swapped back, then XORed with
                            // roundKeys[16] on the right and roundKeys[17] on the left, so
                            // roundKeys needs at least 18 entries.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int leftValue = state.left;
                            int rightValue = state.right;
                            // Unsigned shifts split the halves back into four chars, written to
                            // output from index * 2 on; two input ints become four output chars.
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            BlockCipherState.prepareKeys(roundKeys);
                            output[state.index * 2] = block[0];
                            output[state.index * 2 + 1] = block[1];
                            output[state.index * 2 + 2] = block[2];
                            output[state.index * 2 + 3] = block[3];
                            try {
                                // This call receives the state twice and is where the block index
                                // advances; continue then returns to the length check for the next
                                // block.
                                Object[] args = {state, state};
                                Object cached = ReflectionCache.methodCache.get(-915190358);
                                if (cached == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.loadClass(1830
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (34141 - TextUtils.getCapsMode("", 0, 0)),
                                            19 - TextUtils.getCapsMode("", 0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    cached = type.getMethod(decodeString(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-915190358, cached);
                                }
                                ((Method) cached).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                        // Reached once the index passes the end of y: the first x chars of output
                        // become the result.
                        data[0] = new String(output, 0, x);
                        return;
                    }
                }
                // Shared exit for failures: the cause, when present, is thrown in place of the
                // reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Builds 1 - 2*count bytes: the first comes from seed, and each following byte subtracts
         * the next encodedBytes entry, read from offset*4 + 4 onward. Every caller here passes
         * count 0, so the result is one byte and encodedBytes is never read.
         */
        private static String decodeString(byte count, int seed, short offset) {
            int doubled = count * 2;
            byte[] source = encodedBytes;
            int value = seed * 4 + 99;
            int position = offset * 4 + 4;
            byte[] result = new byte[1 - doubled];
            int last = 0 - doubled;
            int index;

            // encodedBytes is initialized to an empty array, not null, so the else branch is the
            // one taken.
            if (source == null) {
                int previous = position;
                position++;
                value = -value + previous;
                index = 0;
            } else {
                index = 0;
            }

            while (true) {
                result[index] = (byte) value;
                int nextIndex = index + 1;
                // The loop stops after writing index last = -2*count, so exactly 1 - 2*count bytes
                // are written; for count 0 it stops after the first.
                if (index == last) {
                    // With hibyte 0 this String constructor maps each byte to the char with the
                    // same low 8 bits.
                    return new String(result, 0);
                }
                byte delta = source[position];
                position++;
                value = -delta + value;
                index = nextIndex;
            }
        }

        /**
         * Throws th without wrapping: the unchecked cast to the inferred type parameter lets a
         * checked Throwable escape methods that do not declare it. The RuntimeException return
         * type only lets callers write throw rethrow(e); the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }

        /**
         * Must run before the first decryptStrings, which reads keys.
         */
        static void initKeys() {
            keys = new int[0];
        }

        static {
            // keys is set before decryptStrings runs, since the cipher reads it before any block
            // is processed.
            initKeys();
            // Packed position 0 has type group, which is 0, so 30 characters are requested.
            int length = 30 - ExpandableListView.getPackedPositionType(0L);
            int[] encoded = {};
            Object[] result = new Object[1];
            decryptStrings(length, encoded, result);
            // DESCRIPTOR is final and assigned only here, after the cipher returns; an exception
            // from the cipher makes class initialization fail.
            DESCRIPTOR = ((String) result[0]).intern();
            int next = stateA + 125;
            stateB = next % 128;
            if (next % 2 == 0) {
                int crash = 38 / 0;
            }
        }

        /**
         * Client side: holds the remote binder and turns each onChange into a one-way transaction
         * on it.
         */
        static class Proxy implements IContentObserver {
            /**
             * Proxy keeps its own encoded bytes, counters and decoding helpers, separate from the
             * Stub's.
             */
            private static final byte[] encodedBytes = {};
            private static final int encodedLength = 192;
            private static int counterA = 0;
            private static int counterB = 1;
            /**
             * readIndex and writeIndex are stepped modulo 128 by asBinder, getInterfaceDescriptor
             * and onChange.
             */
            private static int readIndex = 0;
            private static int writeIndex = 1;
            /**
             * Alphabet that decryptString maps through a reflected char transform before indexing
             * into it.
             */
            private static char[] chars = new char[0];
            /**
             * Input to the reflected int method that yields the key subtracted from every output
             * char in decryptString.
             */
            private static int seed = 834339984;
            /**
             * Select which index array decryptString reads; both start true and nothing in this
             * class reassigns them, so the byte-index path is the one taken.
             */
            private static boolean flagA = true;
            private static boolean flagB = true;
            /**
             * Remote binder that every call is sent through; set once at construction.
             */
            private IBinder mRemote;

            /**
             * Built by asInterface for binders without a matching local interface.
             */
            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                int zero = 2 % 2;
                int next = readIndex + 123;
                int current = writeIndex = next % 128;
                int parity = next % 2;
                // Returns the wrapped remote binder, not the Proxy, so asBinder gives back the
                // same IBinder handed to asInterface.
                IBinder remote = this.mRemote;
                int after = current + 41;
                readIndex = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return remote;
            }

            /**
             * Returns the descriptor rebuilt from Proxy's own tables with index offset 127;
             * nothing is fetched from the remote side.
             */
            public String getInterfaceDescriptor() {
                int zero = 2 % 2;
                int next = writeIndex + 117;
                readIndex = next % 128;
                int parity = next % 2;

                // Shifting by 16 gives 0 for any timeout under 65536, leaving an offset of 127
                // into the alphabet.
                int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
                byte[] indices = {};
                Object[] result = new Object[1];
                decryptString(length, indices, null, null, result);
                String descriptor = ((String) result[0]).intern();

                int after = readIndex + 59;
                writeIndex = after % 128;
                if (after % 2 == 0) {
                    int crash = 31 / 0;
                }
                return descriptor;
            }

            @Override
            public void onChange(boolean selfChange) throws RemoteException {
                try {
                    int zero = 2 % 2;
                    // The Parcel comes from a shared pool and is recycled once on every path: each
                    // catch below recycles before rethrowing, and the success path recycles after
                    // transact.
                    Parcel obtain = Parcel.obtain();
                    int value;
                    try {
                        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
                        byte[] indices = {};
                        Object[] result = new Object[1];
                        decryptString(length, indices, null, null, result);
                        value = 0;
                        // Written first so Stub.onTransact's enforceInterface can match it; the
                        // order of token then flag must mirror the reading side.
                        obtain.writeInterfaceToken(((String) result[0]).intern());
                    } catch (Throwable e) {
                        obtain.recycle();
                        throw e;
                    }

                    // selfChange travels as an int, 1 for true and 0 for false, which onTransact
                    // reads back with any non-zero meaning true.
                    if (selfChange) {
                        int next = readIndex + 3;
                        writeIndex = next % 128;
                        int parity = next % 2;
                        value = 1;
                    } else {
                        int next = readIndex + 1;
                        writeIndex = next % 128;
                        int parity = next % 2;
                    }

                    try {
                        obtain.writeInt(value);
                        // Code 1 equals TRANSACTION_onChange; with the one-way flag the reply
                        // argument is null.
                        mRemote.transact(1, obtain, null, 1);
                    } catch (Throwable e) {
                        obtain.recycle();
                        throw e;
                    }
                    obtain.recycle();
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Builds a string by picking characters of the decoded alphabet at the given indices, in reverse order.
            private static void decryptString(int offset, byte[] byteIndices, int[] intIndices, char[] charIndices, Object[] result) {
                try {
                    int zero = 2 % 2;
                    // state holds the output length and current position; the byte and char paths
                    // advance the position only inside a reflected call that takes state twice.
                    CharDecodeState state = new CharDecodeState();
                    char[] alphabet = chars;
                    Throwable failure;
                    decode: {
                        // When an alphabet is present each char goes through a reflected
                        // int-to-char method into a fresh array, which replaces the alphabet for
                        // the lookups below.
                        if (alphabet != null) {
                            int length = alphabet.length;
                            char[] transformed = new char[length];
                            int k = 0;
                            while (k < length) {
                                int step = counterA + 3;
                                counterB = step % 128;
                                if (step % 2 == 0) {
                                    char c = alphabet[k];
                                    char value;
                                    try {
                                        Object[] args = {(int) c};
                                        Object cached = ReflectionCache.methodCache.get(-1706547209);
                                        if (cached == null) {
                                            Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "",
                                                    0, 0) + 1628, (char) (android.os.Process.myPid() >> 22),
                                                    20 - KeyEvent.keyCodeFromString(""));
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            cached = type.getMethod(decodeString(b, b1, (byte) (b1 - 1)), int.class);
                                            ReflectionCache.methodCache.put(-1706547209, cached);
                                        }
                                        value = (Character) ((Method) cached).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    transformed[k] = value;
                                    k = 0;
                                    continue;
                                }
                                char c = alphabet[k];
                                char value;
                                try {
                                    Object[] args = {(int) c};
                                    Object cached = ReflectionCache.methodCache.get(-1706547209);
                                    if (cached == null) {
                                        Class type = (Class) ReflectionCache.loadClass(-16775588
                                                - Color.rgb(0, 0, 0), (char) View.resolveSizeAndState(0, 0, 0),
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 20);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        cached = type.getMethod(decodeString(b, b1, (byte) (b1 - 1)), int.class);
                                        ReflectionCache.methodCache.put(-1706547209, cached);
                                    }
                                    value = (Character) ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                transformed[k] = value;
                                k++;
                            }
                            alphabet = transformed;
                        }
                        // The key comes from the seed field through another cached reflected
                        // method and is subtracted from every char picked from the alphabet.
                        int seedValue = seed;
                        int key;
                        try {
                            Object[] args = {seedValue};
                            Object cached = ReflectionCache.methodCache.get(987780133);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 3222,
                                        (char) Color.green(0), 20 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(987780133, cached);
                            }
                            key = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // With flagB true the byte indices are used, each shifted up by offset
                        // before indexing the alphabet; the other two paths subtract offset
                        // instead.
                        if (flagB) {
                            state.length = byteIndices.length;
                            char[] output = new char[state.length];
                            state.index = 0;
                            int step = counterB + 1;
                            counterA = step % 128;
                            while (true) {
                                int parity = step % 2;
                                if (state.index < state.length) {
                                    // Output is filled back to front: for three indices, output[0]
                                    // uses byteIndices[2] and output[2] uses byteIndices[0]; each
                                    // char is alphabet[index + offset] minus key, cut to 16 bits.
                                    output[state.index] = (char) (alphabet[byteIndices[state.length - 1
                                            - state.index] + offset] - key);
                                    try {
                                        Object[] args = {state, state};
                                        Object cached = ReflectionCache.methodCache.get(-260496382);
                                        if (cached == null) {
                                            Class type = (Class) ReflectionCache.loadClass(1666
                                                    - TextUtils.indexOf("", '0'), (char) Drawable.resolveOpacity(0, 0),
                                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30);
                                            byte b = (byte) 0;
                                            byte b1 = (byte) (b + 1);
                                            cached = type.getMethod(decodeString(b, b1, (byte) -b1), Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-260496382, cached);
                                        }
                                        ((Method) cached).invoke(null, args);
                                    } catch (Throwable e) {
                                        // A failure advancing the position is unwrapped and thrown
                                        // at once here, while the char path below routes it
                                        // through the labeled exit.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    step = counterA + 63;
                                    counterB = step % 128;
                                    continue;
                                }
                                // Reached when the position reaches the index count; an empty
                                // byteIndices gives an empty string.
                                result[0] = new String(output);
                                return;
                            }
                        }
                        // Char-index path, taken only when flagB is false: the same reverse pick,
                        // but offset is subtracted from each index.
                        if (flagA) {
                            state.length = charIndices.length;
                            char[] output = new char[state.length];
                            state.index = 0;
                            while (state.index < state.length) {
                                output[state.index] = (char) (alphabet[charIndices[state.length - 1
                                        - state.index] - offset] - key);
                                try {
                                    Object[] args = {state, state};
                                    Object cached = ReflectionCache.methodCache.get(-260496382);
                                    if (cached == null) {
                                        int classId = ImageFormat.getBitsPerPixel(0) + 1668;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class type = (Class) ReflectionCache.loadClass(classId,
                                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                30 - TextUtils.indexOf("", "", 0, 0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 1);
                                        cached = type.getMethod(decodeString(b, b1, (byte) -b1), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-260496382, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            }
                            result[0] = new String(output);
                            return;
                        }
                        // Int-index path, used when both flags are false; it advances the position
                        // itself with index++ rather than through reflection.
                        state.length = intIndices.length;
                        char[] output = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            output[state.index] = (char) (alphabet[intIndices[state.length - 1
                                    - state.index] - offset] - key);
                            state.index++;
                        }
                        result[0] = new String(output);
                        return;
                    }
                    // Failures saved inside the labeled block end up here and are thrown as their
                    // cause when one exists.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Same unchecked rethrow as the Stub's, used by Proxy's own methods.
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
            }

            /**
             * Builds 1 - 4*count bytes: the first from seed*3 + 66, later ones by subtracting
             * successive encodedBytes entries starting at offset + 5, since position is bumped
             * before each read. Every caller here passes count 0, so one byte is produced and
             * encodedBytes is not read.
             */
            private static String decodeString(int count, int seed, int offset) {
                int value = seed * 3 + 66;
                int length = 1 - count * 4;
                int position = offset + 4;
                byte[] source = encodedBytes;
                byte[] output = new byte[length];
                int index;

                if (source == null) {
                    index = 0;
                    value = position + -length;
                } else {
                    index = 0;
                }

                while (true) {
                    position++;
                    int nextIndex = index + 1;
                    output[index] = (byte) value;
                    // Stops once length bytes are written; for count 0 that is right after the
                    // first.
                    if (nextIndex == length) {
                        return new String(output, 0);
                    }
                    byte delta = source[position];
                    index = nextIndex;
                    value += -delta;
                }
            }
        }
    }

    /**
     * Delivers a change notification; across processes selfChange is carried as an int flag.
     */
    void onChange(boolean selfChange) throws RemoteException;
}
