/*
 * Wraps the platform's default TLS socket factory so that every createSocket overload hands the
 * delegate's socket to enableTLSOnSocket before returning it, while both cipher suite queries
 * return the delegate's lists. enableTLSOnSocket reaches helper classes, methods and static fields
 * by reflection, with their names produced by decryptMethod and the three byte-table decoders. It
 * reuses a state array kept in a static field while a stored stamp is within range, and otherwise
 * rebuilds and saves it along with a new stamp. From that state it reads a result array and, for
 * SSLSocket instances, sets a two-entry enabled protocol list. Reflective method lookups are
 * cached in ReflectionCache.methodCache under fixed integer keys, and static counters advanced
 * modulo 128 are shared by all instances.
 */
package com.ralsalor.wlclient;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import loader.CipherState;
import loader.ReflectionCache;

public class TLSEnabledSSLSocketFactory extends SSLSocketFactory {
  /**
   * Delta table that decodeMethodName reads its byte steps from.
   */
  private static final byte[] emptyByteKey = {};
  /**
   * Masked with 3 in decryptMethod to form the seed for the second helper method's name.
   */
  private static final int keyMaskF = 127;
  /**
   * sequenceA and sequenceB are advanced only inside decryptMethod: each loop pass stores
   * (sequenceA + 13) % 128 into sequenceB, and the end of a call stores (sequenceB + 55) % 128
   * into sequenceA, so both stay within 0..127.
   */
  private static int sequenceA = 0;
  private static int sequenceB = 1;
  /**
   * Delta table read by decodeClassName; its element 21 also seeds the decode of the init method's
   * name in enableTLSOnSocket.
   */
  private static final byte[] encodedClassBytes = {};
  /**
   * Masked with 5 to seed the decode of the init class name in enableTLSOnSocket.
   */
  private static final int keyMaskE = 51;
  /**
   * Delta table read by decodeFieldName; element 6 supplies the seed for every field-name decode
   * in enableTLSOnSocket, both for the stamp field and for the saved-state field.
   */
  private static final byte[] encodedFieldBytes = {};
  private static final int keyMaskB = 150;
  /**
   * Static counters that each instance method advances by a fixed step modulo 128, so they stay
   * within 0..127 and carry over between calls and between instances.
   */
  private static int writeIndex = 0;
  private static int readIndex = 1;
  /**
   * decryptMethod XORs each of these three seeds with the same 64-bit constant and mixes the
   * results into every output character.
   */
  private static long longSeed = 7523842494236331128L;
  private static int intSeed = 1414623249;
  private static char charSeed = '\u7011';

  /**
   * Platform factory that creates the real sockets; assigned once in the constructor and never
   * reassigned afterwards.
   */
  private SSLSocketFactory delegate;

  /**
   * Initializes the delegate SSL socket factory
   */
  public TLSEnabledSSLSocketFactory() throws KeyManagementException,
      NoSuchAlgorithmException {
    // Any failure in getInstance or init is thrown from the constructor, so a half-built factory
    // is never returned.
    SSLContext context = SSLContext.getInstance("TLS");
    // Passing null for all three arguments makes the context use the default key managers, the
    // default trust managers and a default SecureRandom, so certificate checks follow the platform
    // trust store.
    context.init(null, null, null);
    delegate = context.getSocketFactory();
  }

  @Override
  public String[] getDefaultCipherSuites() {
    int unused = 2 % 2;
    // Example: with readIndex at 120 the counter is 129 and writeIndex becomes 1, because of the
    // modulo 128.
    int counter = readIndex + 9;
    writeIndex = counter % 128;
    int parity = counter % 2;
    SSLSocketFactory delegate = this.delegate;
    if (parity != 0) {
      delegate.getDefaultCipherSuites();
      throw null;
    }
    // The suite list is returned exactly as the delegate gives it, with no filtering.
    return delegate.getDefaultCipherSuites();
  }

