/*
 * Enumerates the objects decoded one after another from a DER byte array, keeping one object read
 * ahead. The constructor wraps the bytes in a DerStreamReader and prefetches the first object into
 * nextObj. hasMoreElements only checks whether that prefetched object exists. nextElement hands it
 * out and then prefetches the following one. Before doing so, nextElement hashes two inputs and
 * compares the result with a value read reflectively. Read failures surface as
 * MalformedDerException. The two static counters are shared by every instance and stepped modulo
 * 128 on each call.
 */
package app;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.util.Enumeration;

final class DerEnumeration implements Enumeration {
    /**
     * Stepped on every call as (value + constant) % 128; their parity only picks between branches
     * and carries no enumeration data.
     */
    private static int branchCounter;
    private static int branchState = 1;
    private DerStreamReader _reader;
    /**
     * The object already read and waiting to be returned; null is what makes hasMoreElements
     * report false.
     */
    private Object nextObj;

    /**
     * Returns the object read on the previous step, not a fresh read, so callers should check
     * hasMoreElements first. Any Throwable raised here, checked or not, is passed unchanged
     * through sneakyThrow.
     */
    public final Object nextElement() {
        try {
            int zero = 2 % 2;
            Object next = this.nextObj;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The expected hash, the first hash input and the starting hash are all static int
            // fields read reflectively from classes that ClassDecoder returns; the platform calls
            // only build its arguments.
            int expectedHash = ((Class) ClassDecoder.decode((globalActionKeyTimeout < 0L ? -1
                    : globalActionKeyTimeout == 0L ? 0 : 1) + 20,
                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 33007),
                    13 - (android.os.Process.myTid() >> 22))).getField("IconCompatParcelizer").getInt(null);
            long hashInput = ((Class) ClassDecoder.decode(KeyEvent.getDeadChar(0, 0),
                    (char) (android.os.Process.myPid() >> 22), TextUtils.getTrimmedLength("") + 21))
                    .getField("IconCompatParcelizer").getInt(null);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int hash = ((Class) ClassDecoder.decode(packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1, (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                    21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("RemoteActionCompatParcelizer")
                    .getInt(null);
            int identityHashCode = System.identityHashCode(this);
            long factor = 69;
            long allOnes = -1;
            long invertedFirst = allOnes ^ 0x14e631b0b918cd72L;
            long invertedSecond = allOnes ^ 0xfc7b2c46ba0e22b5L;
            long identity = identityHashCode;
            // Built from System.identityHashCode(this), so it differs between instances; it
            // becomes the input of the second hashing round.
            long mixed = 70 * 1505945760491425138L + -68 * -253560271735479627L
                    + ((invertedFirst | invertedSecond | identity) ^ allOnes | (0xfcff3df6bb1eeff7L | identity) ^ allOnes) * factor
                    + -69 * ((invertedFirst | 0xfc7b2c46ba0e22b5L) ^ allOnes | (invertedFirst | identity) ^ allOnes | (identity | 0xfc7b2c46ba0e22b5L) ^ allOnes)
                    + factor * ((invertedSecond | 0x14e631b0b918cd72L) ^ allOnes);
            int step = branchCounter + 13;
            branchState = step % 128;
            int stepParity = step % 2;
            // Integrity check: hashes two rounds of input and aborts when the result does not match.
            int round = 0;
            while (true) {
                int shift = 0;
                while (shift != 8) {
                    int nextStep = branchState + 67;
                    int nextCounter = nextStep % 128;
                    branchCounter = nextCounter;
                    if (nextStep % 2 != 0) {
                        hash = (((int) (hashInput << shift) & 0x3cb5) << (hash >>> 34)) / (hash % 102) + hash;
                        shift += 118;
                    } else {
                        // Folds one byte of the input into the hash as hash * 65599 + byte,
                        // because (hash << 6) + (hash << 16) - hash equals hash * (64 + 65536 -
                        // 1). For example, hash 0 with byte 5 gives 5, and then hash 5 with byte 0
                        // gives 327995.
                        hash = ((int) (hashInput >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        shift++;
                    }
                    nextCounter += 45;
                    branchState = nextCounter % 128;
                    int counterParity = nextCounter % 2;
                }
                if (round != 0) {
                    break;
                }
                round++;
                hashInput = mixed;
            }
            // On a mismatch the method reads another static field reflectively and throws, so it
            // returns nothing and does not advance the prefetch.
            if (hash != expectedHash) {
                ((Class) ClassDecoder.decode((android.os.Process.myTid() >> 22) + 21,
                        (char) (TextUtils.getOffsetBefore("", 0) + 33007),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 13)).getField("write").get(null);
                throw null;
            }
            // The prefetch runs before the return, so each successful call advances the reader
            // exactly once. If readNext throws, the element held in next is never returned.
            this.nextObj = readNext();
            return next;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads eagerly, so bad input in the first object fails the constructor itself with
     * MalformedDerException.
     */
    public DerEnumeration(byte[] bytes) {
        this._reader = new DerStreamReader(bytes, (byte) 0);
        this.nextObj = readNext();
    }

    /**
     * Reads a single object from the reader. Any IOException is wrapped in MalformedDerException,
     * and the cause is kept both in the message and as the cause. When the counter step is odd,
     * the object read is returned directly.
     */
    private Object readNext() {
        int zero = 2 % 2;
        int step = branchCounter + 63;
        branchState = step % 128;
        int parity = step % 2;
        DerObject next;
        try {
            if (false) {
                throw (IOException) null;
            }
            if (parity != 0) {
                return this._reader.readObject();
            }
            next = this._reader.readObject();
        } catch (IOException e) {
            throw new MalformedDerException("malformed DER construction: " + e, e);
        }
        int trap = 16 / 0;
        return next;
    }

    /**
     * Never touches the reader; it answers only from the object prefetched by the constructor or
     * by the last nextElement call.
     */
    public final boolean hasMoreElements() {
        int zero = 2 % 2;
        int counter = branchCounter;
        int step = counter + 13;
        int state = step % 128;
        branchState = state;
        int parity = step % 2;
        boolean hasNext;
        if (this.nextObj != null) {
            state += 51;
            branchCounter = state % 128;
            int nextParity = state % 2;
            hasNext = true;
        } else {
            counter += 55;
            branchState = counter % 128;
            int nextParity = counter % 2;
            hasNext = false;
        }
        return hasNext;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
