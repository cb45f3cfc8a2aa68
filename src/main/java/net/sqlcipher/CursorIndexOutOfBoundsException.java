/*
 * Defines an IndexOutOfBoundsException for cursor positions. Its (index, count) constructor builds
 * the message from two strings decoded at run time, placed around the index and the count.
 * decryptChars walks the encoded chars twice: the first pass turns each char into a long through a
 * cached reflective helper mixed with seedLong, and the second pass narrows those longs to chars.
 * decodeName produces the method names used for the reflective lookups. counterA, counterB and
 * seedLong are static state shared by every call and set in the static initializer before any
 * decoding runs.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import runtime.KeyedIndexState;
import runtime.ReflectionCache;

public class CursorIndexOutOfBoundsException extends IndexOutOfBoundsException {
  private static final byte[] dataTable = new byte[]{};
  private static final int tableLength = 135;
  /**
   * counterA and counterB feed each other: the first pass sets counterB from counterA plus 117,
   * and the second pass sets counterA from counterB plus 47. The path one call takes therefore
   * depends on the calls made before it.
   */
  private static int counterA = 0;
  private static int counterB = 1;
  private static long seedLong = 0;

  static {
    counterA = 0;
    counterB = 1;
    seedLong = 447576589796557468L;
  }

  /**
   * Throws any Throwable without a checked declaration, because the cast to T is erased. Checked
   * exceptions from the reflective calls can then leave decryptChars as they are.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // Decodes the given chars into result[0] through reflectively loaded helpers.
  private static void decryptChars(int key, char[] encoded, Object[] result) {
    try {
      int unused = 2 % 2;
      // state carries both the key and the loop index, and it is passed by reference to every
      // helper. Nothing in this method increments index, so each loop moves forward only through
      // the helper invoked after each char.
      KeyedIndexState state = new KeyedIndexState();
      state.key = key;
      int length = encoded.length;
      long[] values = new long[length];
      state.index = 0;
      while (state.index < encoded.length) {
        // With counterA at 0, branch is 117, which is odd, so the first call takes the else path.
        // counterA is not changed inside this loop, so every char of one call takes the same path.
        int branch = counterA + 117;
        counterB = branch % 128;
        if (branch % 2 == 0) {
          int position = state.index;
          char current = encoded[state.index];
          long mixed;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) current;
            // Methods are cached by an int key. On a miss, the class is loaded through
            // ReflectionCache.loadClass and the method is looked up by the name decodeName
            // returns, so later chars skip the lookup.
            Object method = ReflectionCache.methodCache.get(-1008916968);
            if (method == null) {
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              Class type = (Class) ReflectionCache.loadClass(429
                  - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                  (char) KeyEvent.getDeadChar(0, 0), 29 - TextUtils.indexOf("", ""));
              method = type.getMethod(decodeName((byte) 0, (byte) 0, 0), int.class, Object.class, Object.class);
              ReflectionCache.methodCache.put(-1008916968, method);
            }
            mixed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Method.invoke wraps the helper's exception in InvocationTargetException. Rethrowing
            // the cause lets the helper's own exception reach the caller instead of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
          // This is integer division. seedLong, 447576589796557468, is smaller than the divisor,
          // so the quotient is 0 and mixed is stored unchanged.
          values[position] = mixed - seedLong / 6591464467846884694L;
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methodCache.get(760684374);
            if (method == null) {
              int classIndex = 929 - Color.red(0);
              char classKey = (char) View.MeasureSpec.getMode(0);
              long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
              Class type = (Class) ReflectionCache.loadClass(classIndex, classKey,
                  26 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
              method = type.getMethod(decodeName((byte) 0, (byte) 1, 0), Object.class, Object.class);
              ReflectionCache.methodCache.put(760684374, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
        } else {
          int position = state.index;
          char current = encoded[state.index];
          long mixed;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) current;
            Object method = ReflectionCache.methodCache.get(-1008916968);
            if (method == null) {
              long elapsed = SystemClock.elapsedRealtimeNanos();
              Class type = (Class) ReflectionCache.loadClass((elapsed < 0L ? -1
                  : elapsed == 0L ? 0 : 1) + 429, (char) View.resolveSize(0, 0),
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 29);
              method = type.getMethod(decodeName((byte) 0, (byte) 0, 0), int.class, Object.class, Object.class);
              ReflectionCache.methodCache.put(-1008916968, method);
            }
            mixed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
          // This path masks mixed with the fixed value seedLong XOR the constant. The result stays
          // a long until the second pass.
          values[position] = mixed ^ (seedLong ^ 0x5b799602ab9f6d56L);
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methodCache.get(760684374);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16)
                  + 929, (char) (android.os.Process.myTid() >> 22),
                  26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
              method = type.getMethod(decodeName((byte) 0, (byte) 1, 0), Object.class, Object.class);
              ReflectionCache.methodCache.put(760684374, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
        }
      }
      // The second pass casts each long through int to char, keeping only the low 16 bits as the
      // decoded char.
      char[] decoded = new char[length];
      state.index = 0;
      while (state.index < encoded.length) {
        // After a first call, counterB is 117, so branch is 164, which is even. The if is then
        // skipped, and the store-and-advance steps below it run.
        int branch = counterB + 47;
        counterA = branch % 128;
        if (branch % 2 != 0) {
          decoded[state.index] = (char) (int) values[state.index];
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methodCache.get(760684374);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                  >> 16) + 929, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                  26 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
              method = type.getMethod(decodeName((byte) 0, (byte) 1, 0), Object.class, Object.class);
              ReflectionCache.methodCache.put(760684374, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
          throw null;
        }
        decoded[state.index] = (char) (int) values[state.index];
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methodCache.get(760684374);
          if (method == null) {
            Class type = (Class) ReflectionCache.loadClass(929 - TextUtils.indexOf("", "", 0, 0),
                (char) Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", '0', 0) + 27);
            method = type.getMethod(decodeName((byte) 0, (byte) 1, 0), Object.class, Object.class);
            ReflectionCache.methodCache.put(760684374, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null)
            throw cause;
          throw e;
        }
      }
      // result[0] is written only after both passes finish. Any failure leaves it unset and
      // propagates through rethrow.
      result[0] = new String(decoded);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Builds a method name from the data table.
  private static String decodeName(byte start, byte base, int count) {
    // Every call passes count 0, so last is 0. The loop writes one byte and returns before reading
    // the table, which means an empty table is never indexed.
    byte[] table = dataTable;
    // base 0 gives the byte 117 and base 1 gives 119, so the two lookups in decryptChars ask for
    // different method names.
    int value = base * 2 + 117;
    int tripled = count * 3;
    int position = start * 2 + 4;
    byte[] zeroCipherApply = new byte[1 - tripled];
    int last = 0 - tripled;
    int written;
    if (table == null) {
      int nextPosition = position;
      nextPosition++;
      written = 0;
      value = position + value;
      position = nextPosition;
    } else {
      written = 0;
    }
    while (true) {
      // new String(bytes, 0) builds each char with its high byte set to 0 and its low byte taken
      // from the array.
      zeroCipherApply[written] = (byte) value;
      int next = written + 1;
      if (written == last)
        return new String(zeroCipherApply, 0);
      byte current = table[position];
      position++;
      written = next;
      value = current + value;
    }
  }

  /**
   * The message is built in a static method because no instance code can run before the super
   * call.
   */
  public CursorIndexOutOfBoundsException(int index, int count) {
    super(buildMessage(index, count));
  }

  public CursorIndexOutOfBoundsException(String message) {
    super(message);
  }

  private static String buildMessage(int index, int count) {
    Object[] prefix = new Object[1];
    // The key is the key repeat timeout shifted right 16 bits, plus 58099. The decoded text
    // becomes the prefix written before index.
    decryptChars((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 58099, new char[]{}, prefix);
    String str = ((String) prefix[0]).intern();
    // The message reads as prefix, index, separator, count. For example, index 7 and count 5 give
    // the prefix, then "7", then the separator, then "5".
    StringBuilder stringBuilder = new StringBuilder(str).append(index);
    float minVolume = AudioTrack.getMinVolume();
    Object[] separator = new Object[1];
    // The key is 8831 minus the sign of the minimum volume (-1, 0 or 1), so a minimum of 0.0 gives
    // 8831.
    decryptChars(8831 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), new char[]{}, separator);
    return stringBuilder.append(((String) separator[0]).intern()).append(count).toString();
  }
}