  @Override
  public String[] getSupportedCipherSuites() {
    int unused = 2 % 2;
    int counter = writeIndex + 97;
    readIndex = counter % 128;
    int parity = counter % 2;
    // The delegate's supported list is passed through without changes; only the shared counters
    // move.
    String supportedCipherSuites[] = delegate.getSupportedCipherSuites();
    int nextCounter = readIndex + 51;
    writeIndex = nextCounter % 128;
    if (nextCounter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return supportedCipherSuites;
  }

  @Override
  public Socket createSocket(Socket s, String host, int port,
      boolean autoClose) {
    // The catch sends any checked exception from the delegate, such as an IOException, through
    // sneakyThrow, so it reaches the caller even though this signature declares none.
    try {
      int unused = 2 % 2;
      int counter = readIndex + 3;
      writeIndex = counter % 128;
      if (counter % 2 != 0) {
        enableTLSOnSocket(delegate.createSocket(s, host, port, autoClose));
        ((Object) null).hashCode();
        throw null;
      }
      // The delegate layers TLS over the existing socket s, honouring autoClose, and
      // enableTLSOnSocket then adjusts the protocols before the caller sees the socket.
      Socket socket = enableTLSOnSocket(delegate.createSocket(s, host, port, autoClose));
      int nextCounter = writeIndex + 105;
      readIndex = nextCounter % 128;
      int parity = nextCounter % 2;
      return socket;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Socket createSocket(String host, int port) {
    try {
      int unused = 2 % 2;
      int counter = writeIndex + 87;
      readIndex = counter % 128;
      int parity = counter % 2;
      // The delegate opens the connection first, and only then is the protocol list applied to the
      // new socket.
      Socket socket = enableTLSOnSocket(delegate.createSocket(host, port));
      int nextCounter = writeIndex + 73;
      readIndex = nextCounter % 128;
      if (nextCounter % 2 == 0) {
        throw null;
      }
      return socket;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Socket createSocket(String host, int port, InetAddress localHost,
      int localPort) {
    try {
      int unused = 2 % 2;
      int counter = readIndex + 59;
      writeIndex = counter % 128;
      int parity = counter % 2;
      // The local address and port are handed to the delegate unchanged; only the returned socket
      // is adjusted.
      Socket obtainedSocket = enableTLSOnSocket(delegate.createSocket(host, port, localHost,
          localPort));
      int nextCounter = readIndex + 53;
      writeIndex = nextCounter % 128;
      if (nextCounter % 2 != 0) {
        throw null;
      }
      return obtainedSocket;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Socket createSocket(InetAddress host, int port) throws IOException {
    int unused = 2 % 2;
    int counter = writeIndex + 51;
    readIndex = counter % 128;
    int parity = counter % 2;
    Socket socket = enableTLSOnSocket(delegate.createSocket(host, port));
    int nextCounter = writeIndex + 53;
    readIndex = nextCounter % 128;
    int nextParity = nextCounter % 2;
    return socket;
  }

  @Override
  public Socket createSocket(InetAddress address, int port,
      InetAddress localAddress, int localPort) {
    try {
      int unused = 2 % 2;
      int counter = readIndex + 125;
      writeIndex = counter % 128;
      int parity = counter % 2;
      // The socket is created before enableTLSOnSocket runs, so a failure while adjusting it
      // leaves an already created socket behind.
      Socket socket = delegate.createSocket(address, port, localAddress,
          localPort);
      if (parity != 0) {
        enableTLSOnSocket(socket);
        ((Object) null).hashCode();
        throw null;
      }
      return enableTLSOnSocket(socket);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Applies the enabled protocol list to SSL sockets. Other sockets are
   * returned unchanged.
   *
   * @param socket
   * @return the given socket
   */
  private Socket enableTLSOnSocket(Socket socket) {
    try {
      int unused = 2 % 2;
      // A null socket skips all the work below and is returned as null.
      if (socket != null) {
        int classOffset = 568 - (KeyEvent.getMaxKeyCode() >> 16);
        char classKey = (char) Color.green(0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // ReflectionCache.loadClass returns the class that holds the saved stamp. Its static long
        // field, named by decodeFieldName from element 6 of encodedFieldBytes, holds the value
        // stored by the last rebuild, and a stored -1 forces a rebuild.
        Class stampHolder = (Class) ReflectionCache.loadClass(classOffset, classKey,
            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25);
        byte[] fieldBytes = encodedFieldBytes;
        byte fieldSeed = fieldBytes[6];
        byte negatedSeed = (byte) -fieldSeed;
        Object[] fieldNameOut = new Object[1];
        decodeFieldName(negatedSeed, (byte) negatedSeed, (byte) fieldSeed, fieldNameOut);
        long storedStamp = stampHolder.getField((String) fieldNameOut[0]).getLong(null);
        Throwable failure;
        // Any error from a reflective read step is stored in failure, and break failed then jumps
        // to the unwrapping code after this block. Leaving stateReady with break means state holds
        // a usable array and the rebuild is skipped.
        failed: {
          Object[] state;
          stateReady: {
            if (storedStamp != -1L) {
              // Example: with a stored stamp of 10000 the saved state is reused while the current
              // stamp is at most 11879; any larger value falls through to the rebuild.
              long expiry = storedStamp + 1879L;
              char[] sourceKeyA = {};
              char sourceSalt = (char) View.MeasureSpec.getSize(0);
              char[] sourceData = {};
              char[] sourceKeyB = {};
              int sourceShift = ViewConfiguration.getTouchSlop() >> 8;
              Object[] sourceClassOut = new Object[1];
              decryptMethod(sourceKeyA, sourceSalt, sourceData, sourceKeyB, sourceShift, sourceClassOut);
              // The class named here, together with the method name decoded next, gives the
              // current stamp as a Long that is compared against expiry.
              Class<?> stampSourceClass = Class.forName((String) sourceClassOut[0]);
              char[] sourceMethodKeyA = {};
              char sourceMethodSalt = (char) (ImageFormat.getBitsPerPixel(0) + 53963);
              char[] sourceMethodData = {};
              char[] sourceMethodKeyB = {};
              int sourceMethodShift = -647997857 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
              Object[] sourceMethodOut = new Object[1];
              decryptMethod(sourceMethodKeyA, sourceMethodSalt, sourceMethodData, sourceMethodKeyB,
                  sourceMethodShift, sourceMethodOut);
              // The method is static and takes no arguments, so it is invoked with a null receiver
              // and no argument array.
              if (expiry >= ((Long) stampSourceClass.getDeclaredMethod((String) sourceMethodOut[0])
                  .invoke(null)).longValue()) {
                // The parity of the advanced counter picks one of two read paths. They differ in
                // the third argument passed to read, 1 on the odd path and 0 on the even one, and
                // in how the loadClass arguments are written.
                int counter = readIndex + 19;
                writeIndex = counter % 128;
                Object decoded;
                if (counter % 2 != 0) {
                  int offset = 567 - TextUtils.indexOf("", '0');
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class cacheClass = (Class) ReflectionCache.loadClass(offset,
                      (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                      TextUtils.lastIndexOf("", '0', 0, 0) + 27);
                  byte nameSeed = (byte) (fieldBytes[6] + 1);
                  byte nameLength = (byte) nameSeed;
                  Object[] cachedNameOut = new Object[1];
                  decodeFieldName(nameSeed, nameLength, (byte) (nameLength | 0x12), cachedNameOut);
                  // Reads the static field holding the state saved by an earlier rebuild; the
                  // rebuild path below writes the same field.
                  Object cached = cacheClass.getField((String) cachedNameOut[0]).get(null);
                  try {
                    Object[] readArgs = new Object[3];
                    readArgs[2] = 1;
                    readArgs[1] = 1189019700;
                    readArgs[0] = cached;
                    // The read method is looked up once and cached under key 1817974839. The four
                    // read call sites in this method all use that key, so whichever runs first
                    // fills the cache for the others.
                    Object readMethod = ReflectionCache.methodCache.get(1817974839);
                    if (readMethod == null) {
                      float length = PointF.length(0.0F, 0.0F);
                      readMethod = ((Class) ReflectionCache.loadClass((length > 0.0F ? 1
                          : length == 0.0F ? 0 : -1) + 3176,
                          (char) (TextUtils.indexOf("", "") + 22377),
                          23 - Drawable.resolveOpacity(0, 0)))
                          .getMethod("read", Object[].class, int.class, int.class);
                      ReflectionCache.methodCache.put(1817974839, readMethod);
                    }
                    // read is static, so it is invoked on null with the cached object, the fixed
                    // integer and the path flag.
                    decoded = ((Method) readMethod).invoke(null, readArgs);
                  } catch (Throwable e) {
                    failure = e;
                    break failed;
                  }
                } else {
                  Class cacheClass = (Class) ReflectionCache.loadClass(568 - Color.green(0),
                      (char) Drawable.resolveOpacity(0, 0), Color.green(0) + 26);
                  byte nameSeed = (byte) (fieldBytes[6] + 1);
                  byte nameLength = (byte) nameSeed;
                  Object[] cachedNameOut = new Object[1];
                  decodeFieldName(nameSeed, nameLength, (byte) (nameLength | 0x12), cachedNameOut);
                  Object cached = cacheClass.getField((String) cachedNameOut[0]).get(null);
                  try {
                    Object[] readArgs = new Object[3];
                    readArgs[2] = 0;
                    readArgs[1] = 1189019700;
                    readArgs[0] = cached;
                    Object readMethod = ReflectionCache.methodCache.get(1817974839);
                    if (readMethod == null) {
                      int offset = 3176 - Color.alpha(0);
                      float scrollFriction = ViewConfiguration.getScrollFriction();
                      float complexToFloat = TypedValue.complexToFloat(0);
                      readMethod = ((Class) ReflectionCache.loadClass(offset,
                          (char) (22378
                          - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                          (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23))
                          .getMethod("read", Object[].class, int.class, int.class);
                      ReflectionCache.methodCache.put(1817974839, readMethod);
                    }
                    decoded = ((Method) readMethod).invoke(null, readArgs);
                  } catch (Throwable e) {
                    failure = e;
                    break failed;
                  }
                }
                try {
                  // The cast sits inside the try, so a ClassCastException is routed to failed like
                  // the other step errors.
                  state = (Object[]) decoded;
                  break stateReady;
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
              }
            }
            // Rebuild path, reached when no stamp is stored or the stored one is out of range. It
            // first obtains a Context from a static method on a class named by decryptMethod.
            char[] contextKeyA = {};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            char contextSalt = (char) (15120
                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            char[] contextData = {};
            char[] contextKeyB = {};
            int contextShift = -1 - TextUtils.lastIndexOf("", '0', 0);
            Object[] contextClassOut = new Object[1];
            decryptMethod(contextKeyA, contextSalt, contextData, contextKeyB, contextShift, contextClassOut);
            Class<?> contextClass = Class.forName((String) contextClassOut[0]);
            char[] contextMethodKeyA = {};
            char contextMethodSalt = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39076);
            char[] contextMethodData = {};
            char[] contextMethodKeyB = {};
            int contextMethodShift = TextUtils.indexOf("", '0', 0, 0) + 1;
            Object[] contextMethodOut = new Object[1];
            decryptMethod(contextMethodKeyA, contextMethodSalt, contextMethodData, contextMethodKeyB,
                contextMethodShift, contextMethodOut);
            // Passing null as the varargs array means no arguments, which suits the zero-parameter
            // method looked up just before.
            Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
            resolveContext: {
              if (context != null) {
                int counter = writeIndex + 115;
                readIndex = counter % 128;
                if (counter % 2 == 0) {
                  boolean isWrapper = context instanceof ContextWrapper;
                  int trap = 16 / 0;
                  if (!isWrapper) {
                    context = context.getApplicationContext();
                    break resolveContext;
                  }
                } else if (!(context instanceof ContextWrapper)) {
                  context = context.getApplicationContext();
                  break resolveContext;
                }
                // A ContextWrapper whose base context is null becomes null rather than having
                // getApplicationContext called on it, because ContextWrapper forwards that call to
                // its base context. Any other context is replaced by its application context.
                if (((ContextWrapper) context).getBaseContext() == null) {
                  context = null;
                } else {
                  context = context.getApplicationContext();
                }
              }
            }
            char[] codeKeyA = {};
            char codeSalt = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 13893);
            char[] codeData = {};
            char[] codeKeyB = {};
            int codeShift = TextUtils.indexOf("", '0', 0) + 1;
            Object[] codeClassOut = new Object[1];
            decryptMethod(codeKeyA, codeSalt, codeData, codeKeyB, codeShift, codeClassOut);
            Class<?> codeClass = Class.forName((String) codeClassOut[0]);
            char[] codeMethodKeyA = {};
            char codeMethodSalt = (char) (32970 - ExpandableListView.getPackedPositionGroup(0L));
            char[] codeMethodData = {};
            char[] codeMethodKeyB = {};
            int codeMethodShift = TextUtils.indexOf("", '0', 0) + 1;
            Object[] codeMethodOut = new Object[1];
            decryptMethod(codeMethodKeyA, codeMethodSalt, codeMethodData, codeMethodKeyB, codeMethodShift,
                codeMethodOut);
            // The int passed to init comes from a static method invoked with this factory instance
            // as its only argument.
            int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class)
                .invoke(null, this)).intValue();
            try {
              // init receives, in order, the resolved context, which may be null, the instance
              // code, 0 and a fixed integer, and it returns the new state array.
              Object[] initArgs = new Object[4];
              initArgs[3] = 1189019700;
              initArgs[2] = 0;
              initArgs[1] = instanceCode;
              initArgs[0] = context;
              byte classSeed = (byte) (keyMaskE & 5);
              byte classLength = (byte) classSeed;
              Object[] initClassOut = new Object[1];
              // The init class name is decoded from encodedClassBytes with seed and length both
              // taken from keyMaskE & 5.
              decodeClassName(classSeed, classLength, (byte) classLength, initClassOut);
              Class<?> initClass = Class.forName((String) initClassOut[0]);
              byte methodSeed = (byte) encodedClassBytes[21];
              byte methodLength = (byte) methodSeed;
              Object[] initMethodOut = new Object[1];
              decodeClassName(methodSeed, methodLength, (byte) methodLength, initMethodOut);
              state = (Object[]) initClass.getMethod((String) initMethodOut[0], Context.class, int.class,
                  int.class, int.class).invoke(null, initArgs);
            } catch (Throwable e) {
              // Method.invoke wraps a target's exception in InvocationTargetException, so the
              // cause is rethrown to surface the original error; an error with no cause is
              // rethrown as it is.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            Class cacheClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                + 568, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                TextUtils.getCapsMode("", 0, 0) + 26);
            byte nameSeed = (byte) (fieldBytes[6] + 1);
            byte nameLength = (byte) nameSeed;
            Object[] cachedNameOut = new Object[1];
            decodeFieldName(nameSeed, nameLength, (byte) (nameLength | 0x12), cachedNameOut);
            // Stores the fresh state in the same static field the reuse path reads, so calls
            // within the next window skip the rebuild.
            cacheClass.getField((String) cachedNameOut[0]).set(null, state);
            long currentStamp;
            try {
              char[] stampKeyA = {};
              char stampSalt = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
              char[] stampData = {};
              char[] stampKeyB = {};
              long uptimeMillis = SystemClock.uptimeMillis();
              int stampShift = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
              Object[] stampClassOut = new Object[1];
              decryptMethod(stampKeyA, stampSalt, stampData, stampKeyB, stampShift, stampClassOut);
              Class<?> stampClass = Class.forName((String) stampClassOut[0]);
              char[] stampMethodKeyA = {};
              char stampMethodSalt = (char) (53962 - (ViewConfiguration.getTouchSlop() >> 8));
              char[] stampMethodData = {};
              char[] stampMethodKeyB = {};
              int stampMethodShift = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 647997857;
              Object[] stampMethodOut = new Object[1];
              decryptMethod(stampMethodKeyA, stampMethodSalt, stampMethodData, stampMethodKeyB,
                  stampMethodShift, stampMethodOut);
              currentStamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null))
                  .longValue();
            } catch (Exception e) {
              // Any failure to obtain the current stamp becomes a RuntimeException with no message
              // and no cause.
              throw new RuntimeException();
            }
            Long boxedStamp = currentStamp;
            Class stampTarget = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8)
                + 568, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                TextUtils.getCapsMode("", 0, 0) + 26);
            byte stampSeed = fieldBytes[6];
            byte negatedStampSeed = (byte) -stampSeed;
            Object[] stampFieldOut = new Object[1];
            decodeFieldName(negatedStampSeed, (byte) negatedStampSeed, (byte) stampSeed, stampFieldOut);
            // Saves the current stamp into the field read at the start of this method, which opens
            // a new reuse window.
            stampTarget.getField((String) stampFieldOut[0]).set(null, boxedStamp);
          }
          // The first elements of state[0] and state[1] are compared to choose a path. Both paths
          // end by reading the result through read(state, state[4][0], 0).
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          Object[] result;
          if (actual == expected) {
            int key = ((int[]) state[4])[0];
            try {
              Object[] readArgs = new Object[3];
              readArgs[2] = 0;
              readArgs[1] = key;
              readArgs[0] = state;
              Object readMethod = ReflectionCache.methodCache.get(1817974839);
              if (readMethod == null) {
                readMethod = ((Class) ReflectionCache.loadClass(3176
                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                    (char) (Drawable.resolveOpacity(0, 0) + 22377),
                    23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                    .getMethod("read", Object[].class, int.class, int.class);
                ReflectionCache.methodCache.put(1817974839, readMethod);
              }
              result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          } else {
            List list = new ArrayList<>();
            Object first;
            try {
              Object[] args = {state};
              // On a mismatch two static helpers, cached under their own keys, are each called
              // with the state array in this order before the result is read.
              Object method = ReflectionCache.methodCache.get(1054585771);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 3177,
                    (char) (22377 - (ViewConfiguration.getTouchSlop() >> 8)),
                    23 - Gravity.getAbsoluteGravity(0, 0)))
                    .getMethod("IconCompatParcelizer", Object[].class);
                ReflectionCache.methodCache.put(1054585771, method);
              }
              first = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            list.add(first);
            Object second;
            try {
              Object[] args = {state};
              Object method = ReflectionCache.methodCache.get(-1245476888);
              if (method == null) {
                int offset = View.resolveSizeAndState(0, 0, 0) + 3176;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                method = ((Class) ReflectionCache.loadClass(offset,
                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                    + 22376), 23 - View.combineMeasuredStates(0, 0)))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                ReflectionCache.methodCache.put(-1245476888, method);
              }
              second = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            list.add(second);
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            int key = ((int[]) state[4])[0];
            try {
              Object[] readArgs = new Object[3];
              readArgs[2] = 0;
              readArgs[1] = key;
              readArgs[0] = state;
              Object readMethod = ReflectionCache.methodCache.get(1817974839);
              if (readMethod == null) {
                readMethod = ((Class) ReflectionCache.loadClass(Color.blue(0) + 3176,
                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22377),
                    ExpandableListView.getPackedPositionGroup(0L) + 23))
                    .getMethod("read", Object[].class, int.class, int.class);
                ReflectionCache.methodCache.put(1817974839, readMethod);
              }
              result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          }
          // Only SSLSocket instances get new protocols; other sockets from the delegate are
          // returned just as they were created.
          if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            String[] protocols = new String[2];
            // The arithmetic on result[4][0] feeds only the index of the first array write; the
            // second entry is written directly.
            int seed = ((int[]) result[4])[0];
            int square = seed * seed - ~-(1259049885 * seed) - 1;
            int negProduct = -(seed * 907659345);
            int sum = (square & negProduct) + (negProduct | square);
            int mixed = (sum ^ 0x63f3c451) + ((0x63f3c451 & sum) << 1);
            int topBits = mixed >> 29;
            int adjusted = mixed - ~(((topBits ^ 0xfffffff1) + ((topBits & ~0xe) << 1)) / 8 + 1) - 1;
            int midBits = mixed >> 15;
            int scaled = (((0xfffc0001 | midBits) << 1) - (midBits ^ 0xfffc0001)) / 131072;
            int combined = -(adjusted ^ (scaled ^ 1) + ((scaled & 1) << 1)) + 2;
            int quotient = ((combined >> 28) - 31) / 16;
            int increment = (quotient ^ 1) + ((quotient & 1) << 1);
            protocols[0 / ((combined & -((increment ^ 1) + ((increment & 1) << 1))) * 1002)] = "";
            protocols[1] = "";
            // setEnabledProtocols replaces the socket's whole enabled list with exactly these two
            // entries, and the SSLSocket API throws IllegalArgumentException for names it does not
            // support.
            sslSocket.setEnabledProtocols(protocols);
          }
          return socket;
        }
        // Reached only through break failed. The stored error is unwrapped to its cause when there
        // is one, so the caller sees the error thrown by the reflected method.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Reached only when the socket is null.
      return socket;
    } catch (Throwable thrown) {
      // sneakyThrow lets checked exceptions, including those rethrown from reflective calls, leave
      // this method, which declares none.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Decodes the characters of argOfMethod with the given key tables and
   * stores the resulting string in solvedArg[0].
   *
   * @param cipher1
   * @param c
   * @param argOfMethod
   * @param cipher2
   * @param shift
   * @param solvedArg
   */
  private static void decryptMethod(char[] cipher1, char c, char[] argOfMethod,
      char[] cipher2, int shift, Object[] solvedArg) {
    try {
      int unused = 2 % 2;
      // CipherState carries the loop position and a current character between the helper calls;
      // position both drives the loop and indexes the input.
      CipherState wIchar = new CipherState();
      int len1 = cipher1.length;
      char[] plain1 = new char[len1];
      int len2 = cipher2.length;
      char[] plain2 = new char[len2];
      // Working copies keep the caller's key arrays unchanged while plain1 and plain2 are altered
      // on every pass.
      System.arraycopy(cipher1, 0, plain1, 0, len1);
      System.arraycopy(cipher2, 0, plain2, 0, len2);
      // cipher1 needs at least four entries because plain1 is indexed by position % 4, and cipher2
      // at least three because its entry 2 is adjusted here.
      plain1[0] ^= c;
      plain2[2] += (char) shift;
      // One output character is produced per input character, so an empty argOfMethod gives an
      // empty string without any helper call.
      int resultLength = argOfMethod.length;
      char[] result = new char[resultLength];
      wIchar.position = 0;
      while (wIchar.position < resultLength) {
        int counter = sequenceA + 13;
        sequenceB = counter % 128;
        int parity = counter % 2;
        int secondsIndex;
        try {
          Object[] args = {wIchar};
          // Each of the four helpers is resolved by reflection only on its first use in the
          // process and then served from methodCache under its own key.
          Object method = ReflectionCache.methodCache.get(-844801104);
          if (method == null) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Class helperClass = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                : threadTime == -1L ? 0 : 1) + 2233,
                (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                22 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            byte nameSeed = (byte) emptyByteKey.length;
            byte nameLength = (byte) (nameSeed - 5);
            method = helperClass.getMethod(decodeMethodName(nameSeed, nameLength, (byte) (nameLength + 1)),
                Object.class);
            ReflectionCache.methodCache.put(-844801104, method);
          }
          // The helper's Integer result is used as an index into plain2; the next helper's result
          // indexes both plain1 and plain2.
          secondsIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int minutesIndex;
        try {
          Object[] args = {wIchar};
          Object method = ReflectionCache.methodCache.get(-968134532);
          if (method == null) {
            Class helperClass = (Class) ReflectionCache.loadClass(1906
                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                20 - android.os.Process.getGidForName(""));
            byte nameSeed = (byte) (keyMaskF & 3);
            byte nameLength = (byte) (nameSeed - 4);
            method = helperClass.getMethod(decodeMethodName(nameSeed, nameLength, (byte) (nameLength + 1)),
                Object.class);
            ReflectionCache.methodCache.put(-968134532, method);
          }
          minutesIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The third helper receives the state, the plain1 entry at position % 4 scaled by 32718,
        // and a plain2 character; its return value is ignored.
        int scaledKey = plain1[wIchar.position % 4] * 32718;
        char c1 = plain2[secondsIndex];
        try {
          Object[] args = new Object[3];
          args[2] = (int) c1;
          args[1] = scaledKey;
          args[0] = wIchar;
          Object method = ReflectionCache.methodCache.get(1627391067);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass(242 - MotionEvent.axisFromString(""),
                (char) (58292 - View.MeasureSpec.getSize(0)), TextUtils.getCapsMode("", 0, 0) + 15))
                .getMethod("", Object.class, int.class, int.class);
            ReflectionCache.methodCache.put(1627391067, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int scaledSecond = plain1[minutesIndex] * 32718;
        // c2 is read from plain2 at secondsIndex again, not at minutesIndex.
        char c2 = plain2[secondsIndex];
        char mixedChar;
        try {
          Object[] args = new Object[2];
          args[1] = (int) c2;
          args[0] = scaledSecond;
          Object method = ReflectionCache.methodCache.get(-2103771637);
          if (method == null) {
            int offset = 366 - (ViewConfiguration.getPressedStateDuration() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            Class helperClass = (Class) ReflectionCache.loadClass(offset,
                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 24886),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21);
            byte nameSeed = (byte) 0;
            byte nameLength = (byte) (nameSeed - 1);
            method = helperClass.getMethod(decodeMethodName(nameSeed, nameLength, (byte) (nameLength + 1)),
                int.class, int.class);
            ReflectionCache.methodCache.put(-2103771637, method);
          }
          mixedChar = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Both key tables change on every pass, so each output character depends on all the steps
        // before it.
        plain2[minutesIndex] = mixedChar;
        plain1[minutesIndex] = wIchar.current;
        int position = wIchar.position;
        char inputChar = argOfMethod[wIchar.position];
        // The output character is the XOR of the updated plain1 entry, the input character and the
        // three seed values. The mixed long expression is cast to int and then to char, keeping
        // only the low 16 bits.
        result[position] = (char) (int) (plain1[minutesIndex] ^ inputChar ^ (longSeed ^ 0x710dd4c454517011L)
            ^ (int) (intSeed ^ 0x710dd4c454517011L) ^ (char) (int) (charSeed ^ 0x710dd4c454517011L));
        wIchar.position++;
      }
      String strRet = new String(result);
      int counter = sequenceB + 55;
      sequenceA = counter % 128;
      if (counter % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // Callers read solvedArg[0] and cast it to String.
      solvedArg[0] = strRet;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static String decodeMethodName(short byteCount, short v1Short, int v2) {
    // Builds lastIndex + 1 bytes, where lastIndex is v2 * 4, starting from 111 - byteCount and
    // adding one delta from source per further byte. Example: v2 = 1 gives five bytes, using
    // deltas from source indices v1Short + 5 to v1Short + 8.
    int value = 111 - byteCount;
    int lastIndex = v2 * 4;
    int sourceIndex = v1Short + 4;
    byte[] source = emptyByteKey;
    byte[] classByte = new byte[lastIndex + 1];
    int i;
    if (source == null) {
      value = lastIndex + sourceIndex;
      i = 0;
    } else {
      i = 0;
    }
    while (true) {
      sourceIndex++;
      // Each byte is written before its delta is read, so the last pass returns without reading
      // past the deltas it needs.
      classByte[i] = (byte) value;
      if (i == lastIndex) {
        // The String(byte[], int) constructor with hibyte 0 maps each byte to a char in 0..255,
        // taking the low eight bits.
        return new String(classByte, 0);
      }
      byte delta = source[sourceIndex];
      i++;
      value += delta;
    }
  }

  private static void decodeFieldName(byte v1Byte, byte byteCount, short y,
      Object[] perfectMatchCommandIndex) {
    // Builds byteCount * 16 + 4 bytes starting from 114 - v1Byte * 41 and adds source deltas from
    // index y + 5 onwards. Example: byteCount 1 gives 20 bytes and reads 19 deltas, from y + 5 to
    // y + 23.
    int value = 114 - v1Byte * 41;
    int sourceIndex = y + 4;
    byte[] source = encodedFieldBytes;
    int length = byteCount * 16;
    byte[] classByte = new byte[length + 4];
    int lastIndex = length + 3;
    int i;
    if (source == null) {
      i = 0;
      value = sourceIndex + lastIndex;
    } else {
      i = 0;
    }
    while (true) {
      classByte[i] = (byte) value;
      sourceIndex++;
      if (i == lastIndex) {
        // The result is returned through the one-element out array; the caller casts it to String
        // and uses it as a field name.
        perfectMatchCommandIndex[0] = new String(classByte, 0);
        return;
      }
      byte delta = source[sourceIndex];
      i++;
      value += delta;
    }
  }

  private static void decodeClassName(byte index1, byte byteCount,
      byte index2, Object[] outcomeClassIndex) {
    byte[] source = encodedClassBytes;
    // Builds byteCount * 34 + 4 bytes starting from 114 - index2 * 3. The first delta comes from
    // index 41 - index1 * 37, so with index1 = 1 reading starts at index 4.
    int sourceIndex = 40 - index1 * 37;
    int value = 114 - index2 * 3;
    int length = byteCount * 34;
    byte[] classByte = new byte[length + 4];
    int lastIndex = length + 3;
    int i = -1;
    if (source == null) {
      i = -1;
      value = value + -sourceIndex - 4;
    }
    while (true) {
      i++;
      classByte[i] = (byte) value;
      sourceIndex++;
      if (i == lastIndex) {
        outcomeClassIndex[0] = new String(classByte, 0);
        return;
      }
      // Each next byte is the previous value minus the table entry minus 4, worked out as an int
      // and truncated to a byte when stored.
      value = value + -source[sourceIndex] - 4;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets T be inferred as RuntimeException at each call site, so the compiler
    // accepts a checked throwable here. Callers write throw sneakyThrow(...) because the method
    // never returns.
    throw (T) thrown;
  }
}
