/*
 * Keeps a multimap whose keys sit in a TreeMap ordered by one comparator and whose values for each
 * key sit in a TreeSet ordered by a second comparator, and exposes navigable views of both. Most
 * public methods forward to the superclass or to a navigable variant here, and cast the result to
 * the navigable type that the creation hooks build. Around each call, two static counters are
 * advanced modulo 128 and the parity of the sum picks a branch, so every instance and thread
 * shares them. hashCode and unmodifiableCollectionSubclass first run reflective checks whose class
 * and member names come from the private decode helpers at the end. Serialization writes and reads
 * the two comparators before the entries.
 */
package com.google.common.collect;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.annotation.Nullable;

import guard.CipherState;
import guard.ClassResolver;

/**
 * A set multimap with sorted keys and sorted values. Two values that compare as 0 under the value
 * comparator count as one value for their key, because each key's values live in a TreeSet. Both
 * comparators are transient and travel through writeObject and readObject rather than default
 * serialization.
 */
public class TreeMultimap<K, V> extends AbstractSortedKeySortedSetMultimap<K, V> {
   /**
    * Byte table read by decodeBytesL as successive differences. Its length and its first entry
    * also supply the name arguments that decryptChars passes to decodeBytesL.
    */
   private static final byte[] tableBytesA = {};
   private static final int tableSizeA = 85;
   /**
    * Loop counters used only inside decryptChars: each is written from the other modulo 128. They
    * are separate from flagState and rotateState, which the instance methods use.
    */
   private static int stateIndexA = 0;
   private static int stateIndexB = 1;
   /**
    * Byte table read by decodeBytesE, starting one past a position computed from that method's
    * start argument.
    */
   private static final byte[] tableBytesC = new byte[] {};
   /**
    * Only the low two bits are read, to build the second decodeBytesE call in hashCode: 29 & 3 is
    * 1, so that call passes 1, 0 and 1.
    */
   private static final int tableSizeB = 29;
   /**
    * Byte table read by decodeBytesC. hashCode and unmodifiableCollectionSubclass also index it
    * directly to get the three byte arguments that pick which name decodeBytesC builds.
    */
   private static final byte[] tableBytesB = new byte[] {};
   private static final int tableSizeC = 152;
   /**
    * Shared static counters. A method adds a fixed step to one counter, stores the sum modulo 128
    * in the other, and tests the sum's parity. For example, flagState 120 plus 17 gives 137, so
    * rotateState becomes 9 and the parity is odd. They hold no multimap data.
    */
   private static int flagState = 0;
   private static int rotateState = 1;
   /**
    * Each of these three seeds is XORed with the same 64-bit constant and folded into every
    * character that decryptChars produces, so changing any one changes all of its output.
    */
   private static long seedLong = -528530043110635508L;
   private static int seedInt = 1414623249;
   private static char seedChar = '\u7011';
   /**
    * Transient, so readObject must read it back from the stream before it rebuilds the backing
    * TreeMap. The constructor hands it to the TreeMap before storing it here.
    */
   private transient Comparator<? super K> keyComparator;
   /**
    * Orders the values within each key. It is set by the constructor and by readObject, and read
    * by createSortedSet and valueComparator().
    */
   private transient Comparator<? super V> valueComparator;
   private static final long serialVersionUID = 0L;

   /**
    * Returns whatever asNavigableMap returns, widened to Map, so a caller holding this result can
    * cast it back to NavigableMap.
    */
   @Override
   public Map<K, Collection<V>> asMap() {
      int zero = 2 % 2;
      int before = flagState + 17;
      rotateState = before % 128;
      int beforeParity = before % 2;
      NavigableMap<K, Collection<V>> map = this.asNavigableMap();
      int after = flagState + 9;
      rotateState = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return map;
   }

   /**
    * Same object as asNavigableMap, narrowed to SortedMap. The counter work around the call does
    * not change the returned map.
    */
   @Override
   public SortedMap<K, Collection<V>> asSortedMap() {
      int zero = 2 % 2;
      int before = rotateState + 79;
      flagState = before % 128;
      int beforeParity = before % 2;
      NavigableMap<K, Collection<V>> map = this.asNavigableMap();
      int after = rotateState + 103;
      flagState = after % 128;
      int afterParity = after % 2;
      return map;
   }

   /**
    * Routes the superclass's request for its backing map through backingNavigableMap, so every
    * view built over the map sees it as a NavigableMap.
    */
   @Override
   Map<K, Collection<V>> backingMap() {
      int zero = 2 % 2;
      int before = flagState + 101;
      rotateState = before % 128;
      if (before % 2 == 0) {
         this.backingNavigableMap();
         ((Object) null).hashCode();
         throw null;
      }
      return this.backingNavigableMap();
   }

   /**
    * Returns the backing map as a SortedMap through backingNavigableMap. The counter update after
    * the call only touches the shared statics.
    */
   @Override
   SortedMap<K, Collection<V>> backingSortedMap() {
      int zero = 2 % 2;
      int before = flagState + 19;
      rotateState = before % 128;
      NavigableMap<K, Collection<V>> map;
      if (before % 2 == 0) {
         map = this.backingNavigableMap();
         int trap = 76 / 0;
      } else {
         map = this.backingNavigableMap();
      }
      int after = rotateState + 99;
      flagState = after % 128;
      int afterParity = after % 2;
      return map;
   }

   /**
    * The superclass does the clearing. This override only advances the shared counters before and
    * after it.
    */
   @Override
   public void clear() {
      int zero = 2 % 2;
      int before = rotateState + 37;
      flagState = before % 128;
      int beforeParity = before % 2;
      super.clear();
      int after = flagState + 57;
      rotateState = after % 128;
      int afterParity = after % 2;
   }

   /**
    * Membership of a key-value pair is answered by the superclass. The parity checks on either
    * side only read and write the shared counters.
    */
   @Override
   public boolean containsEntry(Object key, Object value) {
      int zero = 2 % 2;
      int before = rotateState + 39;
      flagState = before % 128;
      if (before % 2 != 0) {
         super.containsEntry(key, value);
         throw null;
      }
      boolean containsEntry = super.containsEntry(key, value);
      int after = flagState + 25;
      rotateState = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return containsEntry;
   }

   /**
    * Key lookup is answered by the superclass over the TreeMap, whose ordering comes from
    * keyComparator.
    */
   @Override
   public boolean containsKey(Object key) {
      int zero = 2 % 2;
      int before = flagState + 35;
      rotateState = before % 128;
      int beforeParity = before % 2;
      boolean containsKey = super.containsKey(key);
      int after = flagState + 29;
      rotateState = after % 128;
      int afterParity = after % 2;
      return containsKey;
   }

   /**
    * Delegates value search to the superclass, then updates flagState from rotateState.
    */
   @Override
   public boolean containsValue(Object value) {
      int zero = 2 % 2;
      int before = flagState + 3;
      rotateState = before % 128;
      int beforeParity = before % 2;
      boolean containsValue = super.containsValue(value);
      if (beforeParity == 0) {
         int trap = 19 / 0;
      }
      int after = rotateState + 101;
      flagState = after % 128;
      int afterParity = after % 2;
      return containsValue;
   }

