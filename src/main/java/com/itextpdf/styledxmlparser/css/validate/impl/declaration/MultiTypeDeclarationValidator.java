/*
 * Validates a CSS declaration by accepting it when any of a fixed list of data-type validators
 * accepts its expression, and otherwise ends in a computation that yields false. Before the
 * validators run, isValid obtains a state array through reflectively loaded classes. It reuses a
 * stored state while a stored timestamp plus 2018 is not before the value of a reflectively found
 * clock method. Otherwise it builds a new state from a hash of this instance and stores the state
 * and the current time in static fields. Class and member names for these calls come from
 * decodeName and decipherChars, and failures are unwrapped to their cause and rethrown unchecked
 * through rethrow.
 */
package com.itextpdf.styledxmlparser.css.validate.impl.declaration;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.styledxmlparser.css.CssDeclaration;
import com.itextpdf.styledxmlparser.css.validate.ICssDataTypeValidator;
import com.itextpdf.styledxmlparser.css.validate.ICssDeclarationValidator;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import support.CharLayout;
import support.ReflectionCache;

/**
 * The Class MultiTypeDeclarationValidator.
 */
public class MultiTypeDeclarationValidator implements ICssDeclarationValidator {
    
    /**
     * The allowed types.
     */
    private List<ICssDataTypeValidator> allowedTypes;

	/**
	 * Instantiates a new multi type declaration validator.
	 *
	 * @param allowedDataTypeValidators
	 *            the allowed data type validators
	 */
	public MultiTypeDeclarationValidator(ICssDataTypeValidator... allowedDataTypeValidators) {
		// The list is fixed-size and keeps the constructor argument order, which is the order
		// isValid tries the validators in; with no arguments it is empty, so the loop in isValid
		// never returns true.
		allowedTypes = Arrays.asList(allowedDataTypeValidators);
	}

