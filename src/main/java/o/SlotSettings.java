/*
 * SlotSettings keeps ten integer slots together with three bitmasks that record which slots were
 * written and two per-slot flag bits, and setSlot fills them. verify(flag) reads a stored state
 * array and a stored time through reflectively resolved static fields, or builds and stores fresh
 * ones when none are usable. It then runs a reflected lookup on that state and tests a derived
 * value, shifted by flag, against mask. decodeString, decodeNameFromBytes and decodeNameWithOffset
 * turn the static int and byte tables into the class, method and field names those reflective
 * calls need. The static counters stateIndexA, stateIndexB, mutationIndex and mutationStep are
 * shared by every instance and advance mod 128 as methods run.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.codehaus.jackson.map.deser.BeanDeserializerBuilder;

/**
 * Per-instance state is only the masks and the values array; all counters and tables are static
 * and therefore shared across instances and threads.
 */
public final class SlotSettings
{
  /**
   * Subkey source for decodeString, which passes each entry through a reflected transform into a
   * fresh array on every call; the static array itself is never reassigned after class
   * initialisation.
   */
  private static int[] staticValues;
  private static final int seedValue;
  /**
   * Byte source for decodeNameWithOffset; verify also reads entries 10 and 23 of it as the key and
   * shift arguments for the field names it looks up.
   */
  private static final byte[] encodedData;
  private static final int encodedLength;
  /**
   * Byte source for decodeNameFromBytes; with a length argument of 0 that method returns before it
   * reads any entry.
   */
  private static final byte[] emptyBytes = {};
  /**
   * stateIndexA and stateIndexB are rolling counters kept in 0..127; verify branches on their
   * parity, so the order of earlier calls affects which branch runs.
   */
  private static int stateIndexA;
  private static int stateIndexB;
  private static int mutationIndex;
  private static int mutationStep;
  /**
   * Bit n is set once slot n has been written by setSlot; nothing in the class clears it, and
   * verify masks its derived value against it.
   */
  public int mask;
  /**
   * Bit n mirrors flag bit 0 from the latest setSlot call for slot n.
   */
  int maskB;
  /**
   * Bit n mirrors flag bit 1 from the latest setSlot call for slot n.
   */
  int maskA;
  /**
   * Ten slots, so setSlot accepts slot indices 0 through 9.
   */
  public final int[] values = new int[10];

  static
  {
    seedValue = 98;
    mutationIndex = 0;
    mutationStep = 1;
    encodedData = new byte[]{};
    encodedLength = 238;
    stateIndexA = 0;
    stateIndexB = 1;
    staticValues = new int[]{};
  }

  /**
   * Records value in the given slot and returns this so calls can be chained. For example,
   * setSlot(3, 0b01, 42) sets bit 8 in mask and maskB, clears bit 8 in maskA and stores 42 in
   * values[3]. Calling it again with flags 0 keeps the mask bit but clears both flag bits.
   */
  final SlotSettings setSlot(final int slot,
    final int flags,
    final int value)
  {
    int unused = 2 % 2;
    int counter = stateIndexB;
    int next = counter + 117;
    stateIndexA = next % 128;
    final int clampedFlags = next % 2;
    final int[] values = this.values;
    // Out-of-range slots leave all masks and values unchanged; only the shared counter moves.
    if (slot >= values.length)
    {
      counter += 99;
      stateIndexA = counter % 128;
      final int verificationCounter = counter % 2;
      return this;
    }
    // A negative slot passes the check above, so the masks get updated from 1 << slot before
    // values[slot] throws ArrayIndexOutOfBoundsException.
    int bit = 1 << slot;
    this.mask |= bit;
    // Each flag bit is written explicitly in both directions, so a later call can turn off a bit
    // that an earlier call set.
    if ((flags & 0b1) != 0)
    {
      int step = counter + 81;
      stateIndexA = step % 128;
      int stepParity = step % 2;
      this.maskB |= bit;
    } else
    {
      this.maskB &= ~bit;
    }
    if ((flags & 0b10) != 0)
    {
      counter += 121;
      stateIndexA = counter % 128;
      final int extraFlags = counter % 2;
      this.maskA |= bit;
    } else
    {
      this.maskA &= ~bit;
    }
    values[slot] = value;
    return this;
  }

