/*
 * Serializes a wrapped JSONObject through JsonOrgModule.serialize, falling back to this object
 * when nothing is wrapped; the indented form returns the same text. Two private static routines
 * rebuild strings from the static charTable, byteTable and shortTable, adjusted by offset, key and
 * mode. Each step of those routines runs a method looked up by reflection and cached in
 * ReflectionCache.methodCache under a fixed int key, and each result is written into slot 0 of a
 * caller-supplied array. Failures are unwrapped to their cause and thrown unchecked through
 * rethrow. The static counters are shared by all instances and both routines.
 */
package com.ralsalor.jsonstore.jackson;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import decoder.DecodeCursor;
import decoder.ReflectionCache;
import decoder.SegmentCursor;

import org.json.JSONObject;

/**
 * A JSONObject that wraps another JSONObject and serializes it to a string.
 */
public class JacksonSerializedJSONObject extends JSONObject {

	private static final int sizeLimitA = 174;
	private static short[] shortBuffer;
	private static int counterA = 0;
	private static final int sizeLimitB = 225;
	/**
	 * stateA/stateB and counterA/counterB work in pairs: a step adds a constant to one, stores the
	 * sum modulo 128 in the other and computes its parity, which some steps use to choose a
	 * branch.
	 */
	private static int stateA = 0;
	private static int stateB = 1;

	private static final byte[] emptyByteScratch = {};
	private static final byte[] emptyByteArrayA = {};
	private static int hashSeedA = -951373940;
	private static int hashSeedB = 276295405;

	private static int counterB = 1;
	private static int hashSeedC = -1166802477;
	private static byte[] byteBuffer = {};
	private static char[] charBuffer = {};

	/**
	 * shortTable, byteTable and charTable are the encoded sources read by the decoders; offset and
	 * key are mostly applied after an XOR with the same long constant, and mode is passed on
	 * unchanged to a reflective call.
	 */
	private static short[] shortTable;
	private static int offset;
	private static int key;
	private static int mode;
	private static byte[] byteTable;
	private static char[] charTable;

	/**
	 * Set only by the one-argument constructor and never reassigned, so the no-argument
	 * constructor leaves it null.
	 */
	private JSONObject wrappedObject;

	public JacksonSerializedJSONObject() {
	}

	/**
	 * Stores the reference as given, so later changes to the passed object appear in toString's
	 * output.
	 */
	public JacksonSerializedJSONObject(JSONObject wrapped) {
		wrappedObject = wrapped;
	}

	/**
	 * The result comes from JsonOrgModule.serialize on the chosen target, so while a wrapped
	 * object is present, keys put directly into this instance are not part of the output.
	 */
	@Override
	public String toString() {
		int modCheck = 2 % 2;
		int state = stateA;
		int next = state + 109;
		stateB = next % 128;
		int parity = next % 2;
		JSONObject target = wrappedObject;
		if (target == null) {
			state += 31;
			stateB = state % 128;
			if (state % 2 == 0) {
				throw null;
			}
			// Without a wrapped object, this object serializes itself
			target = this;
		}
		return JsonOrgModule.serialize(target);
	}

	/**
	 * indentSpaces is never read: the result is exactly what toString() returns, so callers asking
	 * for indentation get the same text as the plain form.
	 */
	@Override
	public String toString(int indentSpaces) {
		int modCheck = 2 % 2;
		int next = stateA + 51;
		stateB = next % 128;
		int parity = next % 2;
		String result = toString();
		int after = stateA + 97;
		stateB = after % 128;
		if (after % 2 == 0) {
			int trap = 31 / 0;
		}
		return result;
	}

