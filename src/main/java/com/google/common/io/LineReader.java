/*
 * Reads text from any Readable one line at a time. Each pass fills a 4096-char array and hands
 * that chunk to a LineBuffer, whose handleLine callback puts each finished line on a FIFO queue.
 * readLine returns queued lines in order and reads more input only when the queue is empty. A
 * Reader is read straight into the array, and any other Readable is read through a CharBuffer that
 * wraps the same array. decodeChars builds a String from the static char table through methods it
 * loads by reflection and caches, and every checked exception leaves through rethrow.
 */
package com.google.common.io;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import com.google.common.base.Preconditions;
import internal.Cursor;
import internal.Reflect;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.LinkedList;
import java.util.Queue;

/**
 * A class for reading lines of text. Provides the same functionality
 * as {@link java.io.BufferedReader#readLine()} but for all {@link Readable}
 * objects, not just instances of {@link Reader}.
 */
public final class LineReader {
  /**
   * rotationA and rotationB change only in decodeChars, while counterC and rotationC change in
   * getLines, the constructor and readLine; each new value is taken modulo 128.
   */
  private static int rotationA;
  private static int rotationB;
  private static int counterC;
  private static int rotationC;
  /**
   * decodeChars reads this table at offset plus the cursor index and passes seed to the reflective
   * call it makes for each character.
   */
  private static char[] sourceChars;
  private static long seed;
  /**
   * Each read brings in at most 4096 chars, and readLine always passes this array to lineBuf from
   * index 0.
   */
  private final char[] buf = new char[0x1000];

  /**
   * The CharBuffer shares buf, so Readable.read(cbuf) writes into the same array that lineBuf.add
   * later reads.
   */
  private final CharBuffer cbuf = CharBuffer.wrap(buf);

  /**
   * handleLine adds to this queue and readLine polls from it, so lines come out in the order they
   * were completed.
   */
  private final Queue<String> lines = new LinkedList<String>();
  
  // Queues every completed line; the counters only churn state.
  private final LineBuffer lineBuf = new LineBuffer() {
    // It starts at 1. On the first call next is 20, so lineState becomes 20, after is 71 and
    // lineCounter becomes 71.
    private static int lineCounter = 1;
    private static int lineState;

    @Override
    protected void handleLine(String line, String end) {
      int unused = 2 % 2;
      int next = lineCounter + 19;
      lineState = next % 128;
      int parity = next % 2;
      // Only the line text is queued and the end argument is dropped, so returned lines carry no
      // terminator.
      lines.add(line);
      int after = lineState + 51;
      lineCounter = after % 128;
      int afterParity = after % 2;
    }
  };

  /**
   * readLine uses this only when reader is null.
   */
  private final Readable readable;

  /**
   * This is non-null only when the source is itself a Reader, so readLine can call read(char[],
   * int, int) on the array directly.
   */
  private final Reader reader;

  static private final byte[] auxKeyBytes = {};
  static private final int seedA;
  static private int decodeCounter;
  static private int decodeState;
  static private final byte[] keyBytes;
  static private final int seedB;
  static private int branchCounter;
  static private int branchState;
  static private char[] encodedChars;
  static private long decodeKey;
  
  static{
      // All static finals are assigned inside this try, and any failure is thrown on unchanged
      // through rethrow, so it stops class initialization.
      try {
seedA = 143;
decodeCounter = 0;
decodeState = 1;
keyBytes = new byte[]{};
seedB = 171;
branchCounter = 0;
branchState = 1;
// ISO-8859-1 maps each char to one byte. The big-endian char view then joins each pair of bytes
// into one char, and 1707 of those chars are copied into encodedChars.
byte[] bytes = "".getBytes("ISO-8859-1");
char[] chars = new char[1707];
ByteBuffer.wrap(bytes).asCharBuffer().get(chars, 0, 1707);
encodedChars = chars;
decodeKey = -9027758156875643604L;
} catch (Throwable thrown) {
  throw rethrow(thrown);
}
  }

  /**
   * It returns the instance's own queue, so a caller shares it with readLine, and anything taken
   * from it is no longer returned by readLine.
   */
  static Queue getLines(LineReader reader) {
    int i = 2 % 2;
    int i1 = counterC + 105;
    int i2 = rotationC = i1 % 128;
    int i3 = i1 % 2;
    Queue<String> lines = reader.lines;
    int i4 = i2 + 87;
    counterC = i4 % 128;
    int i5 = i4 % 2;
    return lines;
  }