  /**
   * Decodes encodedValues into a string and places it in output[0]. Each pair of ints forms one
   * block of two 32-bit halves. The block goes through sixteen rounds that use a subkey table
   * derived from staticValues, and the resulting four 16-bit chars land in a buffer, of which the
   * first keyOffset chars become the result. Any failure inside is rethrown unchanged through
   * rethrow.
   */
  private static void decodeString(final int keyOffset, final int[] encodedValues,
    final Object[] output)
  {
    try
    {
      int unused = 2 % 2;
      final CipherBlock cipher = new CipherBlock();
      final char[] tempA = new char[4];
      final char[] decoded = new char[encodedValues.length * 2];
      // This first pass over staticValues only fixes the length later used for tableCopy; the
      // transformed array it builds is not what gets copied.
      int[] table = staticValues;
      if (table != null)
      {
        int counter = mutationStep + 69;
        mutationIndex = counter % 128;
        final int seedMix = counter % 2 != 0 ? table.length : table.length;
        final int[] copy = new int[seedMix];
        for (int i = 0; i < seedMix; i++)
        {
          final int currentTableValue = table[i];
          int transformed;
          try
          {
            Object[] args = {currentTableValue};
            // Each reflected call uses the same pattern: look up a Method in
            // ReflectionRegistry.cache by an int key, resolve and store it on a miss, then invoke
            // it statically. Later calls reuse the cached Method, so resolution happens once per
            // key.
            Object transform = ReflectionRegistry.cache.get(-1262445038);
            if (transform == null)
            {
              // The loadClass arguments come from platform calls on zero or empty inputs that
              // return fixed values, for example View.combineMeasuredStates(0, 0) is 0, so the
              // resolved class stays the same across calls.
              int classId = View.combineMeasuredStates(0, 0) + 983;
              char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
              float minVolume = AudioTrack.getMinVolume();
              Class holder = (Class) ReflectionRegistry.loadClass(classId, classKey,
                28 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
              byte zero = (byte) 0;
              byte nameKey = (byte) zero;
              transform = holder.getMethod(decodeNameFromBytes(zero, nameKey, (byte) nameKey), int.class);
              ReflectionRegistry.cache.put(-1262445038, transform);
            }
            transformed = (Integer) ((Method) transform).invoke(null, args);
          } catch (Throwable e)
          {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown in its place to surface the target's own exception.
            Throwable cause = e.getCause();
            if (cause != null)
            {
              throw cause;
            }
            throw e;
          }
          copy[i] = transformed;
        }
        table = copy;
      }
      // tableCopy gets the second transformed copy of staticValues; the rounds below read indexes
      // 0 to 17, so the table must hold at least 18 entries.
      final int[] tableCopy = new int[table.length];
      int[] staticTable = staticValues;
      if (staticTable != null)
      {
        final int[] transformedTable = new int[staticTable.length];
        int counter = mutationStep + 91;
        mutationIndex = counter % 128;
        int parity = counter % 2;
        for (int i = 0; i < transformedTable.length; i++)
        {
          final int currentTableValue = staticTable[i];
          int transformed;
          try
          {
            Object[] args = {currentTableValue};
            Object transform = ReflectionRegistry.cache.get(-1262445038);
            if (transform == null)
            {
              Class holder = (Class) ReflectionRegistry.loadClass(Color.alpha(0) + 983,
                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                28 - TextUtils.getCapsMode("", 0, 0));
              byte zero = (byte) 0;
              byte nameKey = (byte) zero;
              transform = holder.getMethod(decodeNameFromBytes(zero, nameKey, (byte) nameKey), int.class);
              ReflectionRegistry.cache.put(-1262445038, transform);
            }
            transformed = (Integer) ((Method) transform).invoke(null, args);
          } catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null)
            {
              throw cause;
            }
            throw e;
          }
          transformedTable[i] = transformed;
        }
        staticTable = transformedTable;
      }
      System.arraycopy(staticTable, 0, tableCopy, 0, tableCopy.length);
      // This method never increments position; it changes only through the reflected calls that
      // receive cipher, and the loop ends once it reaches encodedValues.length.
      cipher.position = 0;
      while (cipher.position < encodedValues.length)
      {
        int counter = mutationStep + 9;
        mutationIndex = counter % 128;
        int parity = counter % 2;
        // Each int is split into its high and low 16-bit halves, and the halves are then
        // recombined into the two block halves.
        tempA[0] = (char) (encodedValues[cipher.position] >> 16);
        tempA[1] = (char) (encodedValues[cipher.position]);
        tempA[2] = (char) (encodedValues[cipher.position + 1] >> 16);
        tempA[3] = (char) (encodedValues[cipher.position + 1]);
        cipher.left =
          ((tempA[0] << 16) + tempA[1]);
        cipher.right =
          ((tempA[2] << 16) + tempA[3]);
        // prepareKeys runs on tableCopy before and after each block, so every block starts from
        // whatever state that call leaves in the table.
        CipherBlock.prepareKeys(tableCopy);
        // Feistel rounds over the two halves of the block
        for (int round = 0; round < 16; round++)
        {
          // Each round xors the left half with the next subkey, mixes it, and then has the
          // reflected method compute the new right half from cipher and the mixed value before the
          // halves swap.
          cipher.left ^= tableCopy[round];
          final int mixed =
            CipherBlock.roundFunction(cipher.left);
          int next;
          try
          {
            Object[] args = new Object[4];
            args[3] = cipher;
            args[2] = cipher;
            args[1] = mixed;
            args[0] = cipher;
            Object roundMethod = ReflectionRegistry.cache.get(609165806);
            if (roundMethod == null)
            {
              roundMethod = ((Class) ReflectionRegistry.loadClass(243 - Color.argb(0, 0, 0, 0),
                (char) (View.resolveSize(0, 0) + 58292),
                TextUtils.getTrimmedLength("") + 15))
                .getMethod("", Object.class, int.class, Object.class, Object.class);
              ReflectionRegistry.cache.put(609165806, roundMethod);
            }
            next = (Integer) ((Method) roundMethod).invoke(null, args);
          } catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null)
            {
              throw cause;
            }
            throw e;
          }
          cipher.left = cipher.right;
          cipher.right = next;
        }
        // This undoes the last round's swap, and subkeys 16 and 17 whiten the halves, giving the
        // usual Feistel output layout.
        final int tmp = cipher.left;
        cipher.left = cipher.right;
        cipher.right = tmp;
        cipher.right ^= tableCopy[16];
        cipher.left ^= tableCopy[17];
        int finalLeft = cipher.left;
        int finalRight = cipher.right;
        tempA[0] = (char) (cipher.left >>> 16);
        tempA[1] = (char) (cipher.left);
        tempA[2] = (char) (cipher.right >>> 16);
        tempA[3] = (char) (cipher.right);
        CipherBlock.prepareKeys(tableCopy);
        // Output index is twice the block position, because each int of input yields two chars.
        decoded[cipher.position * 2] = tempA[0];
        decoded[(cipher.position * 2) + 1] = tempA[1];
        decoded[(cipher.position * 2) + 2] = tempA[2];
        decoded[(cipher.position * 2) + 3] = tempA[3];
        try
        {
          Object[] args = {cipher, cipher};
          Object stepMethod = ReflectionRegistry.cache.get(-915190358);
          if (stepMethod == null)
          {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Class holder = (Class) ReflectionRegistry.loadClass((packedPositionForGroup < 0L ? -1
                : packedPositionForGroup == 0L ? 0 : 1) + 1830,
              (char) (34141 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
              19 - TextUtils.indexOf("", ""));
            byte zero = (byte) 0;
            byte nameKey = (byte) zero;
            // This name is derived with state nameKey + 1 instead of nameKey, so it differs from
            // the transform method name above.
            stepMethod = holder.getMethod(decodeNameFromBytes(zero, nameKey, (byte) (nameKey + 1)),
              Object.class, Object.class);
            ReflectionRegistry.cache.put(-915190358, stepMethod);
          }
          ((Method) stepMethod).invoke(null, args);
        } catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw e;
        }
      }
      // Only the first keyOffset chars are kept, so a decoded block can carry padding past the
      // real name length.
      output[0] = new String(decoded, 0, keyOffset);
    } catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the derived value masked against mask is nonzero and the parity branch
   * below set flagSet to true. Along the way it reuses or refreshes the stored state array and its
   * stored time.
   */
  final boolean verify(int flag)
  {
    try
    {
      int unused = 2 % 2;
      int counter = stateIndexA + 39;
      stateIndexB = counter % 128;
      int parity = counter % 2;
      boolean result = false;
      boolean flagSet;
      Object[] state = null;
      long cachedTime;
      // Both arms read the same stored-time field; only flagSet differs. It is false when
      // stateIndexA + 39 is even and true when it is odd.
      if (parity == 0)
      {
        Class holder = (Class) ReflectionRegistry.loadClass(TextUtils.getCapsMode("", 0, 0) + 929,
          (char) (ViewConfiguration.getLongPressTimeout() >> 16),
          26 - ExpandableListView.getPackedPositionGroup(0L));
        byte key = encodedData[10];
        Object[] fieldName = new Object[1];
        decodeNameWithOffset((byte) (key - 1), (byte) -key, (byte) key, fieldName);
        cachedTime = holder.getField((String) fieldName[0]).getLong(null);
        flagSet = false;
      } else
      {
        Class holder = (Class) ReflectionRegistry.loadClass(929
            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
          (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
          TextUtils.indexOf("", '0', 0, 0) + 27);
        byte key = encodedData[10];
        Object[] fieldName = new Object[1];
        decodeNameWithOffset((byte) (key - 1), (byte) -key, (byte) key, fieldName);
        cachedTime = holder.getField((String) fieldName[0]).getLong(null);
        flagSet = true;
      }
      boolean cached = false;
      // A stored time of -1 means no state has been stored yet, so the rebuild path runs.
      if (cachedTime != -1L)
      {
        int step = stateIndexA + 85;
        stateIndexB = step % 128;
        int stepParity = step % 2;
        int classNameLength = 21 - android.os.Process.getGidForName("");
        int[] classNameData = {};
        Object[] className = new Object[1];
        decodeString(classNameLength, classNameData, className);
        Class<?> clockClass = Class.forName((String) className[0]);
        int methodNameLength = TextUtils.indexOf("", '0', 0) + 16;
        int[] methodNameData = {};
        Object[] methodName = new Object[1];
        decodeString(methodNameLength, methodNameData, methodName);
        // The stored state is reused while the stored time plus 2024 is at least the current clock
        // value. For example, stored 10000 with now 11500 reuses it (12024 >= 11500), but now
        // 13000 forces a rebuild.
        if (cachedTime + 2024L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue())
        {
          int branch = stateIndexB + 17;
          stateIndexA = branch % 128;
          // Both arms read the same stored state field and run the same lookup on it with selector
          // 2038059911; only the expressions that locate the holder class differ.
          if (branch % 2 != 0)
          {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class holder = (Class) ReflectionRegistry.loadClass(929
                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
              (char) KeyEvent.getDeadChar(0, 0), Color.red(0) + 26);
            byte[] data = encodedData;
            byte key = (byte) data[10];
            byte shift = (byte) data[23];
            Object[] fieldName = new Object[1];
            decodeNameWithOffset(key, shift, (byte) (shift - 3), fieldName);
            Object fieldValue = holder.getField((String) fieldName[0]).get(null);
            try
            {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = 2038059911;
              args[0] = fieldValue;
              Object lookup = ReflectionRegistry.cache.get(-1154500500);
              if (lookup == null)
              {
                float maxVolume = AudioTrack.getMaxVolume();
                lookup = ((Class) ReflectionRegistry.loadClass(3310
                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                  (char) KeyEvent.keyCodeFromString(""),
                  View.resolveSizeAndState(0, 0, 0) + 21))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                ReflectionRegistry.cache.put(-1154500500, lookup);
              }
              state = (Object[]) ((Method) lookup).invoke(null, args);
            } catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null)
              {
                throw cause;
              }
              throw e;
            }
          } else
          {
            int classId = Color.rgb(0, 0, 0) + 16778145;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class holder = (Class) ReflectionRegistry.loadClass(classId,
              (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
              25 - TextUtils.lastIndexOf("", '0', 0, 0));
            byte[] data = encodedData;
            byte key = (byte) data[10];
            byte shift = (byte) data[23];
            Object[] fieldName = new Object[1];
            decodeNameWithOffset(key, shift, (byte) (shift - 3), fieldName);
            Object fieldValue = holder.getField((String) fieldName[0]).get(null);
            try
            {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = 2038059911;
              args[0] = fieldValue;
              Object lookup = ReflectionRegistry.cache.get(-1154500500);
              if (lookup == null)
              {
                lookup = ((Class) ReflectionRegistry.loadClass(View.MeasureSpec.getSize(0) + 3309,
                  (char) (Color.rgb(0, 0, 0) + 16777216),
                  Gravity.getAbsoluteGravity(0, 0) + 21))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                ReflectionRegistry.cache.put(-1154500500, lookup);
              }
              state = (Object[]) ((Method) lookup).invoke(null, args);
            } catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null)
              {
                throw cause;
              }
              throw e;
            }
          }
          cached = true;
        }
      }
      // This path is reached either when there is no stored time or when the stored one has aged
      // past 2024.
      if (!cached)
      {
        // No usable stored result: build a new one and store it with the current time
        Object seed;
        try
        {
          Object[] args = {-600369638};
          Object constructor = ReflectionRegistry.cache.get(1189139415);
          if (constructor == null)
          {
            constructor = ((Class) ReflectionRegistry.loadClass(904
                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
              (char) (ViewConfiguration.getPressedStateDuration() >> 16),
              25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
              .getDeclaredConstructor(int.class);
            ReflectionRegistry.cache.put(1189139415, constructor);
          }
          seed = ((Constructor) constructor).newInstance(args);
        } catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw e;
        }
        // The fresh state comes from the requested flag, a newly constructed seed object and the
        // same 2038059911 constant that the reuse path passes to the lookup.
        state = BeanDeserializerBuilder.IconCompatParcelizer$7f8f438e(flag, seed, 2038059911);
        Class holder = (Class) ReflectionRegistry.loadClass(929
            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
          (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
          26 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        byte[] data = encodedData;
        byte key = (byte) data[10];
        byte shift = (byte) data[23];
        Object[] fieldName = new Object[1];
        decodeNameWithOffset(key, shift, (byte) (shift - 3), fieldName);
        // The state is stored before the time is read, so if the clock lookup fails the new state
        // stays in place next to the old time.
        holder.getField((String) fieldName[0]).set(null, state);
        long now;
        try
        {
          int classNameLength = 22 - KeyEvent.getDeadChar(0, 0);
          int[] classNameData = {};
          Object[] className = new Object[1];
          decodeString(classNameLength, classNameData, className);
          Class<?> clockClass = Class.forName((String) className[0]);
          int methodNameLength = 14 - TextUtils.indexOf("", '0', 0, 0);
          int[] methodNameData = {};
          Object[] methodName = new Object[1];
          decodeString(methodNameLength, methodNameData, methodName);
          now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
        } catch (Exception e)
        {
          // Any reflective failure while reading the clock turns into a RuntimeException without a
          // cause.
          throw new RuntimeException();
        }
        Long timestamp = now;
        Class timeHolder = (Class) ReflectionRegistry.loadClass(MotionEvent.axisFromString("") + 930,
          (char) (-1 - ImageFormat.getBitsPerPixel(0)), TextUtils.getCapsMode("", 0, 0) + 26);
        byte timeKey = data[10];
        Object[] timeFieldName = new Object[1];
        decodeNameWithOffset((byte) (timeKey - 1), (byte) -timeKey, (byte) timeKey, timeFieldName);
        timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
      }
      // Entry 0 and entry 1 of the state each hold an int array whose first element is compared
      // here; entry 3 holds the selector for the follow-up lookup.
      int expected = ((int[]) state[1])[0];
      int actual = ((int[]) state[0])[0];
      Object[] finalState;
      if (actual == expected)
      {
        int selectorValue = ((int[]) state[3])[0];
        try
        {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = selectorValue;
          args[0] = state;
          Object lookup = ReflectionRegistry.cache.get(-1154500500);
          if (lookup == null)
          {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int classId = 3310 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            lookup = ((Class) ReflectionRegistry.loadClass(classId, classKey,
              (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20))
              .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
            ReflectionRegistry.cache.put(-1154500500, lookup);
          }
          finalState = (Object[]) ((Method) lookup).invoke(null, args);
        } catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw e;
        }
      } else
      {
        new ArrayList<>().add((String) state[2]);
        // The product (actual - 1) * actual is of two consecutive integers and stays even even
        // when it overflows, so the divisor is 0 and this line throws ArithmeticException, which
        // the outer catch rethrows; the code below it is not reached.
        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
        int selectorValue = ((int[]) state[3])[0];
        try
        {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = selectorValue;
          args[0] = state;
          Object lookup = ReflectionRegistry.cache.get(-1154500500);
          if (lookup == null)
          {
            lookup = ((Class) ReflectionRegistry.loadClass(3309 - TextUtils.indexOf("", ""),
              (char) (-1 - MotionEvent.axisFromString("")),
              (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21))
              .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
            ReflectionRegistry.cache.put(-1154500500, lookup);
          }
          finalState = (Object[]) ((Method) lookup).invoke(null, args);
        } catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw e;
        }
      }
      // The arithmetic below relies on two identities: (x ^ y) + ((x & y) << 1) equals x + y, and
      // ((x | y) << 1) - (x ^ y) also equals x + y. So mixed is squared - 852646335 * value -
      // 1415416155 * value, wrapping on overflow, and combined is mixed + 0xa640c7a9.
      int value = ((int[]) finalState[3])[0];
      int squared = value * value;
      int scaled = -(852646335 * value);
      int mixed = (squared ^ scaled) + ((squared & scaled) << 1) - ~-(value * 1415416155) - 1;
      int combined = (mixed ^ 0xa640c7a9) + ((0xa640c7a9 & mixed) << 1);
      int high22 = combined >> 22;
      // By the same identity, part1 is (high22 - 2047) / 1024 and term1 is part1 + 1; Java
      // division truncates toward zero.
      int part1 = (((high22 | 0xfffff801) << 1) - (high22 ^ 0xfffff801)) / 1024;
      int term1 = (part1 ^ 1) + ((part1 & 1) << 1);
      int high18 = combined >> 18;
      int part2 = (((high18 | 0xffff8001) << 1) - (high18 ^ 0xffff8001)) / 16384;
      // This reduces to 9 - ((part2 + 1) ^ (combined + term1)), with part2 equal to (high18 -
      // 32767) / 16384.
      int selector = -((part2 ^ 1) + ((part2 & 1) << 1) ^ (combined & term1) + (term1 | combined)) + 9;
      int high25 = selector >> 25;
      int adjust = (((high25 | 0xffffff01) << 1) - (high25 ^ 0xffffff01)) / 128 + 1;
      // Precedence groups this as ((14301 / (d * 1589)) << flag) & mask, where adjust + 1 is the
      // value negated inside d. Since 14301 is 9 * 1589, a d of 1 yields 9 << flag, and a d of 0
      // throws ArithmeticException.
      if ((14301 / ((selector & -(((adjust | 1) << 1) - (adjust ^ 1))) * 1589) << flag & this.mask) == 0)
      {
        int step = stateIndexA + 47;
        stateIndexB = step % 128;
        int stepParity = step % 2;
      } else
      {
        // In the nonzero case the result is flagSet, so it also depends on the counter parity
        // chosen at the top.
        result = flagSet;
      }
      return result;
    } catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a string one byte at a time. An accumulator starts at state * 4 + 99, and each step
   * stores its low byte and then adds the next byte of emptyBytes. Stopping happens when the index
   * reaches -length * 4, so a length of 0 writes one byte and returns without reading the source.
   */
  private static String decodeNameFromBytes(final byte start, final short length, final byte state)
  {
    byte[] source = emptyBytes;
    int accumulator = state * 4 + 99;
    int dataIndex = start * 4 + 4;
    int scaledLength = length * 4;
    // The buffer holds 1 - 4 * length bytes, which matches the lastIndex stopping point below.
    final byte[] buffer = new byte[1 - scaledLength];
    int lastIndex = 0 - scaledLength;
    int stateIndex = -1;
    if (source == null)
    {
      int nextIndex = dataIndex;
      nextIndex++;
      accumulator = dataIndex + accumulator;
      dataIndex = nextIndex;
    }
    while (true)
    {
      stateIndex++;
      buffer[stateIndex] = (byte) accumulator;
      if (stateIndex == lastIndex)
      {
        // The String(byte[], int) constructor with 0 as the high byte turns each byte into a char
        // with a zero upper byte.
        return new String(buffer, 0);
      }
      byte current = source[dataIndex];
      dataIndex++;
      accumulator += current;
    }
  }

  /**
   * Builds a name of key * 15 + 5 bytes. The accumulator starts at shift * 46 + 73, and each step
   * stores its low byte and then subtracts the next byte of encodedData, beginning at index
   * baseValue + 5. For example, key 1 yields a 20-byte name.
   */
  private static void decodeNameWithOffset(final byte key, final int baseValue, final short shift, final Object[] output)
  {
    byte[] source = encodedData;
    int mixedValue = key * 15;
    int offsetPosition = baseValue + 4;
    int accumulator = shift * 46 + 73;
    byte[] buffer = new byte[mixedValue + 5];
    int lastIndex = mixedValue + 4;
    int bufferIndex;
    if (source == null)
    {
      accumulator = offsetPosition + -accumulator;
      bufferIndex = 0;
    } else
    {
      bufferIndex = 0;
    }
    while (true)
    {
      // Because offsetPosition is incremented before the read, the first byte consumed is at
      // baseValue + 5 rather than baseValue + 4.
      offsetPosition++;
      buffer[bufferIndex] = (byte) accumulator;
      if (bufferIndex == lastIndex)
      {
        output[0] = new String(buffer, 0);
        return;
      }
      byte current = source[offsetPosition];
      bufferIndex++;
      accumulator += -current;
    }
  }

  /**
   * The unchecked cast to T is erased to Throwable, so checked exceptions propagate without being
   * declared. The RuntimeException return type lets callers write throw rethrow(t), although this
   * method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
