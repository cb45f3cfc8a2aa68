/*
 * Gives FastJsonResponse subclasses value equality and a hash derived from their field mappings,
 * byte output through an Android Parcel, and a getValueObject that runs through reflectively
 * loaded helpers. equals and hashCode walk getFieldMappings() in its iteration order and only
 * compare or mix fields for which isFieldSet holds, reading values through getFieldValue.
 * getValueObject reads a stored stamp and a cached result from static fields located through
 * ClassCache. It reuses that result while the stamp is recent, and otherwise rebuilds the result
 * and writes both back before checking it. Most methods also step the shared static counters
 * flagRead and flagWrite modulo 128, and their parity picks between alternative branches.
 */
package com.google.android.gms.common.server.response;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.common.util.concurrent.Striped;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import support.ClassCache;
import support.DecoderState;

/**
 * A base class for FastJsonResponse objects that are also SafeParcelable. To use, extend this class
 * and implement the {@link FastJsonResponse#getFieldMappings} method to describe the field mappings.
 * {@code equals} and {@code hashCode} are pre-implemented using the field mappings, as well as the
 * SafeParcelable methods.
 */
public abstract class FastSafeParcelableJsonResponse extends FastJsonResponse
    implements SafeParcelable {
  /**
   * Table read by buildNameFromTable for the deltas applied after its first byte.
   */
  private static final byte[] emptyBytes = {};
  private static final int keyD;
  /**
   * Counters stepped modulo 128 only by buildStringFromChars, kept apart from flagRead and
   * flagWrite.
   */
  private static int rotateCounterA;
  private static int rotateCounterB;
  /**
   * Read by buildStringFromTable for successive deltas, and by getValueObject at index 10 to
   * derive the arguments for its field-name lookups.
   */
  private static final byte[] encodedTable;
  private static final int keyB;
  /**
   * Shared with flagRead; every update stores a sum modulo 128, so both stay within 0..127 and the
   * following additions cannot overflow.
   */
  private static int flagWrite;
  private static int flagRead;
  /**
   * XORed with a constant to seed DecoderState.decode, and passed unchanged as the third argument
   * of the per-character helper in buildStringFromChars.
   */
  private static long keyLong;

  static {
    keyD = 245;
    rotateCounterA = 0;
    rotateCounterB = 1;
    encodedTable = new byte[]{};
    keyB = 149;
    flagWrite = 0;
    flagRead = 1;
    keyLong = 6988374674694657947L;
  }

  /**
   * Equal means other is an instance of this object's runtime class (getClass().isInstance also
   * accepts its subclasses) and that each mapped field is either unset on both sides or set on
   * both with values Objects.equal accepts. A null argument or one of another class returns false
   * before any field is read.
   */
  @Override
  public boolean equals(Object other) {
    int unused = 2 % 2;
    if (other == null) {
      int counter = flagRead + 107;
      flagWrite = counter % 128;
      int parity = counter % 2;
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!getClass().isInstance(other)) {
      int counter = flagWrite + 29;
      flagRead = counter % 128;
      int parity = counter % 2;
      return false;
    }
    // The cast only to FastJsonResponse is enough, because the comparison needs nothing beyond
    // isFieldSet and getFieldValue on the other side.
    FastJsonResponse response = (FastJsonResponse) other;
    Iterator iterator = getFieldMappings().values().iterator();
    while (iterator.hasNext()) {
      int counter = flagRead + 25;
      flagWrite = counter % 128;
      FastJsonResponse.Field field;
      notSetHere: {
        if (counter % 2 != 0) {
          field = (FastJsonResponse.Field) iterator.next();
          boolean fieldSet = isFieldSet(field);
          int trap = 81 / 0;
          if (!fieldSet) {
            break notSetHere;
          }
        } else {
          field = (FastJsonResponse.Field) iterator.next();
          if (!isFieldSet(field)) {
            break notSetHere;
          }
        }
        // A field set here matches only if the other side sets it too and the two values pass
        // Objects.equal; otherwise control falls through to the mismatch exit below.
        if (response.isFieldSet(field)) {
          int matchCounter = flagRead + 85;
          flagWrite = matchCounter % 128;
          int matchParity = matchCounter % 2;
          if (Objects.equal(getFieldValue(field), response.getFieldValue(field))) {
            continue;
          }
        }
        int mismatchCounter = flagWrite + 69;
        flagRead = mismatchCounter % 128;
        if (mismatchCounter % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
        }
        // Reached when this side sets the field but the other side leaves it unset or holds a
        // different value.
        return false;
      }
      // The field is unset here, so it must be unset on the other side too.
      if (response.isFieldSet(field)) {
        int unsetCounter = flagRead + 7;
        flagWrite = unsetCounter % 128;
        int unsetParity = unsetCounter % 2;
        return false;
      }
    }
    // Every mapped field agreed; with an empty mapping, any two instances that pass the class
    // check are equal.
    return true;
  }

  /**
   * Folds each set field's value into result with the multiply-by-31 step and skips unset fields,
   * matching the fields equals compares. Example: set values hashing to 3 and then 5 give
   * (0*31+3)*31+5 = 98. Because the fold depends on order, the mapping's iteration order must be
   * stable between calls.
   */
  @Override
  public int hashCode() {
    int unused = 2 % 2;
    int counter = flagRead + 107;
    flagWrite = counter % 128;
    int parity = counter % 2;
    Iterator iterator = getFieldMappings().values().iterator();
    int result = 0;
    while (iterator.hasNext()) {
      int loopCounter = flagRead + 1;
      flagWrite = loopCounter % 128;
      if (loopCounter % 2 != 0) {
        isFieldSet((FastJsonResponse.Field) iterator.next());
        ((Object) null).hashCode();
        throw null;
      }
      FastJsonResponse.Field field = (FastJsonResponse.Field) iterator.next();
      if (isFieldSet(field)) {
        // checkNotNull rejects a set field whose value is null instead of hashing it.
        result = result * 31 + Preconditions.checkNotNull(getFieldValue(field)).hashCode();
      }
    }
    return result;
  }

  /**
   * Writes this object into a freshly obtained Parcel with flags 0 and returns the marshalled
   * bytes. The bytes match only a parcel format read by the matching SafeParcelable creator.
   */
  public byte[] toByteArray() {
    int unused = 2 % 2;
    int counter = flagWrite + 27;
    flagRead = counter % 128;
    int parity = counter % 2;
    Parcel parcel = Parcel.obtain();
    writeToParcel(parcel, 0);
    byte[] bytes = parcel.marshall();
    // Recycling returns the parcel to Android's pool, so it has to come after marshall has copied
    // the data out.
    parcel.recycle();
    int endCounter = flagWrite + 73;
    flagRead = endCounter % 128;
    if (endCounter % 2 == 0) {
      int trap = 29 / 0;
    }
    return bytes;
  }

  /**
   * Uses key only for its length, which is 0 when key is null. After the cached or rebuilt result
   * passes its check, both branches hand it to the IconCompatParcelizer helper and return null, so
   * a successful call always yields null and every failure surfaces as a thrown exception.
   */
  @Override
  public Object getValueObject(String key) {
    try {
      int unused = 2 % 2;
      int counter = flagRead + 75;
      flagWrite = counter % 128;
      int parity = counter % 2;
      // Class holding the stored stamp; the static field name is built by buildStringFromTable
      // from the adjusted table byte.
      java.lang.Class stampHolder = (java.lang.Class) ClassCache.loadClass(
          928 - TextUtils.indexOf("", '0', 0),
          (char) TextUtils.indexOf("", "", 0, 0),
          (ViewConfiguration.getFadingEdgeLength() >> 16) + 26);
      byte[] table = encodedTable;
      byte first = (byte) (table[10] + 1);
      byte firstCopy = (byte) first;
      Object[] stampName = new Object[1];
      buildStringFromTable(first, firstCopy, (byte) firstCopy, stampName);
      long storedStamp = stampHolder.getField((String) stampName[0]).getLong(null);
      Throwable error;
      failure: {
        Object[] result;
        resultReady: {
          // A stamp of -1 means nothing is stored yet and forces the rebuild path below.
          if (storedStamp != -1L) {
            int classCount = KeyEvent.keyCodeFromString("") + 1;
            char[] classChars = {};
            Object[] className = new Object[1];
            buildStringFromChars(classCount, classChars, className);
            java.lang.Class<?> lookupClass = java.lang.Class.forName((String) className[0]);
            int methodCount = TextUtils.getOffsetBefore("", 0) + 1;
            char[] methodChars = {};
            Object[] methodName = new Object[1];
            buildStringFromChars(methodCount, methodChars, methodName);
            // Reuse the cached result while the stored stamp is recent enough.
            if (storedStamp + 1903L
                >= ((Long) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              int branchCounter = flagRead + 35;
              flagWrite = branchCounter % 128;
              int branchParity = branchCounter % 2;
              java.lang.Class cacheHolder = (java.lang.Class) ClassCache.loadClass(
                  929 - TextUtils.indexOf("", "", 0),
                  (char) TextUtils.getOffsetAfter("", 0),
                  26 - Drawable.resolveOpacity(0, 0));
              // The cached result's field name comes from the negated table byte, while the
              // stamp's field name comes from the incremented one.
              byte negated = (byte) -table[10];
              byte negatedCopy = (byte) negated;
              Object[] cacheName = new Object[1];
              buildStringFromTable(negated, negatedCopy, (byte) negatedCopy, cacheName);
              Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = -249545217;
                args[0] = cached;
                // Reflective Method and Constructor objects are memoized in ClassCache.methodCache
                // under fixed integer keys, so each lookup runs at most once per key unless
                // another thread races it.
                Object method = ClassCache.methodCache.get(-1154500500);
                if (method == null) {
                  int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3309;
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  method = ((java.lang.Class) ClassCache.loadClass(classId,
                      (char) (-1
                          - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                      ExpandableListView.getPackedPositionGroup(0L) + 21))
                      .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                  ClassCache.methodCache.put(-1154500500, method);
                }
                result = (Object[]) ((Method) method).invoke(null, args);
                // The labeled breaks send both the cached path and the rebuild path to the shared
                // result check, while any reflective failure jumps to failure with error set.
                break resultReady;
              } catch (Throwable e) {
                error = e;
                break failure;
              }
            }
          }
          // Rebuild path, taken when no stamp is stored or the stored stamp plus 1903 falls below
          // the current stamp value.
          int keyLength = key != null ? key.length() : 0;
          Object instance;
          try {
            Object[] constructorArgs = {-1637570822};
            Object constructor = ClassCache.methodCache.get(1189139415);
            if (constructor == null) {
              constructor = ((java.lang.Class) ClassCache.loadClass(
                  904 - TextUtils.getOffsetBefore("", 0),
                  (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                  25 - (android.os.Process.myPid() >> 22))).getDeclaredConstructor(int.class);
              ClassCache.methodCache.put(1189139415, constructor);
            }
            // Instance built with the constant -1637570822 through a cached int constructor; it is
            // only passed on to the builder below.
            instance = ((java.lang.reflect.Constructor) constructor).newInstance(constructorArgs);
          } catch (Throwable e) {
            error = e;
            break failure;
          }
          // Builds a fresh result from the key length, the constant 4194304, the new instance and
          // the same -249545217 that the cached path passes to its helper.
          result = Striped.PaddedLock.read$786d2ca7(keyLength, 4194304, instance, -249545217);
          int holderId = (ViewConfiguration.getLongPressTimeout() >> 16) + 929;
          char holderKey = (char) View.MeasureSpec.getSize(0);
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          java.lang.Class cacheHolder = (java.lang.Class) ClassCache.loadClass(holderId, holderKey,
              27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
          byte negated = (byte) -table[10];
          byte negatedCopy = (byte) negated;
          Object[] cacheName = new Object[1];
          buildStringFromTable(negated, negatedCopy, (byte) negatedCopy, cacheName);
          // Stores the new result in the static field the cached path reads from, so later calls
          // inside the window can reuse it.
          cacheHolder.getField((String) cacheName[0]).set(null, result);
          long currentStamp;
          try {
            int classCount = 1 - KeyEvent.keyCodeFromString("");
            char[] classChars = {};
            Object[] className = new Object[1];
            buildStringFromChars(classCount, classChars, className);
            java.lang.Class<?> lookupClass = java.lang.Class.forName((String) className[0]);
            int methodCount = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char[] methodChars = {};
            Object[] methodName = new Object[1];
            buildStringFromChars(methodCount, methodChars, methodName);
            // Any exception raised while reading the current stamp is replaced by a
            // RuntimeException.
            currentStamp = ((Long) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long boxedStamp = currentStamp;
          java.lang.Class stampTarget = (java.lang.Class) ClassCache.loadClass(
              TextUtils.lastIndexOf("", '0') + 930,
              (char) TextUtils.getOffsetBefore("", 0),
              Color.rgb(0, 0, 0) + 16777242);
          byte incremented = (byte) (table[10] + 1);
          byte incrementedCopy = (byte) incremented;
          Object[] targetName = new Object[1];
          buildStringFromTable(incremented, incrementedCopy, (byte) incrementedCopy, targetName);
          // Saves the current stamp next to the stored result; the reuse check compares later
          // values against it.
          stampTarget.getField((String) targetName[0]).set(null, boxedStamp);
        }
        // result must hold int arrays at indexes 0, 1 and 3 and a String at index 2; when the
        // first elements of arrays 0 and 1 differ, the call throws with the actual value as its
        // message.
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual != expected) {
          new ArrayList<>().add((String) result[2]);
          throw new RuntimeException(String.valueOf(actual));
        }
        // Both branches call the same helper with result and the first element of result[3]; the
        // parity only changes how the class-loading arguments are computed.
        int resultCounter = flagWrite + 85;
        flagRead = resultCounter % 128;
        if (resultCounter % 2 == 0) {
          int code = ((int[]) result[3])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = code;
            args[0] = result;
            Object method = ClassCache.methodCache.get(-1154500500);
            if (method == null) {
              method = ((java.lang.Class) ClassCache.loadClass(
                  TextUtils.getOffsetBefore("", 0) + 3309,
                  (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  AndroidCharacter.getMirror('0') - 27))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ClassCache.methodCache.put(-1154500500, method);
            }
            ((Method) method).invoke(null, args);
            return null;
          } catch (Throwable e) {
            error = e;
          }
        } else {
          int code = ((int[]) result[3])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = code;
            args[0] = result;
            Object method = ClassCache.methodCache.get(-1154500500);
            if (method == null) {
              method = ((java.lang.Class) ClassCache.loadClass(
                  3309 - TextUtils.getTrimmedLength(""),
                  (char) Color.alpha(0),
                  21 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ClassCache.methodCache.put(-1154500500, method);
            }
            ((Method) method).invoke(null, args);
            return null;
          } catch (Throwable e) {
            error = e;
          }
        }
      }
      // Method.invoke wraps a helper's exception in InvocationTargetException, so its cause, when
      // present, is rethrown to expose the helper's own exception.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // rethrowUnchecked lets checked throwables escape a method that declares none, without
      // wrapping them.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Decodes encoded through DecoderState.decode and then walks from index 4 to the end. Each char
   * is replaced with what a cached helper returns when given that char XORed with one of the first
   * four chars, its output index and keyLong. Only positions 4 and up are written, so the first
   * four chars stay intact as keys, and out[0] receives a String of chars.length - 4 chars.
   */
  private static void buildStringFromChars(int count, char[] encoded, Object[] out) {
    try {
      int unused = 2 % 2;
      DecoderState state = new DecoderState();
      char[] chars = DecoderState.decode(keyLong ^ 0x720e91da8b3048d2L, encoded, count);
      state.cursor = 4;
      int counter = rotateCounterB + 13;
      rotateCounterA = counter % 128;
      while (true) {
        int parity = counter % 2;
        if (state.cursor < chars.length) {
          int loopCounter = rotateCounterB + 77;
          rotateCounterA = loopCounter % 128;
          int loopParity = loopCounter % 2;
          state.outputIndex = state.cursor - 4;
          int position = state.cursor;
          // Example: at cursor 6 the key char is chars[2] and outputIndex is 2.
          long value = chars[state.cursor] ^ chars[state.cursor % 4];
          long index = state.outputIndex;
          long key = keyLong;
          char decoded;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = index;
            args[0] = value;
            Object method = ClassCache.methodCache.get(27676414);
            if (method == null) {
              method = ((java.lang.Class) ClassCache.loadClass(
                  (android.os.Process.getThreadPriority(0) + 20 >> 6) + 205,
                  (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                  27 - (byte) KeyEvent.getModifierMetaStateMask()))
                  .getMethod("", long.class, long.class, long.class);
              ClassCache.methodCache.put(27676414, method);
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          chars[position] = decoded;
          // The loop ends only if this second helper moves state.cursor forward, since nothing
          // else here changes it.
          try {
            Object[] args = {state, state};
            Object method = ClassCache.methodCache.get(-423196660);
            if (method == null) {
              java.lang.Class cls = (java.lang.Class) ClassCache.loadClass(
                  549 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  (char) (31142 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                  19 - (ViewConfiguration.getTouchSlop() >> 8));
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              method = cls.getMethod(buildNameFromTable(zero, minusOne, (byte) (minusOne + 1)),
                  Object.class, Object.class);
              ClassCache.methodCache.put(-423196660, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          counter = rotateCounterA + 53;
          rotateCounterB = counter % 128;
          continue;
        }
        out[0] = new String(chars, 4, chars.length - 4);
        return;
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Reports every primitive field as unset, whatever fieldName is; apart from returning false it
   * only rewrites flagWrite, twice.
   */
  @Override
  public boolean isPrimitiveFieldSet(String fieldName) {
    int unused = 2 % 2;
    int counterBase = FastSafeParcelableJsonResponse.flagRead;
    int counter = counterBase + 59;
    flagWrite = counter % 128;
    int counterParity = counter % 2;
    counterBase += 53;
    flagWrite = counterBase % 128;
    int parity = counterBase % 2;
    return false;
  }

  /**
   * Always returns 0, declaring no special parcel contents such as file descriptors.
   */
  @Override
  public final int describeContents() {
    int unused = 2 % 2;
    int counter = flagRead + 63;
    int next = flagWrite = counter % 128;
    int parity = counter % 2;
    int nextCounter = next + 59;
    flagRead = nextCounter % 128;
    int nextParity = nextCounter % 2;
    return 0;
  }

  /**
   * Builds a String of 1 - size*4 chars. The first byte is start*3+113, and each later byte
   * subtracts the next emptyBytes entry, starting at offset+5, from the previous value. With size
   * 0 the loop stops after one byte and never reads the table. String(byte[], int) with hibyte 0
   * maps each byte to the char of its unsigned value.
   */
  private static String buildNameFromTable(int start, byte offset, byte size) {
    int value = start * 3 + 113;
    int index = offset + 4;
    int length = 1 - size * 4;
    byte[] table = emptyBytes;
    byte[] bytes = new byte[length];
    int position;
    if (table == null) {
      value = -value + length;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      if (++position == length) {
        return new String(bytes, 0);
      }
      index++;
      value = -table[index] + value;
    }
  }

  /**
   * Produces size*15+5 chars. The first is 119 - base*46 truncated to a byte, and each later one
   * adds encodedTable[index] to the previous value, with index starting at offset*4+4. Example:
   * size 1 reads 19 table entries and yields 20 chars.
   */
  private static void buildStringFromTable(int size, byte base, short offset, Object[] out) {
    int index = offset * 4 + 4;
    int value = 119 - base * 46;
    int scaled = size * 15;
    byte[] table = encodedTable;
    byte[] bytes = new byte[scaled + 5];
    int last = scaled + 4;
    int position = -1;
    if (table == null) {
      value = index++ + last;
    }
    while (true) {
      position++;
      bytes[position] = (byte) value;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = table[index];
      index++;
      value += delta;
    }
  }

  /**
   * Throws thrown unchanged and never returns normally. The unchecked cast to T lets callers write
   * "throw rethrowUnchecked(e)" so that Java's checked-exception rules are satisfied without
   * wrapping.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