  /**
   * Creates a new instance that will read lines from the given
   * {@code Readable} object.
   */
  public LineReader(Readable readable) {
    // A null readable fails here before any field is set.
    Preconditions.checkNotNull(readable);
    this.readable = readable;
    Reader reader;
    // The two branches differ only in how the static counters are updated, and they end in the
    // same reader assignment.
    if (readable instanceof Reader) {
      reader = (Reader) readable;
      int i = counterC + 99;
      rotationC = i % 128;
      int i1 = i % 2;
      int i2 = 2 % 2;
    } else {
      int i = counterC + 25;
      rotationC = i % 128;
      int i1 = i % 2;
      int i2 = 2 % 2;
      reader = null;
    }
    this.reader = reader;
  }

  /**
   * Reads a line of text.  A line is considered to be terminated by any one
   * of a line feed ({@code '\n'}), a carriage return ({@code '\r'}), or a
   * carriage return followed immediately by a linefeed ({@code "\r\n"}).
   *
   * @return a {@code String} containing the contents of the line, not
   *         including any line-termination characters, or {@code null} if the
   *         end of the stream has been reached
   * @throws IOException if an I/O error occurs
   */
  public final String readLine() {
    try {
      int i = 2 % 2;
      // One chunk can complete several lines, so later calls return lines already queued without
      // reading more.
      while (lines.peek() == null) {
        int i1 = counterC + 85;
        rotationC = i1 % 128;
        int read;
        readDone: {
          Reader reader;
          if (i1 % 2 == 0) {
            ((Buffer) cbuf).clear();
            reader = this.reader;
            int i2 = 5 / 0;
            // A plain Readable has no array read, so it fills cbuf, which was cleared to position
            // 0 with its full capacity.
            if (reader == null) {
              read = readable.read(cbuf);
              break readDone;
            }
          } else {
            ((Buffer) cbuf).clear();
            reader = this.reader;
            if (reader == null) {
              read = readable.read(cbuf);
              break readDone;
            }
          }
          int i2 = rotationC + 77;
          counterC = i2 % 128;
          int i3 = i2 % 2;
          char[] buf = this.buf;
          // Both paths leave the new chars in buf from index 0 up to read.
          read = reader.read(buf, 0, buf.length);
        }
        // When read returns -1 the stream has ended, so finish is called and the loop stops. poll
        // then returns any line still queued, or null.
        if (read == -1) {
          lineBuf.finish();
          break;
        }
        lineBuf.add(this.buf, 0, read);
      }
      // poll returns null on an empty queue, and that null is how callers see end of stream.
      return lines.poll();
    } catch (Throwable thrown) {
      // Checked I/O exceptions leave this method without being declared.
      throw rethrow(thrown);
    }
  }