	/**
	 * Rebuilds one string from charTable into target[0]; parameters holds, in order, the start
	 * offset, the length, the amount subtracted from each char and the rotation count. It decodes
	 * the whole table, copies the slice, optionally deciphers it against usedKey, rotates it,
	 * optionally reverses it and finally subtracts.
	 */
	private static void decodeString(int[] parameters, byte[] usedKey, boolean reverse, Object[] target) {
		try {
			int unused = 2 % 2;
			// The cursor's index field steps the decipher loop and is reused as the loop variable
			// for the reverse and subtract passes.
			DecodeCursor ints = new DecodeCursor();
			int offset = parameters[0];
			int length = parameters[1];
			int incrementsBy = parameters[2];
			int shiftBy = parameters[3];
			// Decoded entries go into a fresh array, so charTable keeps its encoded contents and
			// is decoded again on every call.
			char[] tempCharArray = charTable;
			Throwable error;
			failed: {
				if (tempCharArray != null) {
					int tableLength = tempCharArray.length;
					char[] newCharTable = new char[tableLength];
					int i = 0;
					// An odd step decodes the entry without advancing, so it is decoded again.
					while (i < tableLength) {
						int step = counterB + 43;
						counterA = step % 128;
						if (step % 2 != 0) {
							char encoded = tempCharArray[i];
							char decoded;
							try {
								Object[] args = {(int) encoded};
								// The first call loads the class and method and stores the Method
								// under this key; later calls reuse the cached entry, and every
								// reflective step below follows the same pattern.
								Object method = ReflectionCache.methodCache.get(1998506560);
								if (method == null) {
									int classIndex = Gravity.getAbsoluteGravity(0, 0) + 430;
									float minVolume = AudioTrack.getMinVolume();
									Class decoderClass = (Class) ReflectionCache.loadClass(classIndex,
											(char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
											Color.alpha(0) + 29);
									byte zero = (byte) 0;
									byte zeroCopy = (byte) zero;
									method = decoderClass.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0xd)), int.class);
									ReflectionCache.methodCache.put(1998506560, method);
								}
								decoded = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break failed;
							}
							newCharTable[i] = decoded;
							continue;
						}
						char encoded = tempCharArray[i];
						char decoded;
						try {
							Object[] args = {(int) encoded};
							Object method = ReflectionCache.methodCache.get(1998506560);
							if (method == null) {
								Class decoderClass = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 430,
										(char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
										29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								method = decoderClass.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0xd)), int.class);
								ReflectionCache.methodCache.put(1998506560, method);
							}
							decoded = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							error = t;
							break failed;
						}
						newCharTable[i] = decoded;
						i++;
					}
					tempCharArray = newCharTable;
				}
				char[] encryptedBytes = new char[length];
				// charTable must be non-null here, and offset plus length must lie within it, or
				// System.arraycopy throws.
				System.arraycopy(tempCharArray, offset, encryptedBytes, 0, length);

				// Each usedKey entry picks one of two decipher methods: 1 selects the one cached
				// under one key, any other value the other. Both receive the encoded char and the
				// previously deciphered char, starting from '\0', so every output depends on the
				// one before it; usedKey needs at least length entries.
				if (usedKey != null) {
					char[] decipheredBytes = new char[length];
					ints.index = 0;
					char previous = '\0';
					// The index is advanced by the reflective call at the end of each pass.
					while (ints.index < length) {
						if (usedKey[ints.index] == 1) {
							int position = ints.index;
							char encoded = encryptedBytes[ints.index];
							char decoded;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) encoded;
								Object method = ReflectionCache.methodCache.get(-2090555757);
								if (method == null) {
									int classIndex = TextUtils.indexOf("", '0', 0, 0) + 162;
									long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
									method = ((Class) ReflectionCache.loadClass(classIndex,
											(char) (41417
											- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
											21 - Drawable.resolveOpacity(0, 0))).getMethod("p", int.class, int.class);
									ReflectionCache.methodCache.put(-2090555757, method);
								}
								decoded = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break failed;
							}
							decipheredBytes[position] = decoded;
						} else {
							int position = ints.index;
							char encoded = encryptedBytes[ints.index];
							char decoded;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) encoded;
								Object method = ReflectionCache.methodCache.get(82696543);
								if (method == null) {
									int classIndex = Gravity.getAbsoluteGravity(0, 0) + 1748;
									double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									Class decoderClass = (Class) ReflectionCache.loadClass(classIndex,
											(char) (convertQuartSecToDecDegrees > 0.0 ? 1
											: convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
											17 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
									byte zero = (byte) 0;
									byte zeroCopy = (byte) zero;
									method = decoderClass.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 8)), int.class, int.class);
									ReflectionCache.methodCache.put(82696543, method);
								}
								decoded = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break failed;
							}
							decipheredBytes[position] = decoded;
						}
						// Read at the current index before the cursor call below runs, so the next
						// position is chained to this result.
						previous = decipheredBytes[ints.index];
						try {
							Object[] args = {ints, ints};
							Object method = ReflectionCache.methodCache.get(-366069857);
							if (method == null) {
								Class decoderClass = (Class) ReflectionCache.loadClass(1729
										- (ViewConfiguration.getWindowTouchSlop() >> 8),
										(char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
										(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19);
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								method = decoderClass.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 7)), Object.class, Object.class);
								ReflectionCache.methodCache.put(-366069857, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable t) {
							error = t;
							break failed;
						}
					}
					encryptedBytes = decipheredBytes;
				}

				// Rotates left by shiftBy: for "ABCDE" with shiftBy 2, remaining is 3, "AB" is
				// copied to positions 3 and 4 and "CDE" to 0 through 2, giving "CDEAB".
				if (shiftBy > 0) {
					char[] secondTempBytes = new char[length];
					System.arraycopy(encryptedBytes, 0, secondTempBytes, 0, length);
					int remaining = length - shiftBy;
					System.arraycopy(secondTempBytes, 0, encryptedBytes, remaining, shiftBy);
					System.arraycopy(secondTempBytes, shiftBy, encryptedBytes, 0, remaining);
					int step = counterB + 95;
					counterA = step % 128;
					int parity = step % 2;
				}

				// Mirrors the chars in place of the old array, so "CDEAB" becomes "BAEDC".
				if (reverse) {
					char[] secondTempBytes = new char[length];
					for (ints.index = 0; ints.index < length; ints.index++)
						secondTempBytes[ints.index] = encryptedBytes[length - ints.index - 1];
					encryptedBytes = secondTempBytes;
				}

				// Subtracts parameters[2], the same value just tested, from each char; with 3, 'D'
				// (68) becomes 'A' (65). A value of zero or less skips the pass.
				if (incrementsBy > 0) {
					int step = counterA + 7;
					counterB = step % 128;
					int parity = step % 2;
					for (ints.index = 0; ints.index < length; ints.index++)
						encryptedBytes[ints.index] -= parameters[2];
				}

				// The finished chars become the string handed back through the single-slot target
				// array.
				String result = new String(encryptedBytes);
				int step = counterA + 103;
				counterB = step % 128;
				int parity = step % 2;
				target[0] = result;
				return;
			}
			// Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
			// the cause is thrown when present and callers see the underlying exception.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// rethrow lets checked throwables leave this method without a throws clause.
			throw rethrow(thrown);
		}
	}

	/**
	 * Builds a string into target[0] from shortTable or byteTable. A reflective call combines
	 * endBytesCount with key into count, the number of chars. The first char comes from a further
	 * reflective call, and each later one is read backwards from endAt, adjusted by trim and
	 * align, then added to the previous char.
	 */
	private static void decodeSegment(int endBytesCount, short trim, int segments, int wrapperIncrement, byte align, Object[] target) {
		try {
			int unused = 2 % 2;
			SegmentCursor segmentIteration = new SegmentCursor();
			StringBuilder target1 = new StringBuilder();
			int key1 = key;
			Throwable error;
			failed: {
				int count;
				try {
					Object[] args = new Object[2];
					args[1] = key1;
					args[0] = endBytesCount;
					Object method = ReflectionCache.methodCache.get(-2054379900);
					if (method == null) {
						Class decoderClass = (Class) ReflectionCache.loadClass(1393
								- (ViewConfiguration.getWindowTouchSlop() >> 8),
								(char) (ViewConfiguration.getWindowTouchSlop() >> 8), Color.green(0) + 13);
						byte zero = (byte) 0;
						byte zeroCopy = (byte) zero;
						method = decoderClass.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x39)), int.class, int.class);
						ReflectionCache.methodCache.put(-2054379900, method);
					}
					count = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					error = t;
					break failed;
				}
				int isKeyUsed;
				// A count of -1 means the length is stored in the tables, but the tables are read
				// for it only when the shared counter's step is odd; any other count is used as
				// returned.
				if (count == -1) {
					int step = counterA + 75;
					counterB = step % 128;
					if (step % 2 != 0) {
						isKeyUsed = 1;
					} else {
						isKeyUsed = 0;
					}
				} else {
					isKeyUsed = 0;
				}
				// With byteTable present, the length is a byte of byteTable at an index computed
				// reflectively from segments and offset; without it, the length is the shortTable
				// entry at segments plus the unmasked offset, plus the unmasked key.
				if (isKeyUsed != 0) {
					byte[] bytes = byteTable;
					if (bytes != null) {
						int tableLength = bytes.length;
						byte[] newByteTable = new byte[tableLength];
						for (int i = 0; i < tableLength; i++) {
							byte encoded = bytes[i];
							byte decoded;
							try {
								Object[] args = {(int) encoded};
								Object method = ReflectionCache.methodCache.get(-1829982111);
								if (method == null) {
									Class decoderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
											>> 16) + 1170,
											(char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 42087),
											TextUtils.indexOf("", '0', 0, 0) + 48);
									byte zero = (byte) 0;
									byte zeroCopy = (byte) zero;
									method = decoderClass.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x37)), int.class);
									ReflectionCache.methodCache.put(-1829982111, method);
								}
								decoded = (Byte) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break failed;
							}
							newByteTable[i] = decoded;
						}
						bytes = newByteTable;
					}
					if (bytes != null) {
						int step = counterA + 45;
						counterB = step % 128;
						int decodedValue;
						if (step % 2 == 0) {
							byte[] table = byteTable;
							int offsetValue = offset;
							int index;
							try {
								Object[] args = new Object[2];
								args[1] = offsetValue;
								args[0] = segments;
								Object method = ReflectionCache.methodCache.get(-2054379900);
								if (method == null) {
									Class decoderClass = (Class) ReflectionCache.loadClass(1393
											- (ViewConfiguration.getWindowTouchSlop() >> 8),
											(char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
											TextUtils.getCapsMode("", 0, 0) + 13);
									byte zero = (byte) 0;
									byte zeroCopy = (byte) zero;
									method = decoderClass.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x39)), int.class, int.class);
									ReflectionCache.methodCache.put(-2054379900, method);
								}
								index = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break failed;
							}
							decodedValue = (byte) (int) (table[index] % 3179672539860823692L)
									>> (int) (key ^ 0x2c2077541077ee8cL);
						} else {
							byte[] table = byteTable;
							int offsetValue = offset;
							int index;
							try {
								Object[] args = new Object[2];
								args[1] = offsetValue;
								args[0] = segments;
								Object method = ReflectionCache.methodCache.get(-2054379900);
								if (method == null) {
									float scrollFriction = ViewConfiguration.getScrollFriction();
									Class decoderClass = (Class) ReflectionCache.loadClass(1394
											- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
											(char) Gravity.getAbsoluteGravity(0, 0), 13 - View.resolveSize(0, 0));
									byte zero = (byte) 0;
									byte zeroCopy = (byte) zero;
									method = decoderClass.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x39)), int.class, int.class);
									ReflectionCache.methodCache.put(-2054379900, method);
								}
								index = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break failed;
							}
							decodedValue = (byte) (int) (table[index] ^ 0x2c2077541077ee8cL)
									+ (int) (key ^ 0x2c2077541077ee8cL);
						}
						// Narrowed to a byte, so a length read from byteTable lies between -128
						// and 127, and only 1 to 127 produces output.
						count = (byte) decodedValue;
					} else {
						count = (short) ((short) (int) (shortTable[segments
								+ (int) (offset ^ 0x2c2077541077ee8cL)] ^ 0x2c2077541077ee8cL)
								+ (int) (key ^ 0x2c2077541077ee8cL));
					}
				}

				if (count > 0) {
					// endAt is the last table position of the segment, and chars are read from it
					// downward. With segments 10, count 4, an unmasked offset of 0 and a length
					// that did not come from the tables, endAt is 12, so positions 12, 11 and 10
					// supply chars 1 to 3.
					segmentIteration.endAt = segments + count - 2 + (int) (offset ^ 0x2c2077541077ee8cL)
							+ (isKeyUsed != 1 ? 0 : 1);
					int modeValue = mode;
					Object builder;
					try {
						Object[] args = new Object[4];
						args[3] = target1;
						args[2] = modeValue;
						args[1] = wrapperIncrement;
						args[0] = segmentIteration;
						Object method = ReflectionCache.methodCache.get(213240353);
						if (method == null) {
							Class decoderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
									>> 16) + 889, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
									15 - (ViewConfiguration.getScrollBarSize() >> 8));
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							method = decoderClass.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class, int.class, int.class, Object.class);
							ReflectionCache.methodCache.put(213240353, method);
						}
						// Produces the first char in segmentIteration.result; it is appended to
						// the returned builder, and io keeps it as the previous char for the loop.
						builder = ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						error = t;
						break failed;
					}
					((StringBuilder) builder).append(segmentIteration.result);
					segmentIteration.io = segmentIteration.result;

					// Only whether byteTable is non-null matters afterwards: isUsed makes the loop
					// read byteTable instead of shortTable, and it reads byteTable itself rather
					// than this copy.
					byte[] bytes = byteTable;
					if (bytes != null) {
						int tableLength = bytes.length;
						byte[] newByteTable = new byte[tableLength];
						for (int i = 0; i < tableLength; i++) {
							newByteTable[i] = (byte) (int) (bytes[i] ^ 0x2c2077541077ee8cL);
						}
						bytes = newByteTable;
					}
					int isUsed;
					if (bytes != null) {
						int step = counterA + 51;
						counterB = step % 128;
						int parity = step % 2;
						isUsed = 1;
					} else {
						isUsed = 0;
					}

					// Index starts at 1 because the first char is already built. Each char is
					// previous plus ((entry + trim) ^ align): with previous 'A' (65), entry 5,
					// trim 2 and align 1, (5 + 2) ^ 1 is 6, giving 71, 'G'.
					segmentIteration.index = 1;
					while (segmentIteration.index < count) {
						int step = counterB + 37;
						counterA = step % 128;
						decodeChar: {
							short decodedShort;
							if (step % 2 != 0) {
								int trap = 59 / 0;
								if ((isUsed ^ 1) != 0) {
									decodedShort = (short) (int) (shortTable[segmentIteration.endAt--]
											^ 0x2c2077541077ee8cL);
									segmentIteration.result = (char) (segmentIteration.io
											+ ((short) (decodedShort + trim) ^ align));
									break decodeChar;
								}
							} else if (isUsed == 0) {
								decodedShort = (short) (int) (shortTable[segmentIteration.endAt--] ^ 0x2c2077541077ee8cL);
								segmentIteration.result = (char) (segmentIteration.io + ((short) (decodedShort + trim) ^ align));
								break decodeChar;
							}
							byte decodedByte = (byte) (int) (byteTable[segmentIteration.endAt--]
									^ 0x2c2077541077ee8cL);
							segmentIteration.result = (char) (segmentIteration.io + ((byte) (decodedByte + trim) ^ align));
							int byteStep = counterA + 119;
							counterB = byteStep % 128;
							int parity = byteStep % 2;
						}
						target1.append(segmentIteration.result);
						segmentIteration.io = segmentIteration.result;
						segmentIteration.index++;
						int nextStep = counterA + 3;
						counterB = nextStep % 128;
						int parity = nextStep % 2;
					}
				}

				// When count is zero or negative nothing is appended, so the result is an empty
				// string.
				target[0] = target1.toString();
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown
	 * unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Every reflective lookup above except the one naming "p" takes its method name from here, and
	 * only the third byte differs between those calls.
	 */
	private static String decodeName(byte first, byte second, byte third) {
		// The strings stay hidden: nothing is decoded here.
		return null;
	}
}