	/* (non-Javadoc)
	 * @see com.itextpdf.styledxmlparser.css.validate.ICssDeclarationValidator#isValid(com.itextpdf.styledxmlparser.css.CssDeclaration)
	 */
	@Override
	public boolean isValid(CssDeclaration declaration) {
		// Every throwable raised inside reaches the outer catch and leaves through rethrow
		// unchanged, including the errors captured at the failed label, so callers see the
		// original exception type rather than a wrapper.
		try {
			int unused = 2 % 2;
			int classId = 835 - TextUtils.getOffsetAfter("", 0);
			float floatZero = TypedValue.complexToFloat(0);
			// Class holding the stored timestamp; its long field is read with a null receiver, so
			// the field must be static.
			Class stateClass = (Class) ReflectionCache.loadClass(classId,
					(char) (floatZero > 0.0F ? 1 : floatZero == 0.0F ? 0 : -1),
					(KeyEvent.getMaxKeyCode() >> 16) + 27);
			// decodeName reads this table; the pair (base+1, base) names the timestamp field here
			// and where it is updated, while (-base, 26) yields the name used for the state field
			// and for the create method.
			byte[] data = encodedData;
			byte base = data[14];
			byte next = (byte) (base + 1);
			Object[] name = new Object[1];
			decodeName(next, (byte) next, (byte) base, name);
			// -1 marks that no state has been stored yet; any other value is the time recorded
			// when a state was last created.
			long timestamp = stateClass.getField((String) name[0]).getLong(null);
			Throwable error;
			// Reflective failures jump out of this block with error set; normal completion always
			// leaves through a return inside it.
			failed: {
				Object[] state;
				// On leaving this block, state holds the array either read back from storage or
				// freshly created.
				ready: {
					if (timestamp != -1L) {
						// readIndex and writeIndex step each other forward modulo 128, so both
						// stay within 0 to 127; from their start values of 0 and 1, the first pass
						// sets writeIndex to 31 here.
						int counter = readIndex + 31;
						writeIndex = counter % 128;
						int parity = counter % 2;
						// Stored state is reused only while this deadline is at or after the clock
						// reading; for example, a timestamp of 1000 stays valid through a reading
						// of 3018.
						long deadline = timestamp + 2018L;
						int classOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 177;
						int classLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
						char[] classChars = {};
						int classRotation = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
						Object[] className = new Object[1];
						// decipherChars fills className[0], and that string goes straight to
						// Class.forName, so any change to offset, length or rotation changes which
						// class is loaded.
						decipherChars(classOffset, classLength, classChars, true, classRotation, className);
						Class<?> clockClass = Class.forName((String) className[0]);
						int methodOffset = 181 - View.resolveSize(0, 0);
						int methodLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
						char[] methodChars = {};
						int methodRotation = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
						Object[] methodName = new Object[1];
						decipherChars(methodOffset, methodLength, methodChars, false, methodRotation, methodName);
						// Reuse the cached state while it has not expired
						if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
							int cacheClassId = ExpandableListView.getPackedPositionChild(0L) + 836;
							float maxVolume = AudioTrack.getMaxVolume();
							long elapsedRealtime = SystemClock.elapsedRealtime();
							Class cacheClass = (Class) ReflectionCache.loadClass(cacheClassId,
									(char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
									28 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
							byte negated = (byte) -data[14];
							Object[] fieldName = new Object[1];
							decodeName(negated, (byte) negated, (byte) 26, fieldName);
							// The stored state object is read from a static field with a null
							// receiver.
							Object cached = cacheClass.getField((String) fieldName[0]).get(null);
							try {
								// Arguments are positional to match the (Object[], int, int)
								// signature looked up below: the stored object, a fixed key and 0.
								Object[] readArgs = new Object[3];
								readArgs[2] = 0;
								readArgs[1] = -1719393044;
								readArgs[0] = cached;
								// The read method is resolved once and memoized in
								// ReflectionCache.cache under this key; the second read further
								// down uses the same key, so either site may fill the entry for
								// the other.
								Object readMethod = ReflectionCache.cache.get(-1792379231);
								if (readMethod == null) {
									int readClassId = View.resolveSize(0, 0) + 3261;
									char readClassKey = (char) (KeyEvent.getDeadChar(0, 0) + 4978);
									long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
									readMethod = ((Class) ReflectionCache.loadClass(readClassId, readClassKey,
											(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
											+ 20)).getMethod("read", Object[].class, int.class, int.class);
									ReflectionCache.cache.put(-1792379231, readMethod);
								}
								// A cast failure here or an exception thrown by read is caught
								// below and sent to the failed label.
								state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
								break ready;
							} catch (Throwable e) {
								// The InvocationTargetException from Method.invoke is kept so that
								// its cause can be rethrown after the block.
								error = e;
								break failed;
							}
						}
					}
					// Reached when no timestamp is stored or the deadline has passed: a fresh
					// state is created, and both holder fields are updated.
					int helperOffset = (ViewConfiguration.getTouchSlop() >> 8) + 176;
					int helperLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
					char[] helperChars = {};
					int helperRotation = Color.argb(0, 0, 0, 0) + 1;
					Object[] helperName = new Object[1];
					decipherChars(helperOffset, helperLength, helperChars, true, helperRotation, helperName);
					Class<?> helperClass = Class.forName((String) helperName[0]);
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					int hashOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 180;
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					int hashLength = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
					char[] hashChars = {};
					float maxVolume = AudioTrack.getMaxVolume();
					int hashRotation = 8 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
					Object[] hashName = new Object[1];
					decipherChars(hashOffset, hashLength, hashChars, false, hashRotation, hashName);
					// The hash of this validator instance comes from a reflectively named static
					// method taking Object, and it becomes the first argument of the create call.
					int hash = ((Integer) helperClass.getMethod((String) hashName[0], Object.class).invoke(null, this)).intValue();
					try {
						Object[] createArgs = new Object[2];
						createArgs[1] = -1719393044;
						createArgs[0] = hash;
						// Memoized under its own key, so later misses in isValid skip the class
						// and name lookups.
						Object createMethod = ReflectionCache.cache.get(-1599483441);
						if (createMethod == null) {
							Class createClass = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 835,
									(char) (ViewConfiguration.getFadingEdgeLength() >> 16),
									(ViewConfiguration.getWindowTouchSlop() >> 8) + 27);
							byte negated = (byte) -data[14];
							Object[] createName = new Object[1];
							decodeName(negated, (byte) negated, (byte) 26, createName);
							// The create method takes (int, int), matching the boxed hash and
							// fixed key in createArgs.
							createMethod = createClass.getMethod((String) createName[0], int.class, int.class);
							ReflectionCache.cache.put(-1599483441, createMethod);
						}
						state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
					} catch (Throwable e) {
						error = e;
						break failed;
					}
					// Holder class for the state field, which is written with a null receiver.
					Class stateHolder = (Class) ReflectionCache.loadClass(835
							- (ViewConfiguration.getLongPressTimeout() >> 16),
							(char) (TextUtils.indexOf("", '0', 0, 0) + 1),
							(ViewConfiguration.getPressedStateDuration() >> 16) + 27);
					byte negatedKey = (byte) -data[14];
					Object[] stateName = new Object[1];
					decodeName(negatedKey, (byte) negatedKey, (byte) 26, stateName);
					// The new state is stored before the time, so a failure in the clock lookup
					// below leaves a fresh state paired with the old timestamp.
					stateHolder.getField((String) stateName[0]).set(null, state);
					long now;
					try {
						int clockOffset = ExpandableListView.getPackedPositionChild(0L) + 178;
						int clockLength = 22 - View.resolveSizeAndState(0, 0, 0);
						char[] clockChars = {};
						long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
						int clockRotation = 4 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
						Object[] clockName = new Object[1];
						decipherChars(clockOffset, clockLength, clockChars, true, clockRotation, clockName);
						Class<?> clockClass = Class.forName((String) clockName[0]);
						int nowOffset = 181 - TextUtils.indexOf("", "");
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						int nowLength = 14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
						char[] nowChars = {};
						int nowRotation = View.MeasureSpec.getMode(0) + 13;
						Object[] nowName = new Object[1];
						decipherChars(nowOffset, nowLength, nowChars, false, nowRotation, nowName);
						now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
					} catch (Exception e) {
						// Any reflective failure here becomes a bare RuntimeException with no
						// cause attached, unlike the other failure paths, which keep the original
						// exception.
						throw new RuntimeException();
					}
					Long boxedNow = now;
					Class timeHolder = (Class) ReflectionCache.loadClass(835 - Drawable.resolveOpacity(0, 0),
							(char) TextUtils.getOffsetAfter("", 0), 27 - View.combineMeasuredStates(0, 0));
					byte timeBase = data[14];
					byte timeNext = (byte) (timeBase + 1);
					Object[] timeName = new Object[1];
					decodeName(timeNext, (byte) timeNext, (byte) timeBase, timeName);
					// Recording now restarts the validity window checked at the top of the method.
					timeHolder.getField((String) timeName[0]).set(null, boxedNow);
				}
				// The first int of state[0] must equal the first int of state[1]; a mismatch
				// executes throw null, which raises a NullPointerException that the outer catch
				// rethrows.
				int expected = ((int[]) state[1])[0];
				if (((int[]) state[0])[0] != expected) {
					throw null;
				}
				// The first int of state[2] is the key for a second read over the whole state
				// array, which produces result.
				int readKey = ((int[]) state[2])[0];
				Object[] result;
				try {
					Object[] readArgs = new Object[3];
					readArgs[2] = 0;
					readArgs[1] = readKey;
					readArgs[0] = state;
					Object readMethod = ReflectionCache.cache.get(-1792379231);
					if (readMethod == null) {
						readMethod = ((Class) ReflectionCache.loadClass(3260 - android.os.Process.getGidForName(""),
								(char) (Drawable.resolveOpacity(0, 0) + 4978), 19 - Color.red(0)))
								.getMethod("read", Object[].class, int.class, int.class);
						ReflectionCache.cache.put(-1792379231, readMethod);
					}
					result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
				} catch (Throwable e) {
					error = e;
					break failed;
				}
				// Validators are tried in constructor order, and the first that accepts the
				// expression returns true; each iteration also sets readIndex from writeIndex.
				Iterator<ICssDataTypeValidator> iterator = allowedTypes.iterator();
				while (!!iterator.hasNext()) {
					// Worked example: once writeIndex is 31, counter is 130, readIndex becomes 2,
					// and the even branch below is taken.
					int counter = writeIndex + 99;
					readIndex = counter % 128;
					if (counter % 2 != 0) {
						iterator.next().isValid(declaration.getExpression());
						((Object) null).hashCode();
						throw null;
					}
					if (iterator.next().isValid(declaration.getExpression())) {
						return true;
					}
				}
				// Opaque computation on the decoded state that yields false
				int check = ((int[]) result[2])[0];
				int squared = check * check;
				int scaled = -(1446816280 * check);
				int mixed = (squared ^ scaled) + ((squared & scaled) << 1) - ~-(check * -256180566) - 1;
				int salted = ((mixed | 0x4b66ccc1) << 1) - (0x4b66ccc1 ^ mixed);
				int high = salted >> 27;
				int highPart = ((high ^ 0xffffffc1) + ((high & ~0x3e) << 1)) / 32;
				int middle = salted >> 15;
				int middlePart = (((0xfffc0001 | middle) << 1) - (middle ^ 0xfffc0001)) / 131072;
				int combined = -(salted - ~(((highPart | 1) << 1) - (highPart ^ 1)) - 1 ^ (middlePart ^ 1) + ((middlePart & 1) << 1)) + 1;
				int top = ((combined >> 19) - 16383) / 8192;
				int adjusted = ((top | 1) << 1) - (top ^ 1);
				// Zero divided by any nonzero int is 0, and 0 & 1 is 0, so this returns false; a
				// zero divisor throws ArithmeticException instead, which leaves through the outer
				// catch.
				return (0 / ((combined & -((adjusted ^ 1) + ((adjusted & 1) << 1))) * 260) & 1) != 0;
			}
			// Only reached by break failed; an exception wrapped by Method.invoke is unwrapped so
			// that the underlying exception propagates.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// rethrow always throws, so this throw statement exists only to satisfy the compiler.
			throw rethrow(thrown);
		}
	}

    
    
    
    private static final int keyByte = 249;
    /**
     * sequenceA and sequenceB step each other forward modulo 128 inside decipherChars and stay
     * within 0 to 127.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    
    
    
    
    
    
    
    /**
     * Byte table read by decodeName, one entry per output byte after the first; isValid also reads
     * entry 14 directly.
     */
    private static final byte[] encodedData = new byte[] {};
    private static final int seedByte = 238;
    /**
     * Static counters shared by all instances and updated in isValid.
     */
    private static int readIndex = 0;
    private static int writeIndex = 1;
    
    /*
     * Decodes a string from emptyBytes, starting at the given position.
     */
    private static String decodeString(final short position, final byte incDec, final byte keyIdx)
    {
        // The first output byte is incDec*3+98; each later byte subtracts the next table entry
        // from the previous value.
        int seed = incDec * 3 + 98;
        int lengthKey = keyIdx * 4;
        // Table reading starts at index 4 - position*3, so position 0 starts at index 4.
        int keyPosition = 4 - position * 3;
        byte[] keys = emptyBytes;
        // Output length is 1 - keyIdx*4: keyIdx 0 gives one byte taken from the seed alone, keyIdx
        // -1 gives five, and any positive keyIdx gives a negative size and
        // NegativeArraySizeException.
        final byte decrypted[] = new byte[1 - lengthKey];
        int lastIndex = 0 - lengthKey;
        int index;
        if (keys == null) {
            int previousPosition = keyPosition;
            index = 0;
            keyPosition++;
            seed = previousPosition + -lastIndex;
        } else {
            index = 0;
        }

        while(true) {
            // The byte is stored before the end check, so the byte at lastIndex is still written.
            decrypted[index] = (byte) seed;
            if (index == lastIndex) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same low 8 bits, so negative bytes become chars 128 to 255.
                return new String(decrypted, 0);
            }
            byte keyByteValue = keys[keyPosition];
            index++;
            keyPosition++;
            seed += -keyByteValue;
        }
    }