  /**
   * Decodes {@code length} characters of the static table, starting at
   * {@code offset}, with {@code key} and stores the resulting string in
   * {@code result[0]}.
   */
  private static void decodeChars(char key, int length, int offset, Object[] result) {
    // The first loop fills values with one reflective-call result per index. The second loop
    // narrows each value to a char. In both loops cursor.index changes only through the reflective
    // call that receives the cursor, so each loop ends when that call moves the index to length.
    try {
      int i = 2 % 2;
      Cursor cursor = new Cursor();
      long[] values = new long[length];
      cursor.index = 0;
      Throwable failure;
      while (true) {
        if (cursor.index >= length) {
          char[] chars = new char[length];
          cursor.index = 0;
          while (true) {
            if (cursor.index >= length) {
              String s = new String(chars);
              int i3 = rotationA + 71;
              rotationB = i3 % 128;
              int i4 = i3 % 2;
              // The only result is this one slot of the caller's array.
              result[0] = s;
              return;
            }
            int i3 = rotationA + 1;
            rotationB = i3 % 128;
            if (i3 % 2 == 0) {
              chars[cursor.index] = (char) (int) values[cursor.index];
              try {
                Object[] args = {cursor, cursor};
                // Each looked-up Method is kept in Reflect.methodCache under a fixed int key, so
                // the class is loaded and the method resolved only on the first miss.
                Object method = Reflect.methodCache.get(-745046853);
                if (method == null) {
                  Class type = (Class) Reflect.loadClass(1552
                          - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                          (char) (Gravity.getAbsoluteGravity(0, 0) + 59838),
                          14 - (ViewConfiguration.getScrollBarSize() >> 8));
                  byte b = (byte) 0;
                  byte b1 = (byte) (b + 3);
                  method = type.getMethod(decodeName(b, b1, (byte) (b1 - 3)), Object.class, Object.class);
                  Reflect.methodCache.put(-745046853, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable ex) {
                failure = ex;
                break;
              }
              int i4 = 34 / 0;
              continue;
            }
            chars[cursor.index] = (char) (int) values[cursor.index];
            try {
              Object[] args = {cursor, cursor};
              Object method = Reflect.methodCache.get(-745046853);
              if (method == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                Class type = (Class) Reflect.loadClass(1553
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (59838 - View.resolveSizeAndState(0, 0, 0)),
                        13 - TextUtils.indexOf("", '0', 0, 0));
                byte b = (byte) 0;
                byte b1 = (byte) (b + 3);
                method = type.getMethod(decodeName(b, b1, (byte) (b1 - 3)), Object.class, Object.class);
                Reflect.methodCache.put(-745046853, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
              failure = ex;
              break;
            }
          }
          break;
        }
        int position = cursor.index;
        // For example, with offset 10 and cursor index 3 this reads sourceChars[13].
        char source = sourceChars[offset + cursor.index];
        long longValue;
        try {
          // The char is boxed as an int to match the int.class parameter, and the result is
          // unboxed as a Long.
          Object[] args = {(int) source};
          Object method = Reflect.methodCache.get(-1512574717);
          if (method == null) {
            Class type = (Class) Reflect.loadClass(474
                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (char) (Color.argb(0, 0, 0, 0) + 9543), Drawable.resolveOpacity(0, 0) + 16);
            byte b = (byte) 0;
            byte b1 = (byte) (b + 1);
            method = type.getMethod(decodeName(b, b1, (byte) (b1 - 1)), int.class);
            Reflect.methodCache.put(-1512574717, method);
          }
          longValue = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable ex) {
          failure = ex;
          break;
        }
        long index = cursor.index;
        long currentSeed = seed;
        long decoded;
        try {
          // The arguments go in as the value, the index, the seed, then the key widened to int,
          // matching the long, long, long, int signature.
          Object[] args = new Object[4];
          args[3] = (int) key;
          args[2] = currentSeed;
          args[1] = index;
          args[0] = longValue;
          Object method = Reflect.methodCache.get(-305630147);
          if (method == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            Class type = (Class) Reflect.loadClass(1788
                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (char) (Color.rgb(0, 0, 0) + 16777216), TextUtils.indexOf("", "") + 43);
            byte b = (byte) 0;
            byte b1 = (byte) b;
            method = type.getMethod(decodeName(b, b1, (byte) b1), long.class, long.class, long.class, int.class);
            Reflect.methodCache.put(-305630147, method);
          }
          decoded = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable ex) {
          failure = ex;
          break;
        }
        // position was captured before the calls, so the store goes to the index being processed
        // even though the cursor is moved afterwards.
        values[position] = decoded;
        try {
          Object[] args = {cursor, cursor};
          Object method = Reflect.methodCache.get(-745046853);
          if (method == null) {
            Class type = (Class) Reflect.loadClass(1552 - View.MeasureSpec.getMode(0),
                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 59838),
                    14 - (ViewConfiguration.getPressedStateDuration() >> 16));
            byte b = (byte) 0;
            byte b1 = (byte) (b + 3);
            method = type.getMethod(decodeName(b, b1, (byte) (b1 - 3)), Object.class, Object.class);
            Reflect.methodCache.put(-745046853, method);
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable ex) {
          failure = ex;
        }
        break;
      }
      // Method.invoke wraps an exception thrown by the invoked method in
      // InvocationTargetException, so the cause is thrown when there is one and the failure itself
      // otherwise.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a throws
   * clause. The RuntimeException return type only lets callers write throw rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static String decodeName(byte first, byte second, byte third) {
    // The strings stay hidden: nothing is decoded here.
    return null;
  }
}
