/*
 * Concatenates the characters of a sequence of reader suppliers into one Reader, keeping at most
 * one underlying reader open at a time in current. The constructor and read() call advance() when
 * a reader runs out; advance() closes the old reader and opens the next supplier's reader. read(),
 * skip() and ready() work only on current, and a null current means the input is finished. Most
 * methods also step the static counters RemoteActionCompatParcelizer and read modulo 128 as shared
 * state. close() closes the open reader, then runs a reflective step through ReflectionCache,
 * using names built by a() and b(), before it clears current.
 */
package com.google.common.io;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.base.Preconditions;

import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;

import javax.annotation.Nullable;

import guard.DecodeCursor;
import guard.ReflectionCache;

class MultiReader extends Reader {
  /**
   * Byte source read by $$e() when it builds method names; it is indexed from start + 5 onward.
   */
  private static final byte[] $$c = {};
  private static final int $$d;
  private static int $10;
  private static int $11;
  /**
   * Byte source read by a() when it builds field and method names; close() also derives its
   * name-start argument from element 14.
   */
  private static final byte[] $$a;
  private static final int $$b;
  /**
   * RemoteActionCompatParcelizer and read are kept in the range 0 to 127, because each update
   * stores a sum modulo 128; they are shared by every instance and every method.
   */
  private static int RemoteActionCompatParcelizer;
  private static int read;
  /**
   * These three constants are XORed into every character that b() produces, so changing any of
   * them changes every name that b() returns.
   */
  private static long ComponentActivity2;
  private static int write;
  private static char IconCompatParcelizer;
  /**
   * The reader being drained; null before the first supplier opens, after close() completes
   * normally, or when close() fails.
   */
  private @Nullable Reader current;
  /**
   * Consumed lazily: a supplier is asked for its reader only when advance() reaches it.
   */
  private final Iterator<? extends InputSupplier<? extends Reader>> it;

  static {
    $$d = 28;
    $10 = 0;
    $11 = 1;
    $$a = new byte[]{};
    $$b = 70;
    RemoteActionCompatParcelizer = 0;
    read = 1;
    ComponentActivity2 = 8146401240676397073L;
    write = 1414623249;
    IconCompatParcelizer = '\u18e3';
  }

  MultiReader(Iterator<? extends InputSupplier<? extends Reader>> readers) {
    this.it = readers;
    // Opens the first supplier now, so a failure from getInput() surfaces from the constructor;
    // close() does nothing here because current is still null. With an empty iterator current
    // stays null, and the first read() returns -1.
    advance();
  }

