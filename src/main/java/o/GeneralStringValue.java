/*
 * Wraps a byte array as a string-valued primitive for an encoding layer. getString and toString
 * build text from the bytes through ByteStrings.fromBytes, hashCode and contentEquals work on the
 * byte content, and encode writes the bytes through writeTagged. reflectChar calls a static method
 * taking two ints on a class obtained from ClassResolver. It caches that Method in
 * ClassResolver.methodCache under a fixed key and rethrows whatever the invoked method throws. The
 * static counters are shared by all instances.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class GeneralStringValue extends EncodablePrimitive implements StringValue {
   /**
    * The constructor stores the caller's array reference, so later writes to that array change
    * this value.
    */
   private final byte[] data;
   private static final int stringSeed = 121;
   private static final byte[] stringTable = {};
   private static int counterA = 0;
   private static int counterB = 1;

   /**
    * Only args is used; the id, negated id and hash arguments do not change the result.
    */
   public static Object dispatch(Object[] args, int id, int negatedId, int hash) {
      return resolveString(args);
   }

   private static Object resolveString(Object[] args) {
      GeneralStringValue value = (GeneralStringValue) args[0];
      int ignored = 2 % 2;
      int step = counterA + 37;
      counterB = step % 128;
      int parity = step % 2;
      byte[] data = value.data;
      String text;
      if (parity == 0) {
         // Text is rebuilt from the bytes on each call rather than cached.
         text = ByteStrings.fromBytes(data);
         int crash = 8 / 0;
      } else {
         text = ByteStrings.fromBytes(data);
      }
      int next = counterA + 67;
      counterB = next % 128;
      int nextParity = next % 2;
      return text;
   }

   @Override
   public final String toString() {
      int ignored = 2 % 2;
      int step = counterA + 39;
      counterB = step % 128;
      if (step % 2 == 0) {
         String text = (String) dispatch(new Object[]{this}, -563050753, 563050753, System.identityHashCode(this));
         ((Object) null).hashCode();
         throw null;
      }
      String text = (String) dispatch(new Object[]{this}, -563050753, 563050753, System.identityHashCode(this));
      int next = counterA + 109;
      counterB = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      return text;
   }

   @Override
   final boolean isComposite() {
      int ignored = 2 % 2;
      int step = counterB + 87;
      int state = counterA = step % 128;
      int parity = step % 2;
      int next = state + 75;
      counterB = next % 128;
      if (next % 2 == 0) {
         int crash = 69 / 0;
      }
      // A single string value is reported as not composite.
      return false;
   }

   @Override
   public final int hashCode() {
      int ignored = 2 % 2;
      int step = counterA + 45;
      counterB = step % 128;
      int hash;
      if (step % 2 == 0) {
         // The hash depends only on byte content, which keeps it consistent with contentEquals.
         hash = ByteArrays.hash(this.data);
         int crash = 84 / 0;
      } else {
         hash = ByteArrays.hash(this.data);
      }
      int next = counterB + 69;
      counterA = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return hash;
   }

   @Override
   public final String getString() {
      return (String) dispatch(new Object[]{this}, -563050753, 563050753, System.identityHashCode(this));
   }

   @Override
   final int encodedLength() {
      int ignored = 2 % 2;
      int step = counterB + 31;
      counterA = step % 128;
      int parity = step % 2;
      byte[] data = this.data;
      // When parity is 0 the result is the length-prefix size plus one plus the data length, so 5
      // bytes give encodedLengthSize(5) + 6.
      return parity != 0 ? LengthEncoding.encodedLengthSize(data.length) >>> this.data.length
              : LengthEncoding.encodedLengthSize(data.length) + 1 + this.data.length;
   }

   @Override
   final void encode(EncodingOutput output) {
      int ignored = 2 % 2;
      int step = counterA + 55;
      counterB = step % 128;
      if (step % 2 == 0) {
         output.writeTagged(15, this.data);
      } else {
         output.writeTagged(27, this.data);
      }
   }

   @Override
   final boolean contentEquals(EncodablePrimitive other) {
      int ignored = 2 % 2;
      if (other instanceof GeneralStringValue) {
         GeneralStringValue value = (GeneralStringValue) other;
         // Values are equal when their arrays hold the same bytes, even if they are distinct
         // arrays.
         boolean equal = ByteArrays.areEqual(this.data, value.data);
         int step = counterA + 41;
         counterB = step % 128;
         if (step % 2 == 0) {
            int crash = 68 / 0;
         }
         return equal;
      }
      int step = counterA + 89;
      counterB = step % 128;
      return step % 2 == 0;
   }

   GeneralStringValue(byte[] data) {
      this.data = data;
   }

    private static String decodeString(byte first, byte second, int third) {
        // Builds second * 4 + 1 bytes: out[0] is the starting value, and each later byte subtracts
        // the next table entry from the previous byte.
        int index = 4 - third * 2;
        int value = first * 2 + 111;
        int length = second * 4 + 1;
        byte[] table = stringTable;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            value = -value + length;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            out[pos] = (byte) value;
            if (nextPos == length) {
                // With a high byte of 0, each byte becomes one char.
                return new String(out, 0);
            }
            value = -table[index] + value;
            index++;
            pos = nextPos;
        }
    }

    public static char reflectChar(int first, int second) {
        try {
            try {
                Object[] args = new Object[2];
                args[1] = second;
                args[0] = first;
                // The Method is looked up only when the cache has no entry for this key; later
                // calls reuse the stored entry.
                Object cached = ClassResolver.methodCache.get(-2103771637);
                if (cached == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class target = (Class) ClassResolver.loadClass((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 365, (char) (24886 - TextUtils.indexOf("", "", 0)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    cached = target.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), int.class, int.class);
                    ClassResolver.methodCache.put(-2103771637, cached);
                }
                // Static invocation with a null receiver, and the boxed result is unboxed to char.
                return (Character) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the target's exception, so its cause is rethrown in place of
                // the wrapper; a throwable with no cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so any throwable, checked or not, propagates without a
     * throws clause on the caller.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