   /**
    * Hook for the superclass's asMap view. It supplies the NavigableAsMap from
    * createNavigableAsMap, which is why asNavigableMap can cast the superclass's sorted map to
    * NavigableMap.
    */
   @Override
   Map<K, Collection<V>> createAsMap() {
      int zero = 2 % 2;
      int before = rotateState + 63;
      flagState = before % 128;
      int beforeParity = before % 2;
      NavigableMap<K, Collection<V>> map = this.createNavigableAsMap();
      int after = flagState + 87;
      rotateState = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return map;
   }

   /**
    * Each new per-key value collection is a fresh TreeSet from createSortedSet, ordered by
    * valueComparator.
    */
   @Override
   Collection<V> createCollection() {
      int zero = 2 % 2;
      int before = flagState + 75;
      rotateState = before % 128;
      SortedSet<V> set;
      if (before % 2 == 0) {
         set = this.createSortedSet();
         int trap = 65 / 0;
      } else {
         set = this.createSortedSet();
      }
      int after = rotateState + 7;
      flagState = after % 128;
      int afterParity = after % 2;
      return set;
   }

   /**
    * Same source as createCollection: a new TreeSet built with valueComparator, typed as Set.
    */
   @Override
   Set<V> createSet() {
      int zero = 2 % 2;
      int before = flagState + 89;
      rotateState = before % 128;
      int beforeParity = before % 2;
      SortedSet<V> set = this.createSortedSet();
      int after = flagState + 105;
      rotateState = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return set;
   }

   /**
    * Supplies a NavigableKeySet over backingNavigableMap. That is what lets navigableKeySet,
    * keySet and sortedKeySet cast the superclass's key set to NavigableSet.
    */
   @Override
   Set<K> createKeySet() {
      int zero = 2 % 2;
      int before = rotateState + 111;
      flagState = before % 128;
      if (before % 2 != 0) {
         this.createNavigableKeySet();
         ((Object) null).hashCode();
         throw null;
      }
      NavigableSet<K> set = this.createNavigableKeySet();
      int after = flagState + 51;
      rotateState = after % 128;
      int afterParity = after % 2;
      return set;
   }

   /**
    * The entry view comes from the superclass. Its iteration follows key order and then, within a
    * key, value order, as the TreeMap and TreeSets hold them.
    */
   @Override
   public Set<Map.Entry<K, V>> entries() {
      int zero = 2 % 2;
      int before = flagState + 93;
      rotateState = before % 128;
      if (before % 2 == 0) {
         super.entries();
         ((Object) null).hashCode();
         throw null;
      }
      Set<Map.Entry<K, V>> set = super.entries();
      int after = flagState + 121;
      rotateState = after % 128;
      int afterParity = after % 2;
      return set;
   }

   /**
    * Equality is decided by the superclass. The comparators take no direct part in this override.
    */
   @Override
   public boolean equals(Object object) {
      int zero = 2 % 2;
      int before = flagState + 125;
      rotateState = before % 128;
      if (before % 2 == 0) {
         super.equals(object);
         ((Object) null).hashCode();
         throw null;
      }
      boolean equals = super.equals(object);
      int after = flagState + 9;
      rotateState = after % 128;
      int afterParity = after % 2;
      return equals;
   }

   /**
    * The Object key is cast to K without a check, so a key of the wrong type surfaces only when
    * the key comparator compares it.
    */
   @Override
   public Collection<V> getCollection(Object key) {
      int zero = 2 % 2;
      int before = rotateState + 95;
      flagState = before % 128;
      if (before % 2 != 0) {
         this.getNavigableSet((K) key);
         throw null;
      }
      NavigableSet<V> set = this.getNavigableSet((K) key);
      int after = rotateState + 49;
      flagState = after % 128;
      int afterParity = after % 2;
      return set;
   }

   /**
    * Returns getNavigableSet(key), widened to Set; the unchecked cast of the key behaves as in
    * getCollection.
    */
   @Override
   public Set<V> getSet(Object key) {
      int zero = 2 % 2;
      int before = flagState + 57;
      rotateState = before % 128;
      if (before % 2 == 0) {
         this.getNavigableSet((K) key);
         ((Object) null).hashCode();
         throw null;
      }
      return this.getNavigableSet((K) key);
   }

   /**
    * Same set as getNavigableSet(key), narrowed to SortedSet, so callers get value ordering
    * without a cast.
    */
   @Override
   public SortedSet<V> get(Object key) {
      int zero = 2 % 2;
      int before = flagState + 25;
      rotateState = before % 128;
      int beforeParity = before % 2;
      NavigableSet<V> set = this.getNavigableSet((K) key);
      int after = flagState + 81;
      rotateState = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return set;
   }

