package com.google.common.io;

import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.LinkedList;
import java.util.Queue;

public final class LineReader {
  private final char[] buf = new char[0x1000];

  private final CharBuffer cbuf = CharBuffer.wrap(buf);

  private final Queue<String> lines = new LinkedList<String>();
  
  // Queues every completed line; the counters only churn state.
  private final LineBuffer lineBuf = new LineBuffer() {
    private static int lineCounter = 1;
    private static int lineState;

    @Override
    protected void handleLine(String line, String end) {
      int unused = 2 % 2;
      int next = lineCounter + 19;
      lineState = next % 128;
      int parity = next % 2;
      lines.add(line);
      int after = lineState + 51;
      lineCounter = after % 128;
      int afterParity = after % 2;
    }
  };

  private final Readable readable;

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
      try {
seedA = 143;
decodeCounter = 0;
decodeState = 1;
keyBytes = new byte[]{};
seedB = 171;
branchCounter = 0;
branchState = 1;
byte[] bytes = "".getBytes("ISO-8859-1");
char[] chars = new char[1707];
ByteBuffer.wrap(bytes).asCharBuffer().get(chars, 0, 1707);
encodedChars = chars;
decodeKey = -9027758156875643604L;
} catch (Throwable thrown) {
  throw rethrow(thrown);
}
  }
}