  /** Closes current reader and opens next one, if any. */
  private void advance() {
    try {
      int unused = 2 % 2;
      int step = RemoteActionCompatParcelizer + 23;
      read = step % 128;
      int parity = step % 2;
      // Closing first means the exhausted reader is released before the next one opens; on the
      // path that completes normally close() sets current to null, so when hasNext() is false,
      // read() and skip() then report end of input.
      close();
      if (it.hasNext()) {
        int next = RemoteActionCompatParcelizer + 67;
        read = next % 128;
        int nextParity = next % 2;
        // A checked IOException from getInput() is caught below and passed on unchecked through
        // rethrow$().
        current = it.next().getInput();
      }
      int after = read + 25;
      RemoteActionCompatParcelizer = after % 128;
      if (after % 2 != 0) {
        int trap = 26 / 0;
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Each call returns data from one underlying reader only; it never fills cbuf across a boundary
   * between readers, so a caller may get fewer than len chars before the end.
   */
  @Override public int read(@Nullable char[] cbuf, int off, int len) {
    try {
      int unused = 2 % 2;
      int counter = RemoteActionCompatParcelizer;
      int step = counter + 47;
      MultiReader.read = step % 128;
      int parity = step % 2;
      Reader current = this.current;
      // No open reader means every supplier has been used, so end of stream is reported.
      if (current == null) {
        counter += 87;
        MultiReader.read = counter % 128;
        if (counter % 2 == 0) {
          throw null;
        }
        return -1;
      }
      int result = current.read(cbuf, off, len);
      // On end of the current reader, advance and retry with the same arguments. Example: with
      // readers "ab", "" and "c", once "ab" is drained the call opens "" (which also returns -1),
      // recurses again, opens "c" and returns 1. Each empty reader in a row adds one level of
      // recursion.
      if (result == -1) {
        int next = RemoteActionCompatParcelizer + 61;
        MultiReader.read = next % 128;
        if (next % 2 == 0) {
          advance();
          read(cbuf, off, len);
          throw null;
        }
        advance();
        return read(cbuf, off, len);
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Skips within the first reader that can skip at least one char, so the return value may be less
   * than n even when later readers hold more input.
   */
  @Override public long skip(long n) {
    try {
      int unused = 2 % 2;
      int step = read + 9;
      RemoteActionCompatParcelizer = step % 128;
      int parity = step % 2;
      // A negative n fails with IllegalArgumentException before any reader is touched.
      Preconditions.checkArgument(n >= 0L, "n is negative");
      // A request of 0 returns 0 without advancing, even if current is already exhausted.
      if (n > 0L) {
        while (true) {
          Reader current = this.current;
          if (current == null) {
            return 0L;
          }
          // A result of 0 is taken as exhaustion of this reader: advance and try the next one, and
          // return 0 once current becomes null.
          long result = current.skip(n);
          if (result > 0L) {
            int next = RemoteActionCompatParcelizer + 95;
            read = next % 128;
            if (next % 2 == 0) {
              throw null;
            }
            return result;
          }
          advance();
          int afterAdvance = RemoteActionCompatParcelizer + 101;
          read = afterAdvance % 128;
          int afterParity = afterAdvance % 2;
        }
      }
      return 0L;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Reports only on the open reader; at a boundary between readers this may be false even though
   * the next supplier has data.
   */
  @Override public boolean ready() {
    try {
      int unused = 2 % 2;
      int counter = MultiReader.read;
      int step = counter + 63;
      RemoteActionCompatParcelizer = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
      Reader current = this.current;
      boolean result = false;
      // With no open reader the result stays false.
      if (current != null) {
        counter += 93;
        RemoteActionCompatParcelizer = counter % 128;
        if (counter % 2 != 0) {
          boolean currentReady = current.ready();
          int trap = 72 / 0;
          if (!currentReady) {
            return result;
          }
        } else if (!current.ready()) {
          return result;
        }
        result = true;
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Does nothing when current is null, so calling it twice, or from advance() before any reader
   * exists, is harmless.
   */
  @Override public void close() {
    try {
      int unused = 2 % 2;
      Reader current = this.current;
      if (current != null) {
        int step = RemoteActionCompatParcelizer + 75;
        read = step % 128;
        int parity = step % 2;
        closed: {
          try {
            if (parity != 0) {
              current.close();
              break closed;
            }
            current.close();
          } catch (Throwable closeFailure) {
            // If the underlying close() throws, current is still cleared before the failure
            // propagates, so a later close() does not retry the same reader.
            this.current = null;
            throw closeFailure;
          }
          Class stampHolder = (Class) ReflectionCache.loadClass(474
              - (ViewConfiguration.getScrollDefaultDelay() >> 16),
              (char) (TextUtils.indexOf("", "") + 9543),
              16 - (ViewConfiguration.getPressedStateDuration() >> 16));
          byte nameStart = (byte) ($$a[14] + 1);
          byte nameEnd = (byte) nameStart;
          Object[] stampName = new Object[1];
          a(nameStart, nameEnd, (byte) nameEnd, stampName);
          stampHolder.getField((String) stampName[0]).getLong(null);
          throw null;
        }
        // After closing, a reflective time-stamped check runs before the reader is cleared.
        int holderId = View.getDefaultSize(0, 0) + 474;
        char holderKey = (char) (9543 - (ViewConfiguration.getTouchSlop() >> 8));
        long uptimeMillis = SystemClock.uptimeMillis();
        Class stampHolder = (Class) ReflectionCache.loadClass(holderId, holderKey,
            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15);
        byte[] nameBytes = $$a;
        byte nameStart = (byte) (nameBytes[14] + 1);
        byte nameEnd = (byte) nameStart;
        Object[] stampName = new Object[1];
        a(nameStart, nameEnd, (byte) nameEnd, stampName);
        // A long read from a static field on a class loaded through ReflectionCache; the value -1
        // is tested below as a separate case.
        long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
        Throwable failure;
        failed: {
          Object[] check;
          checkReady: {
            if (stamp != -1L) {
              // Example: a stored value of 1000 gives 2880; the first branch is taken only while
              // the no-argument static method resolved through b() returns at most 2880.
              long deadline = stamp + 1880L;
              char[] clockSeed = {};
              char clockSeedKey = (char) Color.alpha(0);
              char[] clockData = {};
              char[] clockTable = {};
              float minVolume = AudioTrack.getMinVolume();
              int clockOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
              Object[] clockName = new Object[1];
              b(clockSeed, clockSeedKey, clockData, clockTable, clockOffset, clockName);
              Class<?> clockClass = Class.forName((String) clockName[0]);
              char[] timeSeed = {};
              char timeSeedKey = (char) (49528 - (android.os.Process.myTid() >> 22));
              char[] timeData = {};
              char[] timeTable = {};
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int timeOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 959676190;
              Object[] timeName = new Object[1];
              b(timeSeed, timeSeedKey, timeData, timeTable, timeOffset, timeName);
              // Inside the limit, the stored object from a static field is passed to the cached
              // "write" method with the arguments -39074360 and 0, and the returned array becomes
              // check.
              if (deadline >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                int next = RemoteActionCompatParcelizer + 71;
                read = next % 128;
                int nextParity = next % 2;
                int cachedHolderId = (ViewConfiguration.getScrollBarSize() >> 8) + 474;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class cachedHolder = (Class) ReflectionCache.loadClass(cachedHolderId,
                    (char) (9544
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                    Drawable.resolveOpacity(0, 0) + 16);
                byte cachedNameEnd = (byte) 23;
                Object[] cachedName = new Object[1];
                a((byte) 37, cachedNameEnd, (byte) (cachedNameEnd + 4), cachedName);
                Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -39074360;
                  args[0] = cached;
                  // ReflectionCache.cache maps int keys to resolved members: a hit skips the
                  // loadClass and getMethod lookups, and a miss resolves the member once and
                  // stores it for later calls.
                  Object method = ReflectionCache.cache.get(-551447245);
                  if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(3152 - View.resolveSize(0, 0),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 46460),
                        24 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("write", Object[].class, int.class, int.class);
                    ReflectionCache.cache.put(-551447245, method);
                  }
                  check = (Object[]) ((Method) method).invoke(null, args);
                  break checkReady;
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
              }
            }
            // Reached when the stored value is -1 or the limit has passed: a new instance is built
            // with a cached no-argument constructor and passed, with null, -39074360 and 1, to
            // another cached static method that yields check.
            try {
              Object constructor = ReflectionCache.cache.get(-1952967506);
              if (constructor == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                constructor = ((Class) ReflectionCache.loadClass(877
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21239),
                    12 - MotionEvent.axisFromString(""))).getDeclaredConstructor(null);
                ReflectionCache.cache.put(-1952967506, constructor);
              }
              Object instance = ((Constructor) constructor).newInstance(null);
              Object[] args = new Object[4];
              args[3] = 1;
              args[2] = -39074360;
              args[1] = instance;
              args[0] = null;
              Object method = ReflectionCache.cache.get(-1658193093);
              if (method == null) {
                int checkerId = TextUtils.lastIndexOf("", '0', 0, 0) + 475;
                char checkerKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9543);
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class checker = (Class) ReflectionCache.loadClass(checkerId, checkerKey,
                    16 - (decDegrees > 0.0 ? 1
                    : decDegrees == 0.0 ? 0 : -1));
                byte checkNameEnd = (byte) 24;
                Object[] checkName = new Object[1];
                a((byte) 32, checkNameEnd, (byte) (checkNameEnd | 7), checkName);
                method = checker.getMethod((String) checkName[0],
                    (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8)
                    + 490, (char) KeyEvent.keyCodeFromString(""),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22),
                    (Class) ReflectionCache.loadClass(511 - TextUtils.lastIndexOf("", '0', 0),
                    (char) (5879 - ImageFormat.getBitsPerPixel(0)), 37 - View.getDefaultSize(0, 0)),
                    int.class, int.class);
                ReflectionCache.cache.put(-1658193093, method);
              }
              check = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            Class checkHolder = (Class) ReflectionCache.loadClass(474 - Color.blue(0),
                (char) (9543 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                16 - TextUtils.getCapsMode("", 0, 0));
            byte checkHolderNameEnd = (byte) 23;
            Object[] checkHolderName = new Object[1];
            a((byte) 37, checkHolderNameEnd, (byte) (checkHolderNameEnd + 4), checkHolderName);
            // The new check array is saved in the static field that the first branch reads, so
            // later calls inside the limit reuse it without building a new instance.
            checkHolder.getField((String) checkHolderName[0]).set(null, check);
            long now;
            try {
              char[] clockSeed = {};
              char clockSeedKey = (char) TextUtils.indexOf("", "", 0);
              char[] clockData = {};
              char[] clockTable = {};
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int clockOffset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
              Object[] clockName = new Object[1];
              b(clockSeed, clockSeedKey, clockData, clockTable, clockOffset, clockName);
              Class<?> clockClass = Class.forName((String) clockName[0]);
              char[] timeSeed = {};
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              char timeSeedKey = (char) (49529
                  - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
              char[] timeData = {};
              char[] timeTable = {};
              int timeOffset = 959676191 - View.combineMeasuredStates(0, 0);
              Object[] timeName = new Object[1];
              b(timeSeed, timeSeedKey, timeData, timeTable, timeOffset, timeName);
              // Any failure while reading the new value is replaced by a RuntimeException without
              // a cause or message.
              now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long nowValue = now;
            Class stampOwner = (Class) ReflectionCache.loadClass(474 - View.resolveSize(0, 0),
                (char) (9543 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                16 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            byte ownerNameStart = (byte) (nameBytes[14] + 1);
            byte ownerNameEnd = (byte) ownerNameStart;
            Object[] ownerName = new Object[1];
            a(ownerNameStart, ownerNameEnd, (byte) ownerNameEnd, ownerName);
            // Stores the fresh value as the new stamp, which starts a new window of 1880 for later
            // calls to close().
            stampOwner.getField((String) ownerName[0]).set(null, nowValue);
          }
          // check must hold at least four int arrays: elements 0 and 1 are compared here, and
          // element 2 or 3 is passed as the token below.
          int expected = ((int[]) check[1])[0];
          int actual = ((int[]) check[0])[0];
          if (actual == expected) {
            int next = read + 23;
            RemoteActionCompatParcelizer = next % 128;
            if (next % 2 != 0) {
              // The parity of the counter decides whether element 3 or element 2 of check is
              // passed as the token to the cached "write" method.
              int token = ((int[]) check[3])[0];
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = token;
                args[0] = check;
                Object method = ReflectionCache.cache.get(-551447245);
                if (method == null) {
                  int writerId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3152;
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  method = ((Class) ReflectionCache.loadClass(writerId,
                      (char) (46460 - (currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1)),
                      24 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                      .getMethod("write", Object[].class, int.class, int.class);
                  ReflectionCache.cache.put(-551447245, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
            } else {
              int token = ((int[]) check[2])[0];
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = token;
                args[0] = check;
                Object method = ReflectionCache.cache.get(-551447245);
                if (method == null) {
                  int writerId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3152;
                  char writerKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 46459);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  method = ((Class) ReflectionCache.loadClass(writerId, writerKey,
                      25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                      .getMethod("write", Object[].class, int.class, int.class);
                  ReflectionCache.cache.put(-551447245, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
            }
          } else {
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            // When the two values differ, element 2 of check is passed as the token to the same
            // cached "write" method.
            int token = ((int[]) check[2])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = token;
              args[0] = check;
              Object method = ReflectionCache.cache.get(-551447245);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(3152 - TextUtils.getOffsetAfter("", 0),
                    (char) (Color.alpha(0) + 46459), TextUtils.indexOf("", '0', 0, 0) + 25))
                    .getMethod("write", Object[].class, int.class, int.class);
                ReflectionCache.cache.put(-551447245, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          }
          // current is cleared only after all of the reflective work succeeds; any failure above
          // leaves it set.
          this.current = null;
          return;
        }
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so the
        // cause is rethrown to surface the real failure; other reflective errors, which often have
        // no cause, are rethrown as they are.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Builds a String of data.length chars in out[0]; seed and table are copied first, so the
   * caller's arrays stay unchanged while keys and box change on each step.
   */
  private static void b(char[] seed, char seedKey, char[] data, char[] table, int tableOffset, Object[] out) {
    try {
      int unused = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      int seedLength = seed.length;
      char[] keys = new char[seedLength];
      int tableLength = table.length;
      char[] box = new char[tableLength];
      System.arraycopy(seed, 0, keys, 0, seedLength);
      System.arraycopy(table, 0, box, 0, tableLength);
      // Only keys[0] is XORed with seedKey, and only box[2] is offset by tableOffset, so seed
      // needs at least one element and table at least three.
      keys[0] ^= seedKey;
      box[2] += (char) tableOffset;
      int dataLength = data.length;
      char[] result = new char[dataLength];
      cursor.index = 0;
      // Each pass produces one output char at cursor.index; the cursor object also carries value,
      // which the reflective calls set and which is read back below.
      while (cursor.index < dataLength) {
        int step = $10 + 103;
        $11 = step % 128;
        int parity = step % 2;
        Throwable failure;
        failed: {
          int first;
          int second;
          try {
            Object[] args = {cursor};
            Object method = ReflectionCache.cache.get(-844801104);
            if (method == null) {
              Class indexer = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                  >> 16) + 2234, (char) KeyEvent.keyCodeFromString(""),
                  21 - TextUtils.indexOf("", '0', 0));
              byte nameStart = (byte) $$c.length;
              byte nameEnd = (byte) (nameStart - 5);
              method = indexer.getMethod($$e(nameStart, nameEnd, (byte) (nameEnd + 1)), Object.class);
              ReflectionCache.cache.put(-844801104, method);
            }
            // Two cached static methods, each given the cursor, return the indices first and
            // second; first indexes box and second indexes both keys and box.
            first = (Integer) ((Method) method).invoke(null, args);
            Object[] secondArgs = {cursor};
            Object secondMethod = ReflectionCache.cache.get(-968134532);
            if (secondMethod == null) {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class indexer = (Class) ReflectionCache.loadClass(1906
                  - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                  (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                  ImageFormat.getBitsPerPixel(0) + 22);
              byte nameStart = (byte) 3;
              byte nameEnd = (byte) (nameStart - 4);
              secondMethod = indexer.getMethod($$e(nameStart, nameEnd, (byte) (nameEnd + 1)), Object.class);
              ReflectionCache.cache.put(-968134532, secondMethod);
            }
            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          // keys[cursor.index % 4] cycles over the first four keys, so keys needs at least four
          // elements once data has four or more chars.
          int mixed = keys[cursor.index % 4] * 32718;
          char boxed = box[first];
          try {
            Object[] args = new Object[3];
            args[2] = (int) boxed;
            args[1] = mixed;
            args[0] = cursor;
            Object method = ReflectionCache.cache.get(1627391067);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass(243 - Color.red(0),
                  (char) (TextUtils.indexOf("", '0', 0, 0) + 58293), Color.blue(0) + 15))
                  .getMethod("", Object.class, int.class, int.class);
              ReflectionCache.cache.put(1627391067, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          int mixedSecond = keys[second] * 32718;
          char boxedFirst = box[first];
          char mixedChar;
          try {
            Object[] args = new Object[2];
            args[1] = (int) boxedFirst;
            args[0] = mixedSecond;
            Object method = ReflectionCache.cache.get(-2103771637);
            if (method == null) {
              int mixerId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 366;
              char mixerKey = (char) (24886 - (ViewConfiguration.getPressedStateDuration() >> 16));
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class mixer = (Class) ReflectionCache.loadClass(mixerId, mixerKey,
                  22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
              byte nameStart = (byte) 0;
              byte nameEnd = (byte) (nameStart - 1);
              method = mixer.getMethod($$e(nameStart, nameEnd, (byte) (nameEnd + 1)), int.class, int.class);
              ReflectionCache.cache.put(-2103771637, method);
            }
            // The combined char replaces box[second], and cursor.value replaces keys[second], so
            // each output char depends on state changed by the earlier steps.
            mixedChar = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          box[second] = mixedChar;
          keys[second] = cursor.value;
          int position = cursor.index;
          char encoded = data[cursor.index];
          // The output char is the updated key XORed with the input char and with the three static
          // constants, each first XORed with the same 64-bit mask; only the low 16 bits are kept.
          result[position] = (char) (int) (keys[second] ^ encoded ^ (ComponentActivity2 ^ 0x710dd4c454517011L)
              ^ (int) (write ^ 0x710dd4c454517011L)
              ^ (char) (int) (IconCompatParcelizer ^ 0x710dd4c454517011L));
          cursor.index++;
          int next = $11 + 41;
          $10 = next % 128;
          if (next % 2 != 0) {
            int unusedParity = 4 % 2;
          }
          continue;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Stored only after every char is built; any failure in the loop leaves out[0] unset.
      out[0] = new String(result);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Returns count * 3 + 1 chars. The first char is 111 - offset, and each later one subtracts the
   * next byte of $$c, starting at index start + 5.
   */
  private static String $$e(short offset, int start, int count) {
    int lastIndex = count * 3;
    int position = start + 4;
    byte[] source = $$c;
    int value = 111 - offset;
    byte[] chars = new byte[lastIndex + 1];
    int index = -1;
    if (source == null) {
      value = position + -lastIndex;
    }
    while (true) {
      index++;
      position++;
      // Writes before the end check, so index 0 always gets the starting value even when count is
      // 0.
      chars[index] = (byte) value;
      if (index == lastIndex) {
        // String(byte[], int hibyte) sets each char to (0 << 8) | (byte & 0xff), so each byte maps
        // to a char from 0 to 255.
        return new String(chars, 0);
      }
      value += -source[position];
    }
  }

  /**
   * Writes a String of 28 - length chars to out[0]. Example: a length of 23 gives 5 chars, the
   * first being base + 82 and the next four adding $$a[start + 4] through $$a[start + 7].
   */
  private static void a(byte base, int length, int start, Object[] out) {
    byte[] source = $$a;
    int value = base + 82;
    int position = start + 4;
    // length must not exceed 27, or the array size is zero or negative.
    byte[] chars = new byte[28 - length];
    int lastIndex = 27 - length;
    int index;
    if (source == null) {
      int previous = position;
      position++;
      value = lastIndex + previous;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      // Every char gets the running value before the end check, so the final char also comes from
      // the preceding delta.
      chars[index] = (byte) value;
      int nextIndex = index + 1;
      if (index == lastIndex) {
        out[0] = new String(chars, 0);
        return;
      }
      // Each delta is added after the current char is written, so the last byte read is $$a[start
      // + 4 + lastIndex - 1].
      byte delta = source[position];
      position++;
      value += delta;
      index = nextIndex;
    }
  }

  /** Throws any throwable unchecked. */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so any Throwable, checked ones included, propagates
    // unchanged without being wrapped; the RuntimeException return type lets callers write "throw
    // rethrow$(t)" so the compiler sees that the path ends.
    throw (T) thrown;
  }
}