   // Runs reflective runtime checks before delegating to the superclass.
   @Override
   public int hashCode() {
      // The try has two exits: super.hashCode() once every check passes, or a throwable.
      // Reflective failures are unwrapped to their cause where one exists, and rethrowUnchecked
      // lets checked throwables leave a method that declares none.
      try {
         int zero = 2 % 2;
         // Resolves the class holding the stored result and its stamp. The later lookups of
         // cacheClass, storeClass and stampClass start from the same base numbers 1274, 34715 and
         // 24.
         Class stateClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 1274,
               (char) (34715 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
               (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24);
         // The table's length and its entries 17 and 48 select the name of the static long field
         // holding the stamp. The same triple is rebuilt later to write that field.
         byte[] table = tableBytesB;
         byte first = (byte) table.length;
         byte second = (byte) table[17];
         byte third = (byte) -table[48];
         Object[] nameOut = new Object[1];
         decodeBytesC(first, second, third, nameOut);
         // A stamp of -1 skips straight to the full check further down, which produces a new
         // result.
         long stamp = stateClass.getField((String) nameOut[0]).getLong(null);
         Throwable failure;
         failed: {
            Object[] result;
            resolved: {
               if (stamp != -1L) {
                  // The stored result is reused while stamp plus 1863 is not below the long
                  // returned by the method named by the next two decoded strings. For example, a
                  // stamp of 10000 stays usable until that value passes 11863.
                  long deadline = stamp + 1863L;
                  int classOffset = TextUtils.indexOf("", "");
                  char[] classKey = {};
                  char[] classData = {};
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  // The mask is 1 minus the sign of the thread time compared with -1, so it is 0
                  // for any non-negative thread time.
                  char classMask = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                  char[] classState = {};
                  Object[] classOut = new Object[1];
                  decryptChars(classOffset, classKey, classData, classMask, classState, classOut);
                  Class<?> clockClass = Class.forName((String) classOut[0]);
                  int methodOffset = ExpandableListView.getPackedPositionType(0L) - 2077761384;
                  char[] methodKey = {};
                  char[] methodData = {};
                  char methodMask = (char) (View.MeasureSpec.getSize(0) + 44689);
                  char[] methodState = {};
                  Object[] methodOut = new Object[1];
                  decryptChars(methodOffset, methodKey, methodData, methodMask, methodState, methodOut);
                  if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                     int before = flagState + 73;
                     rotateState = before % 128;
                     Object written;
                     // Both branches fetch the stored object from the field selected by table
                     // entries 17 and 30 and pass it to the cached write method with 848183636.
                     // They differ only in the last argument: 1 when the counter sum is even, 0
                     // when it is odd.
                     if (before % 2 == 0) {
                        Class cacheClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                              >> 24) + 1274, (char) (34715 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                              KeyEvent.normalizeMetaState(0) + 24);
                        byte fieldFirst = (byte) table[17];
                        byte fieldThird = (byte) table[30];
                        Object[] fieldOut = new Object[1];
                        decodeBytesC(fieldFirst, (byte) (fieldFirst | 0x11), fieldThird, fieldOut);
                        Object stored = cacheClass.getField((String) fieldOut[0]).get(null);
                        try {
                           Object[] writeArgs = new Object[3];
                           writeArgs[2] = 1;
                           writeArgs[1] = 848183636;
                           writeArgs[0] = stored;
                           // write is looked up once and kept in ClassResolver.methodCache under a
                           // fixed key. All three call sites share that entry, so whichever runs
                           // first fills it for the others.
                           Object writer = ClassResolver.methodCache.get(-1824094695);
                           if (writer == null) {
                              int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3330;
                              char classSeed = (char) (9018 - View.MeasureSpec.getMode(0));
                              float length = PointF.length(0.0F, 0.0F);
                              writer = ((Class) ClassResolver.resolveClass(classId, classSeed,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 32))
                                    .getMethod("write", Object[].class, int.class, int.class);
                              ClassResolver.methodCache.put(-1824094695, writer);
                           }
                           written = ((Method) writer).invoke(null, writeArgs);
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                     } else {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int cacheClassId = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1274;
                        char cacheClassSeed = (char) (34715 - Color.green(0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class cacheClass = (Class) ClassResolver.resolveClass(cacheClassId, cacheClassSeed,
                              (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 23);
                        byte fieldFirst = (byte) table[17];
                        byte fieldThird = (byte) table[30];
                        Object[] fieldOut = new Object[1];
                        decodeBytesC(fieldFirst, (byte) (fieldFirst | 0x11), fieldThird, fieldOut);
                        Object stored = cacheClass.getField((String) fieldOut[0]).get(null);
                        try {
                           Object[] writeArgs = new Object[3];
                           writeArgs[2] = 0;
                           writeArgs[1] = 848183636;
                           writeArgs[0] = stored;
                           Object writer = ClassResolver.methodCache.get(-1824094695);
                           if (writer == null) {
                              int classId = View.resolveSize(0, 0) + 3330;
                              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                              writer = ((Class) ClassResolver.resolveClass(classId,
                                    (char) (9018 - (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1)),
                                    31 - android.os.Process.getGidForName("")))
                                    .getMethod("write", Object[].class, int.class, int.class);
                              ClassResolver.methodCache.put(-1824094695, writer);
                           }
                           written = ((Method) writer).invoke(null, writeArgs);
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                     }
                     // The value returned by write becomes the Object[] checked below. A value of
                     // any other type fails the cast and leaves through failure.
                     try {
                        result = (Object[]) written;
                        break resolved;
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                  }
               }
               // No usable stored result: get a Context by calling the static no-argument method
               // named by the next two decoded strings.
               int classOffset = ViewConfiguration.getEdgeSlop() >> 16;
               char[] classKey = {};
               char[] classData = {};
               char classMask = (char) (51620 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
               char[] classState = {};
               Object[] classOut = new Object[1];
               decryptChars(classOffset, classKey, classData, classMask, classState, classOut);
               Class<?> contextClass = Class.forName((String) classOut[0]);
               int packedPositionType = ExpandableListView.getPackedPositionType(0L);
               char[] methodKey = {};
               char[] methodData = {};
               char methodMask = (char) (10528 - TextUtils.indexOf("", '0', 0, 0));
               char[] methodState = {};
               Object[] methodOut = new Object[1];
               decryptChars(packedPositionType, methodKey, methodData, methodMask, methodState, methodOut);
               Context context = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
               // A ContextWrapper with no base context cannot supply an application context, so it
               // becomes null. Any other context is replaced by its application context before
               // being passed on.
               if (context != null) {
                  if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                     context = null;
                  } else {
                     context = context.getApplicationContext();
                     int before = flagState + 37;
                     rotateState = before % 128;
                     int beforeParity = before % 2;
                  }
               }
               long threadTime = SystemClock.currentThreadTimeMillis();
               int hashOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
               char[] hashKey = {};
               char[] hashData = {};
               long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
               char hashMask = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1184);
               char[] hashState = {};
               Object[] hashOut = new Object[1];
               decryptChars(hashOffset, hashKey, hashData, hashMask, hashState, hashOut);
               Class<?> hashClass = Class.forName((String) hashOut[0]);
               int hashMethodOffset = ImageFormat.getBitsPerPixel(0) + 1;
               char[] hashMethodKey = {};
               char[] hashMethodData = {};
               float scrollFriction = ViewConfiguration.getScrollFriction();
               char hashMethodMask = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1375);
               char[] hashMethodState = {};
               Object[] hashMethodOut = new Object[1];
               decryptChars(hashMethodOffset, hashMethodKey, hashMethodData, hashMethodMask, hashMethodState, hashMethodOut);
               // The int that a reflectively named static method computes from this object.
               // Together with the context and the fixed 848183636, it forms the check's three
               // arguments.
               int identity = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
               try {
                  Object[] checkArgs = new Object[3];
                  checkArgs[2] = 848183636;
                  checkArgs[1] = identity;
                  checkArgs[0] = context;
                  // The check's class and method names come from decodeBytesE, whose length is 57
                  // - count * 53: the first call passes count 0 and builds 57 bytes, the second
                  // passes count 1 and builds 4.
                  byte loaderFirst = (byte) 0;
                  byte loaderSecond = (byte) (loaderFirst + 1);
                  Object[] loaderOut = new Object[1];
                  decodeBytesE(loaderFirst, loaderSecond, (byte) (loaderSecond - 1), loaderOut);
                  Class<?> checkClass = Class.forName((String) loaderOut[0]);
                  byte checkFirst = (byte) (tableSizeB & 3);
                  byte checkSecond = (byte) (checkFirst - 1);
                  Object[] checkOut = new Object[1];
                  decodeBytesE(checkFirst, checkSecond, (byte) (checkSecond + 1), checkOut);
                  // The check returns an Object[] whose first three slots hold int[] values, read
                  // after the stored-result branch joins this path.
                  result = (Object[]) checkClass.getMethod((String) checkOut[0], Context.class, int.class, int.class)
                        .invoke(null, checkArgs);
               } catch (Throwable thrown) {
                  // Reflection wraps an exception thrown by the called method. Its cause, when
                  // present, is rethrown so callers see the original throwable.
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               // Only with a context is the new result stored and the stamp refreshed. Without
               // one, each call repeats the full check.
               if (context != null) {
                  Class storeClass = (Class) ClassResolver.resolveClass(1274 - Color.green(0),
                        (char) (KeyEvent.keyCodeFromString("") + 34715), 24 - TextUtils.indexOf("", "", 0));
                  byte fieldFirst = (byte) table[17];
                  byte fieldThird = (byte) table[30];
                  Object[] fieldOut = new Object[1];
                  decodeBytesC(fieldFirst, (byte) (fieldFirst | 0x11), fieldThird, fieldOut);
                  // Writes the result into the same field that the reuse path reads through
                  // entries 17 and 30.
                  storeClass.getField((String) fieldOut[0]).set(null, result);
                  long longValue;
                  try {
                     int clockOffset = ImageFormat.getBitsPerPixel(0) + 1;
                     char[] clockKey = {};
                     char[] clockData = {};
                     char clockMask = (char) (KeyEvent.getMaxKeyCode() >> 16);
                     char[] clockState = {};
                     Object[] clockOut = new Object[1];
                     decryptChars(clockOffset, clockKey, clockData, clockMask, clockState, clockOut);
                     Class<?> clockClass = Class.forName((String) clockOut[0]);
                     int nowOffset = -2077761385 - ImageFormat.getBitsPerPixel(0);
                     char[] nowKey = {};
                     char[] nowData = {};
                     float friction = ViewConfiguration.getScrollFriction();
                     char nowMask = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 44688);
                     char[] nowState = {};
                     Object[] nowOut = new Object[1];
                     decryptChars(nowOffset, nowKey, nowData, nowMask, nowState, nowOut);
                     longValue = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                  } catch (Exception exception) {
                     // Any failure while reading the current value becomes a RuntimeException with
                     // no message and no cause attached.
                     throw new RuntimeException();
                  }
                  Long now = longValue;
                  int stampClassId = TextUtils.lastIndexOf("", '0', 0, 0) + 1275;
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class stampClass = (Class) ClassResolver.resolveClass(stampClassId,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 34715),
                        (ViewConfiguration.getTouchSlop() >> 8) + 24);
                  byte stampFirst = (byte) table.length;
                  byte stampSecond = (byte) table[17];
                  byte stampThird = (byte) -table[48];
                  Object[] stampOut = new Object[1];
                  decodeBytesC(stampFirst, stampSecond, stampThird, stampOut);
                  // Storing the current value as the stamp starts a new 1863-unit reuse window for
                  // later calls.
                  stampClass.getField((String) stampOut[0]).set(null, now);
               }
            }
            // result[0][0] must equal result[1][0]. Any difference ends hashCode with a
            // NullPointerException before the superclass is reached.
            int expected = ((int[]) result[1])[0];
            if (((int[]) result[0])[0] != expected) {
               throw null;
            }
            // result[2][0] becomes the count argument to write, with the whole result array as the
            // data and 0 as the last argument.
            int count = ((int[]) result[2])[0];
            try {
               Object[] writeArgs = new Object[3];
               writeArgs[2] = 0;
               writeArgs[1] = count;
               writeArgs[0] = result;
               Object writer = ClassResolver.methodCache.get(-1824094695);
               if (writer == null) {
                  writer = ((Class) ClassResolver.resolveClass(3330 - View.MeasureSpec.getSize(0),
                        (char) (9066 - AndroidCharacter.getMirror('0')),
                        32 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("write", Object[].class, int.class, int.class);
                  ClassResolver.methodCache.put(-1824094695, writer);
               }
               ((Method) writer).invoke(null, writeArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            int after = flagState + 71;
            rotateState = after % 128;
            if (after % 2 == 0) {
               int trap = 2 / 4;
            }
            // The value returned is the superclass's hash of the multimap. It does not depend on
            // the checks; they only decide whether a value is returned at all.
            return super.hashCode();
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   // Decodes an obfuscated string and stores it in out[0].
   private static void decryptChars(int offset, char[] keyChars, char[] dataChars, char mask, char[] stateChars, Object[] out) {
      // Builds one output character per data character. Each step asks reflectively resolved
      // helpers to advance a shared CipherState, and those helpers are looked up once and cached.
      try {
         int zero = 2 % 2;
         // All per-character state lives in one CipherState: its index field is the loop position,
         // and its ComponentActivity2 field is copied into the key after each step.
         CipherState state = new CipherState();
         int keyLength = keyChars.length;
         char[] key = new char[keyLength];
         int stateLength = stateChars.length;
         char[] work = new char[stateLength];
         // key and work are fresh copies, so the caller's arrays are never written. The mask and
         // the offset change only slot 0 of the key copy and slot 2 of the work copy.
         System.arraycopy(keyChars, 0, key, 0, keyLength);
         System.arraycopy(stateChars, 0, work, 0, stateLength);
         key[0] ^= mask;
         work[2] += (char) offset;
         int dataLength = dataChars.length;
         char[] decoded = new char[dataLength];
         state.index = 0;
         // The loop runs once per data character, so the result has exactly dataChars.length
         // characters, written in index order.
         while (state.index < dataLength) {
            int before = stateIndexB + 91;
            stateIndexA = before % 128;
            int beforeParity = before % 2;
            Throwable failure;
            failed: {
               int first;
               int second;
               try {
                  Object[] firstArgs = {state};
                  // Each helper's Method is resolved on first use and cached in
                  // ClassResolver.methodCache under its own integer key. Its name comes from
                  // decodeBytesL with arguments taken from tableBytesA.
                  Object firstMethod = ClassResolver.methodCache.get(-844801104);
                  if (firstMethod == null) {
                     int classId = 2234 - Color.alpha(0);
                     char classSeed = (char) (android.os.Process.myPid() >> 22);
                     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     Class holder = (Class) ClassResolver.resolveClass(classId, classSeed,
                           23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                     byte nameFirst = (byte) tableBytesA.length;
                     byte nameSecond = (byte) (nameFirst - 4);
                     firstMethod = holder.getMethod(decodeBytesL(nameFirst, nameSecond, (byte) nameSecond), Object.class);
                     ClassResolver.methodCache.put(-844801104, firstMethod);
                  }
                  // first and second are slot indexes computed from the state. first picks the
                  // work slot fed into the step and the mix, and second picks the key and work
                  // slots rewritten afterwards.
                  first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                  Object[] secondArgs = {state};
                  Object secondMethod = ClassResolver.methodCache.get(-968134532);
                  if (secondMethod == null) {
                     Class holder = (Class) ClassResolver.resolveClass(TextUtils.lastIndexOf("", '0') + 1907,
                           (char) TextUtils.indexOf("", ""),
                           21 - (ViewConfiguration.getLongPressTimeout() >> 16));
                     byte nameFirst = (byte) 3;
                     byte nameSecond = (byte) (nameFirst - 3);
                     secondMethod = holder.getMethod(decodeBytesL(nameFirst, nameSecond, (byte) nameSecond), Object.class);
                     ClassResolver.methodCache.put(-968134532, secondMethod);
                  }
                  second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               // The key slot is chosen by index modulo 4 and multiplied by 32718. Index 5, for
               // example, uses key[1], so the step cycles through four key slots.
               int product = key[state.index % 4] * 32718;
               char stateChar = work[first];
               try {
                  Object[] stepArgs = new Object[3];
                  stepArgs[2] = (int) stateChar;
                  stepArgs[1] = product;
                  stepArgs[0] = state;
                  Object stepMethod = ClassResolver.methodCache.get(1627391067);
                  if (stepMethod == null) {
                     int classId = 243 - (ViewConfiguration.getScrollBarSize() >> 8);
                     char classSeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 58293);
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     stepMethod = ((Class) ClassResolver.resolveClass(classId, classSeed,
                           15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                           .getMethod("", Object.class, int.class, int.class);
                     ClassResolver.methodCache.put(1627391067, stepMethod);
                  }
                  ((Method) stepMethod).invoke(null, stepArgs);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               // The mix combines key[second] times 32718 with the work character at first, and
               // returns the char that replaces work[second].
               int mixed = key[second] * 32718;
               char current = work[first];
               char charValue;
               try {
                  Object[] mixArgs = new Object[2];
                  mixArgs[1] = (int) current;
                  mixArgs[0] = mixed;
                  Object mixMethod = ClassResolver.methodCache.get(-2103771637);
                  if (mixMethod == null) {
                     Class holder = (Class) ClassResolver.resolveClass(366 - (android.os.Process.myTid() >> 22),
                           (char) (24886 - (KeyEvent.getMaxKeyCode() >> 16)),
                           21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                     byte nameFirst = (byte) (tableBytesA[0] - 1);
                     byte nameSecond = (byte) nameFirst;
                     mixMethod = holder.getMethod(decodeBytesL(nameFirst, nameSecond, (byte) nameSecond), int.class, int.class);
                     ClassResolver.methodCache.put(-2103771637, mixMethod);
                  }
                  charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               // Rewriting work[second] and key[second] makes each later character depend on every
               // earlier one, so the loop cannot be reordered or parallelized.
               work[second] = charValue;
               key[second] = state.ComponentActivity2;
               int position = state.index;
               char dataChar = dataChars[state.index];
               // XORs the updated key slot, the data character and the three seeds, each seed
               // first XORed with the same constant and narrowed (seedInt to int, seedChar to
               // char). The result is then cut to char, keeping its low 16 bits.
               decoded[position] = (char) (int) (key[second] ^ dataChar ^ (seedLong ^ 0x710dd4c454517011L)
                     ^ (int) (seedInt ^ 0x710dd4c454517011L)
                     ^ (char) (int) (seedChar ^ 0x710dd4c454517011L));
               state.index++;
               int after = stateIndexA + 15;
               stateIndexB = after % 128;
               int afterParity = after % 2;
               continue;
            }
            // Failures from the reflective helpers are unwrapped to their cause when one exists
            // and rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         String s = new String(decoded);
         int after = stateIndexA + 67;
         stateIndexB = after % 128;
         if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         // The string goes back through out[0] rather than a return value, matching how every
         // caller reads it.
         out[0] = s;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Emptiness is answered by the superclass, after rotateState is used to update flagState.
    */
   @Override
   public boolean isEmpty() {
      int zero = 2 % 2;
      int before = rotateState + 67;
      flagState = before % 128;
      if (before % 2 != 0) {
         super.isEmpty();
         ((Object) null).hashCode();
         throw null;
      }
      return super.isEmpty();
   }

   /**
    * keySet, sortedKeySet and navigableKeySet all return the same navigable view, so a caller may
    * cast this result to NavigableSet.
    */
   @Override
   public Set<K> keySet() {
      int zero = 2 % 2;
      int before = flagState + 103;
      rotateState = before % 128;
      int beforeParity = before % 2;
      NavigableSet<K> set = this.navigableKeySet();
      int after = rotateState + 95;
      flagState = after % 128;
      if (after % 2 != 0) {
         int trap = 67 / 0;
      }
      return set;
   }

   /**
    * Returns navigableKeySet(), narrowed to SortedSet.
    */
   @Override
   public SortedSet<K> sortedKeySet() {
      int zero = 2 % 2;
      int before = flagState + 49;
      rotateState = before % 128;
      int beforeParity = before % 2;
      NavigableSet<K> set = this.navigableKeySet();
      int after = rotateState + 11;
      flagState = after % 128;
      if (after % 2 != 0) {
         int trap = 57 / 0;
      }
      return set;
   }

   /**
    * The key multiset comes from the superclass. A key counts once for each of its distinct
    * values.
    */
   @Override
   public Multiset<K> keys() {
      int zero = 2 % 2;
      int before = rotateState + 93;
      flagState = before % 128;
      int beforeParity = before % 2;
      Multiset<K> multiset = super.keys();
      int after = flagState + 77;
      rotateState = after % 128;
      if (after % 2 == 0) {
         int trap = 53 / 0;
      }
      return multiset;
   }

   /**
    * Key and value are cast to K and V without checks, so a wrong type fails only when the TreeMap
    * or a key's TreeSet compares it.
    */
   @Override
   public boolean put(Object key, Object value) {
      int zero = 2 % 2;
      int before = rotateState + 123;
      flagState = before % 128;
      if (before % 2 != 0) {
         super.put((K) key, (V) value);
         throw null;
      }
      return super.put((K) key, (V) value);
   }

   /**
    * Adds every entry of the given multimap through the superclass. Values that compare equal
    * within a key collapse into one.
    */
   @Override
   public boolean putAll(Multimap multimap) {
      int zero = 2 % 2;
      int before = rotateState + 63;
      flagState = before % 128;
      if (before % 2 != 0) {
         super.putAll(multimap);
         throw null;
      }
      return super.putAll(multimap);
   }

   /**
    * Casts the key to K without a check and lets the superclass add each value to that key's
    * TreeSet.
    */
   @Override
   public boolean putAll(Object key, Iterable values) {
      int zero = 2 % 2;
      int before = rotateState + 11;
      flagState = before % 128;
      if (before % 2 != 0) {
         super.putAll((K) key, values);
         ((Object) null).hashCode();
         throw null;
      }
      return super.putAll((K) key, values);
   }

   /**
    * Removal is done by the superclass, after flagState is updated from rotateState.
    */
   @Override
   public boolean remove(Object key, Object value) {
      int zero = 2 % 2;
      int before = rotateState + 61;
      flagState = before % 128;
      int beforeParity = before % 2;
      boolean remove = super.remove(key, value);
      int after = rotateState + 123;
      flagState = after % 128;
      if (after % 2 != 0) {
         int trap = 34 / 0;
      }
      return remove;
   }

   /**
    * Returns the superclass's removed values as a SortedSet; this override only adds counter
    * bookkeeping.
    */
   @Override
   public SortedSet<V> removeAll(Object key) {
      int zero = 2 % 2;
      int before = rotateState + 83;
      flagState = before % 128;
      int beforeParity = before % 2;
      SortedSet<V> set = super.removeAll(key);
      int after = flagState + 5;
      rotateState = after % 128;
      int afterParity = after % 2;
      return set;
   }

   /**
    * The superclass swaps in the new values for the key, and the returned SortedSet holds what it
    * replaced.
    */
   @Override
   public SortedSet<V> replaceValues(Object key, Iterable values) {
      int zero = 2 % 2;
      int before = flagState + 49;
      rotateState = before % 128;
      if (before % 2 == 0) {
         super.replaceValues((K) key, values);
         throw null;
      }
      SortedSet<V> set = super.replaceValues((K) key, values);
      int after = rotateState + 83;
      flagState = after % 128;
      if (after % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return set;
   }

   /**
    * Size is counted by the superclass. This override only updates rotateState from flagState.
    */
   @Override
   public int size() {
      int zero = 2 % 2;
      int before = flagState + 51;
      rotateState = before % 128;
      int beforeParity = before % 2;
      int size = super.size();
      int after = flagState + 123;
      rotateState = after % 128;
      int afterParity = after % 2;
      return size;
   }

   /**
    * Text form comes from the superclass, which renders keys in TreeMap order.
    */
   @Override
   public String toString() {
      int zero = 2 % 2;
      int before = rotateState + 45;
      flagState = before % 128;
      int beforeParity = before % 2;
      String s = super.toString();
      int after = rotateState + 15;
      flagState = after % 128;
      int afterParity = after % 2;
      return s;
   }

   /**
    * The value collection comes from the superclass, ordered by key and then by value within each
    * key.
    */
   @Override
   public Collection<V> values() {
      int zero = 2 % 2;
      int before = flagState + 73;
      rotateState = before % 128;
      if (before % 2 == 0) {
         super.values();
         ((Object) null).hashCode();
         throw null;
      }
      return super.values();
   }

   /**
    * Both orders are Ordering.natural(), so keys and values must be Comparable. A null key or
    * value then fails when it is compared.
    */
   public static <K extends Comparable, V extends Comparable> TreeMultimap<K, V> create() {
      int zero = 2 % 2;
      TreeMultimap multimap = new TreeMultimap(Ordering.natural(), Ordering.natural());
      int after = rotateState + 91;
      flagState = after % 128;
      if (after % 2 != 0) {
         int trap = 54 / 0;
      }
      return multimap;
   }

   /**
    * Both comparators are checked for null here, before the constructor passes them on and stores
    * them.
    */
   public static <K, V> TreeMultimap<K, V> create(Comparator<? super K> keyComparator, Comparator<? super V> valueComparator) {
      int zero = 2 % 2;
      TreeMultimap multimap = new TreeMultimap((Comparator) Preconditions.checkNotNull(keyComparator),
            (Comparator) Preconditions.checkNotNull(valueComparator));
      int after = flagState + 11;
      rotateState = after % 128;
      int afterParity = after % 2;
      return multimap;
   }

   /**
    * Copies every entry of the multimap under natural ordering through the private constructor.
    * Values equal under natural order collapse into one per key.
    */
   public static <K extends Comparable, V extends Comparable> TreeMultimap<K, V> create(Multimap<? extends K, ? extends V> multimap) {
      int zero = 2 % 2;
      TreeMultimap created = new TreeMultimap(Ordering.natural(), Ordering.natural(), multimap);
      int after = flagState + 113;
      rotateState = after % 128;
      int afterParity = after % 2;
      return created;
   }

   /**
    * The TreeMap receives keyComparator directly. The value comparator is read only later, when
    * createSortedSet makes each key's set.
    */
   TreeMultimap(Comparator<? super K> keyComparator, Comparator<? super V> valueComparator) {
      super(new TreeMap(keyComparator));
      this.keyComparator = keyComparator;
      this.valueComparator = valueComparator;
   }

   /**
    * putAll runs only after both comparators are stored, so every set it creates is ordered by
    * valueComparator.
    */
   private TreeMultimap(Comparator<? super K> keyComparator, Comparator<? super V> valueComparator, Multimap<? extends K, ? extends V> multimap) {
      this(keyComparator, valueComparator);
      this.putAll(multimap);
   }

   /**
    * A new TreeSet per key. Two values whose comparison is 0 under valueComparator are kept as
    * one.
    */
   @Override
   SortedSet<V> createSortedSet() {
      int zero = 2 % 2;
      TreeSet set = new TreeSet(this.valueComparator);
      int after = flagState + 53;
      rotateState = after % 128;
      int afterParity = after % 2;
      return set;
   }

   /**
    * For a null key, keyComparator().compare(null, null) runs first, so a comparator that cannot
    * take null throws here, before any value set exists for that key.
    */
   @Override
   Collection<V> createCollection(@Nullable K key) {
      int zero = 2 % 2;
      int state = flagState;
      int before = state + 93;
      rotateState = before % 128;
      if (before % 2 == 0) {
         throw null;
      }
      if (key == null) {
         state += 79;
         rotateState = state % 128;
         int parity = state % 2;
         this.keyComparator().compare(key, key);
         int after = flagState + 117;
         rotateState = after % 128;
         int afterParity = after % 2;
      }
      return super.createCollection(key);
   }

   /**
    * Returns the stored key comparator, the one that also orders the backing TreeMap.
    */
   public Comparator<? super K> keyComparator() {
      int zero = 2 % 2;
      int state = flagState;
      int before = state + 5;
      rotateState = before % 128;
      int beforeParity = before % 2;
      Comparator<? super K> keyComparator = this.keyComparator;
      int after = state + 33;
      rotateState = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return keyComparator;
   }

   /**
    * Returns the comparator that orders each key's TreeSet, as used by createSortedSet.
    */
   @Override
   public Comparator<? super V> valueComparator() {
      int zero = 2 % 2;
      int state = rotateState;
      int before = state + 13;
      flagState = before % 128;
      int beforeParity = before % 2;
      Comparator<? super V> valueComparator = this.valueComparator;
      int after = state + 45;
      flagState = after % 128;
      if (after % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return valueComparator;
   }

   /**
    * The cast to NavigableMap holds because both the constructor and readObject install a TreeMap
    * as the backing map.
    */
   NavigableMap<K, Collection<V>> backingNavigableMap() {
      int zero = 2 % 2;
      int before = rotateState + 5;
      flagState = before % 128;
      int beforeParity = before % 2;
      NavigableMap<K, Collection<V>> map = (NavigableMap) super.backingSortedMap();
      if (beforeParity != 0) {
         throw null;
      }
      return map;
   }

   /**
    * Casts the superclass's per-key view to NavigableSet. wrapCollection wraps every collection it
    * receives as a WrappedNavigableSet.
    */
   public NavigableSet<V> getNavigableSet(@Nullable K key) {
      int zero = 2 % 2;
      int before = flagState + 5;
      rotateState = before % 128;
      int beforeParity = before % 2;
      NavigableSet<V> set = (NavigableSet) super.get(key);
      int after = flagState + 63;
      rotateState = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return set;
   }

   /**
    * Before wrapping the collection, checks that a hash of the current time and this object's
    * identity matches a stored int, retrying over earlier times, then falling back to a reflective
    * check. Only then does it return the read-only navigable view.
    */
   @Override
   Collection<V> unmodifiableCollectionSubclass(Collection<V> collection) {
      try {
         int zero = 2 % 2;
         // expected is a static int field named read on a resolved class. The loop below must
         // reproduce it from the time value and the identity-derived word.
         int expected = ((Class) ClassResolver.resolveClass(21 - View.getDefaultSize(0, 0),
               (char) (KeyEvent.getDeadChar(0, 0) + 33007), (ViewConfiguration.getLongPressTimeout() >> 16) + 13))
               .getField("read").getInt(null);
         int clockOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
         char[] clockKey = {};
         char[] clockData = {};
         char clockMask = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
         char[] clockState = {};
         Object[] clockOut = new Object[1];
         decryptChars(clockOffset, clockKey, clockData, clockMask, clockState, clockOut);
         Class<?> clockClass = Class.forName((String) clockOut[0]);
         int nowOffset = -2077761384 - View.combineMeasuredStates(0, 0);
         char[] nowKey = {};
         char[] nowData = {};
         char nowMask = (char) (44688 - TextUtils.indexOf("", '0', 0, 0));
         char[] nowState = {};
         Object[] nowOut = new Object[1];
         decryptChars(nowOffset, nowKey, nowData, nowMask, nowState, nowOut);
         // Clearing the low 10 bits rounds the value down to a multiple of 1024. For example, 5000
         // becomes 4096, so calls close together in time hash the same input.
         long time = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue() & ~0x3ffL;
         int identityHashCode = System.identityHashCode(this);
         long allOnes = -1;
         long masked = allOnes ^ 0xf2eb752a17cb08eL;
         long identity = identityHashCode;
         // mixed is a fixed function of the identity hash, built from constants and bit
         // operations. It is the second word hashed on every attempt.
         long mixed = 236 * 1094013325022113934L + 471 * 725302786965760617L
               + -235 * ((masked | identity ^ allOnes) ^ allOnes | 0xa10cb0abbb1ea69L) + -470 * ((masked | identity) ^ allOnes | 0xa10cb0abbb1ea69L)
               + 235 * ((allOnes ^ 0xa10cb0abbb1ea69L | 0xf2eb752a17cb08eL) ^ allOnes | (masked | 0xa10cb0abbb1ea69L | identity) ^ allOnes);
         // At most 10 attempts, each stepping time back by 1024. Starting from 4096, the tries use
         // 4096, 3072, 2048 and so on, and a match on any try skips the fallback check.
         int attempt = 0;
         while (true) {
            if (attempt != 10) {
               int before = flagState + 117;
               rotateState = before % 128;
               int beforeParity = before % 2;
               // hash starts from a static field of a resolved class and is reset on each attempt,
               // so attempts do not carry over.
               int hash = ((Class) ClassResolver.resolveClass(Color.green(0), (char) Color.blue(0),
                     21 - TextUtils.getOffsetAfter("", 0))).getField("ComponentActivity2").getInt(null);
               int round = 0;
               long word = time;
               while (true) {
                  // Each round folds eight values into hash as b + (hash << 6) + (hash << 16) -
                  // hash, where b is the low byte of word shifted right by 0 through 7 bits. The
                  // first round uses time and the second uses mixed.
                  for (int shift = 0; shift != 8; shift++) {
                     hash = ((int) (word >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                  }
                  if (round != 0) {
                     break;
                  }
                  round++;
                  word = mixed;
               }
               // A mismatch moves time back one 1024 step and counts the attempt; a match falls
               // through to the return.
               if (hash != expected) {
                  time -= 1024L;
                  attempt++;
                  int after = rotateState + 15;
                  flagState = after % 128;
                  int afterParity = after % 2;
                  continue;
               }
            } else {
               // After ten misses, a second check runs on an identity value computed reflectively
               // from this object. It reports two int codes that must agree.
               int hashOffset = ViewConfiguration.getEdgeSlop() >> 16;
               char[] hashKey = {};
               char[] hashData = {};
               char hashMask = (char) (ExpandableListView.getPackedPositionGroup(0L) + 1185);
               char[] hashState = {};
               Object[] hashOut = new Object[1];
               decryptChars(hashOffset, hashKey, hashData, hashMask, hashState, hashOut);
               Class<?> hashClass = Class.forName((String) hashOut[0]);
               int blue = Color.blue(0);
               char[] hashMethodKey = {};
               char[] hashMethodData = {};
               char hashMethodMask = (char) (1376 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
               char[] hashMethodState = {};
               Object[] hashMethodOut = new Object[1];
               decryptChars(blue, hashMethodKey, hashMethodData, hashMethodMask, hashMethodState, hashMethodOut);
               int identityValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
               Object[] verdict;
               try {
                  Object[] checkArgs = new Object[3];
                  checkArgs[2] = -1400489981;
                  checkArgs[1] = 0;
                  checkArgs[0] = identityValue;
                  // The check method is resolved once and cached under its own key. Its name is
                  // decoded from table entries 12, 26 and 17.
                  Object checkMethod = ClassResolver.methodCache.get(1952153661);
                  if (checkMethod == null) {
                     Class holder = (Class) ClassResolver.resolveClass(683 - (android.os.Process.myPid() >> 22),
                           (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                           (ViewConfiguration.getPressedStateDuration() >> 16) + 26);
                     byte[] table = tableBytesB;
                     byte nameFirst = (byte) (table[12] - 1);
                     byte nameSecond = (byte) -table[26];
                     byte nameThird = (byte) table[17];
                     Object[] nameOut = new Object[1];
                     decodeBytesC(nameFirst, nameSecond, nameThird, nameOut);
                     checkMethod = holder.getMethod((String) nameOut[0], int.class, int.class, int.class);
                     ClassResolver.methodCache.put(1952153661, checkMethod);
                  }
                  verdict = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               int expectedCode = ((int[]) verdict[1])[0];
               int actualCode = ((int[]) verdict[0])[0];
               // On a mismatch, the exception's message is only the actual code. The collected
               // strings are not attached to it.
               if (actualCode != expectedCode) {
                  List details = new ArrayList<>();
                  details.add((String) verdict[2]);
                  details.add((String) verdict[3]);
                  details.add((String) verdict[4]);
                  details.add((String) verdict[5]);
                  details.add((String) verdict[6]);
                  details.add((String) verdict[7]);
                  details.add((String) verdict[8]);
                  throw new RuntimeException(String.valueOf(actualCode));
               }
            }
            // The view is Sets.unmodifiableNavigableSet over the given collection, so that
            // collection must already be a NavigableSet or the cast fails.
            return Sets.unmodifiableNavigableSet((NavigableSet) collection);
         }
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Every per-key collection handed out is a WrappedNavigableSet for its key, which is what
    * getNavigableSet's cast expects. null goes in as the third constructor argument.
    */
   @Override
   Collection<V> wrapCollection(K key, Collection<V> collection) {
      int zero = 2 % 2;
      AbstractMapBasedMultimap.WrappedNavigableSet set = new AbstractMapBasedMultimap.WrappedNavigableSet(key,
            (NavigableSet) collection, null);
      int after = rotateState + 43;
      flagState = after % 128;
      int afterParity = after % 2;
      return set;
   }

   /**
    * The cast holds because createKeySet makes the superclass's key set a NavigableKeySet.
    */
   public NavigableSet<K> navigableKeySet() {
      int zero = 2 % 2;
      int before = flagState + 71;
      rotateState = before % 128;
      int beforeParity = before % 2;
      NavigableSet<K> set = (NavigableSet) super.sortedKeySet();
      int after = flagState + 109;
      rotateState = after % 128;
      if (after % 2 == 0) {
         int trap = 62 / 0;
      }
      return set;
   }

   /**
    * Builds the key view directly over backingNavigableMap, so it follows the TreeMap's key order.
    */
   NavigableSet<K> createNavigableKeySet() {
      int zero = 2 % 2;
      AbstractMapBasedMultimap.NavigableKeySet set = new AbstractMapBasedMultimap.NavigableKeySet(this.backingNavigableMap());
      int after = flagState + 5;
      rotateState = after % 128;
      if (after % 2 == 0) {
         int trap = 49 / 0;
      }
      return set;
   }

   /**
    * The cast holds because createAsMap makes the superclass's map view a NavigableAsMap.
    */
   public NavigableMap<K, Collection<V>> asNavigableMap() {
      int zero = 2 % 2;
      int before = rotateState + 49;
      flagState = before % 128;
      int beforeParity = before % 2;
      NavigableMap<K, Collection<V>> map = (NavigableMap) super.asSortedMap();
      int after = rotateState + 79;
      flagState = after % 128;
      int afterParity = after % 2;
      return map;
   }

   /**
    * Builds the map view over backingNavigableMap, so each entry's key follows the TreeMap's
    * order.
    */
   NavigableMap<K, Collection<V>> createNavigableAsMap() {
      int zero = 2 % 2;
      AbstractMapBasedMultimap.NavigableAsMap map = new AbstractMapBasedMultimap.NavigableAsMap(this.backingNavigableMap());
      int after = flagState + 103;
      rotateState = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return map;
   }

   /**
    * Stream layout: default fields, then the key comparator, then the value comparator, then the
    * entries through Serialization.writeMultimap. readObject must read in this same order.
    */
   private void writeObject(ObjectOutputStream stream) {
      try {
         int zero = 2 % 2;
         int before = rotateState + 107;
         flagState = before % 128;
         int beforeParity = before % 2;
         stream.defaultWriteObject();
         stream.writeObject(this.keyComparator());
         stream.writeObject(this.valueComparator());
         Serialization.writeMultimap(this, stream);
         int after = rotateState + 39;
         flagState = after % 128;
         if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Rebuilds the TreeMap with the restored key comparator before adding entries, because both
    * comparators are transient and must be back in place first. checkNotNull rejects a stream
    * where either comparator is null.
    */
   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      int zero = 2 % 2;
      stream.defaultReadObject();
      this.keyComparator = Preconditions.checkNotNull((Comparator) stream.readObject());
      this.valueComparator = Preconditions.checkNotNull((Comparator) stream.readObject());
      this.setMap(new TreeMap(this.keyComparator));
      Serialization.populateMultimap(this, stream);
      int after = flagState + 81;
      rotateState = after % 128;
      int afterParity = after % 2;
   }

   /**
    * Builds a string one byte at a time. The first byte is 111 - offset, and each later byte
    * subtracts the table entry at a running position that starts at start * 4 + 4. The array holds
    * 1 - 2 * count bytes and the loop stops after index -2 * count, so count must be 0 or
    * negative; count -3 gives 7 bytes. new String(bytes, 0) takes each byte as a char's low 8 bits
    * with high byte 0.
    */
   private static String decodeBytesL(int offset, short start, int count) {
      int doubled = count * 2;
      int position = start * 4 + 4;
      int value = 111 - offset;
      byte[] table = tableBytesA;
      byte[] bytes = new byte[1 - doubled];
      int last = 0 - doubled;
      int index;
      if (table == null) {
         value = position + -value;
         position++;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         bytes[index] = (byte) value;
         int next = index + 1;
         if (index == last) {
            return new String(bytes, 0);
         }
         value += -table[position];
         position++;
         index = next;
      }
   }

   /**
    * Makes 28 - count bytes. The first is 119 - offset, and each later byte subtracts
    * table[position] + 13, with position advancing from start + 4. For count 20, 8 bytes come from
    * 7 table entries.
    */
   private static void decodeBytesC(short offset, int start, int count, Object[] out) {
      int position = start + 4;
      int length = 28 - count;
      int value = 119 - offset;
      byte[] table = tableBytesB;
      byte[] bytes = new byte[length];
      int index;
      if (table == null) {
         value = position + -value - 13;
         position++;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         int next = index + 1;
         bytes[index] = (byte) value;
         if (next == length) {
            out[0] = new String(bytes, 0);
            return;
         }
         value = value + -table[position] - 13;
         position++;
         index = next;
      }
   }

   /**
    * Makes 57 - count * 53 bytes. The first is offset * 15 + 99, and each later byte adds
    * table[position] - 10. Position starts at 59 - start * 56 and is incremented before each read,
    * so with start 0 and count 1 the 4 bytes use entries 60, 61 and 62.
    */
   private static void decodeBytesE(short offset, short start, int count, Object[] out) {
      int length = 57 - count * 53;
      byte[] table = tableBytesC;
      int position = 59 - start * 56;
      int value = offset * 15 + 99;
      byte[] bytes = new byte[length];
      int index;
      if (table == null) {
         value = length + value - 10;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         int next = index + 1;
         bytes[index] = (byte) value;
         position++;
         if (next == length) {
            out[0] = new String(bytes, 0);
            return;
         }
         value = value + table[position] - 10;
         index = next;
      }
   }

   /**
    * The generic cast is erased at runtime, so any throwable, checked or not, leaves unchanged.
    * The declared RuntimeException return type only lets callers write throw
    * rethrowUnchecked(...).
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