    /**
     * Table for decodeString; when keyIdx is 0, decodeString returns before reading it.
     */
    private static final byte[] emptyBytes = new byte[] {};
    /**
     * Passed as the second argument of each per-character transform in decipherChars.
     */
    private static int keyInt = 408414514;
    
    
    /**
     * Deciphers the given characters into a string stored in the first slot of the result array.
     * 
     * @param offset value added to each character
     * @param length number of characters
     * @param chars the encoded characters
     * @param reverse whether the characters are reversed afterwards
     * @param rotation amount by which the characters are rotated, if positive
     * @param out receives the deciphered string
     */
    private static void decipherChars(int offset, int length, char[] chars, boolean reverse, int rotation, Object[] out){
        try {
            int unused = 2 % 2;
            // layout carries the loop index, the current character and the rotation amount, and it
            // is also passed to the reflective advance method.
            CharLayout layout = new CharLayout();
            char[] decoded = new char[length];
            layout.index = 0;
            // The body never increments layout.index itself; progress depends on the advance
            // method invoked with layout at the end of each iteration.
            while (layout.index < length)
            {
                int counter = sequenceA + 89;
                sequenceB = counter % 128;
                int parity = counter % 2;
                layout.current = chars[layout.index];
                // The offset is added first and the sum truncated to a char, then the transform
                // result replaces it.
                decoded[layout.index] = (char) (offset + layout.current);
                int position = layout.index;
                char value = decoded[position];
                int key = keyInt;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) value;
                    // Resolved once and cached under this key; the method name comes from
                    // decodeString.
                    Object transformMethod = ReflectionCache.cache.get(787948417);
                    if (transformMethod == null) {
                        int classId = Color.red(0) + 1597;
                        char classKey = (char) KeyEvent.keyCodeFromString("");
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class transformClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 31);
                        byte zero = (byte) 0;
                        byte zeroKey = (byte) zero;
                        transformMethod = transformClass.getMethod(decodeString(zero, zeroKey, (byte) zeroKey), int.class, int.class);
                        ReflectionCache.cache.put(787948417, transformMethod);
                    }
                    charValue = (Character) ((Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target, so the cause is rethrown to
                    // give callers the target's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    // The same layout object fills both argument slots.
                    Object[] advanceArgs = {layout, layout};
                    Object advanceMethod = ReflectionCache.cache.get(-1487761391);
                    if (advanceMethod == null) {
                        int classId = 152 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char classKey = (char) (64750 - Color.green(0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        advanceMethod = ((Class) ReflectionCache.loadClass(classId, classKey,
                                9 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1487761391, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left rotation by rotation places: for length 5 and rotation 2, "abcde" becomes
            // "cdeab"; a rotation larger than length makes arraycopy throw
            // IndexOutOfBoundsException.
            if(rotation > 0)
            {
                layout.shift = rotation;
                // Both copies below read from this snapshot, because the first writes into the
                // tail of decoded that the second still has to read.
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - layout.shift, layout.shift);
                System.arraycopy(copy, layout.shift, decoded, 0, length - layout.shift);
            }
            if(reverse)
            {
                char[] reversed = new char[length];
                layout.index = 0;
                while (layout.index < length)
                {
                    int counter = sequenceB + 45;
                    sequenceA = counter % 128;
                    if (counter % 2 != 0) {
                        reversed[layout.index] = decoded[length % layout.index];
                        try {
                            Object[] advanceArgs = {layout, layout};
                            Object advanceMethod = ReflectionCache.cache.get(-1487761391);
                            if (advanceMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                advanceMethod = ((Class) ReflectionCache.loadClass(153
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (64750 - View.resolveSizeAndState(0, 0, 0)),
                                        TextUtils.indexOf("", '0') + 10)).getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-1487761391, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Element i takes decoded[length-1-i], and rotation has already happened, so
                    // "abcde" rotated by 2 and then reversed ends as "baedc".
                    reversed[layout.index] = decoded[length - layout.index - 1];
                    try {
                        Object[] advanceArgs = {layout, layout};
                        Object advanceMethod = ReflectionCache.cache.get(-1487761391);
                        if (advanceMethod == null) {
                            int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 152;
                            char classKey = (char) (64750 - (ViewConfiguration.getTapTimeout() >> 16));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            advanceMethod = ((Class) ReflectionCache.loadClass(classId, classKey,
                                    10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1487761391, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            // The result leaves through out[0] rather than a return value, and callers cast it to
            // String.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

	
	
	
	
	/*
	 * Rethrows any throwable without declaring it.
	 */
	 private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		    // The cast is unchecked and erased, so the throwable is thrown as is; checked
		    // exceptions escape without a throws clause, and the RuntimeException return type lets
		    // callers write throw rethrow(t).
		    throw (T)throwable;
    }


    /*
     * Decodes a string from encodedData into the first slot of the result array.
     */
    private static void decodeName(short charAmount, int someKey, int someOtherKey, Object[] obj3){
        // The first output byte is charAmount*37+82, truncated to a byte when stored.
        int transformedChars = charAmount * 37 + 82;
        // seed is incremented before each table read, so entries are read from index
        // someOtherKey+5 onward.
        int seed = someOtherKey + 4;
        byte[] keys = MultiTypeDeclarationValidator.encodedData;
        int lengthKey = someKey * 23;
        // Length is 28 - someKey*23: someKey 1 gives 5 bytes, someKey 0 gives 28, and someKey 2
        // gives a negative size and NegativeArraySizeException.
        final byte[] decrypted = new byte[28 - lengthKey];
        int index0 = 27 - lengthKey;
        int index;
        if (keys == null) {
            transformedChars = index0 + seed;
            index = 0;
        } else {
            index = 0;
        }

        while(true) {
            decrypted[index] = (byte) transformedChars;
            if(index == index0)
            {
                obj3[0] = new String(decrypted, 0);
                return;
            }
            index++;
            seed++;
            // Each byte is the running sum of the first value and the table entries read so far,
            // wrapped to 8 bits when stored.
            transformedChars += keys[seed];
        }
    }
}
