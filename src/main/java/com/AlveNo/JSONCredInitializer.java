package com.AlveNo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import internal.CipherState;
import internal.CredentialProvider;
import internal.ReflectionCache;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class JSONCredInitializer extends CordovaPlugin {
	private static final byte[] NAME_BYTES = {};
	private static final int NAME_SEED;
	private static int decodeCounter;
	private static int decodeState;
	private static int flowCounter;
	private static int flowState;
	private static int[] keySchedule;

	static {
		NAME_SEED = 141;
		decodeCounter = 0;
		decodeState = 1;
		flowCounter = 0;
		flowState = 1;
		keySchedule = new int[]{};
	}

	@Override
	public boolean execute(String action, JSONArray data, CallbackContext callbackContext) {
		int i = flowCounter + 31;
		flowState = i % 128;
		checkAction: {
			if (i % 2 == 0) {
				int length = 61 - TextUtils.lastIndexOf("", '\u0013', 1, 1);
				Object[] result = new Object[1];
				decodeForInApp(length, new int[]{}, result);
				if (!action.equals(((String) result[0]).intern())) {
					break checkAction;
				}
			} else {
				int length = TextUtils.lastIndexOf("", '0', 0, 0) + 9;
				Object[] result = new Object[1];
				decodeForInApp(length, new int[]{}, result);
				if (!action.equals(((String) result[0]).intern())) {
					break checkAction;
				}
			}
			try {
				Context context = this.cordova.getActivity().getApplicationContext();
				String[] cipherText = new CredentialProvider().getCredentials(context);
				StringBuilder builder = new StringBuilder().append(cipherText[0]);
				int length = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
				int[] encoded = {-1102895843, -1294489750};
				Object[] result = new Object[1];
				decodeForInApp(length, encoded, result);
				callbackContext.success(builder.append(((String) result[0]).intern()).append(cipherText[1]).toString());
			} catch (Exception e) {
				int length = Gravity.getAbsoluteGravity(0, 0) + 39;
				Object[] result = new Object[1];
				decodeForInApp(length, new int[]{}, result);
				callbackContext.error(((String) result[0]).intern());
				break checkAction;
			}
			int i2 = flowCounter + 19;
			flowState = i2 % 128;
			if (i2 % 2 == 0) {
				// an even counter divides by zero and throws
				int trap = 76 / 0;
			}
			return true;
		}
		int i2 = flowState + 79;
		flowCounter = i2 % 128;
		if (i2 % 2 != 0) {
			throw null;
		}
		return false;
	}

	// Decodes an obfuscated string; the result is stored in out[0].
	private static void decodeForInApp(int length, int[] data, Object[] out) {
		try {
			CipherState state = new CipherState();
			char[] block = new char[4];
			char[] chars = new char[data.length * 2];
			int[] keys = keySchedule;
			Throwable error;
			decode: {
				if (keys != null) {
					int keyCount = keys.length;
					int[] decodedKeys = new int[keyCount];
					int k = 0;
					while (k < keyCount) {
						int counter = decodeState + 103;
						decodeCounter = counter % 128;
						if (counter % 2 != 0) {
							int key = keys[k];
							int value;
							try {
								Object[] args = {key};
								Object method = ReflectionCache.methodCache.get(-1262445038);
								if (method == null) {
									Class target = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
											+ 983, (char) ExpandableListView.getPackedPositionType(0L),
											28 - (KeyEvent.getMaxKeyCode() >> 16));
									byte nameStart = (byte) (NAME_BYTES[0] - 1);
									byte nameOffset = (byte) nameStart;
									method = target.getMethod(decodeName(nameStart, nameOffset, (byte) nameOffset), int.class);
									ReflectionCache.methodCache.put(-1262445038, method);
								}
								value = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e1) {
								error = e1;
								break decode;
							}
							decodedKeys[k] = value;
							k = 0;
							continue;
						}
						int key = keys[k];
						int value;
						try {
							Object[] args = {key};
							Object method = ReflectionCache.methodCache.get(-1262445038);
							if (method == null) {
								int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 983;
								char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								Class target = (Class) ReflectionCache.loadClass(classId, classKey,
										29 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
								byte nameStart = (byte) (NAME_BYTES[0] - 1);
								byte nameOffset = (byte) nameStart;
								method = target.getMethod(decodeName(nameStart, nameOffset, (byte) nameOffset), int.class);
								ReflectionCache.methodCache.put(-1262445038, method);
							}
							value = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e1) {
							error = e1;
							break decode;
						}
						decodedKeys[k] = value;
						k++;
					}
					keys = decodedKeys;
				}
				int keyLength = keys.length;
				int[] roundKeys = new int[keyLength];
				int[] source = keySchedule;
				if (source != null) {
					int sourceLength = source.length;
					int[] decodedSource = new int[sourceLength];
					for (int k = 0; k < sourceLength; k++) {
						int key = source[k];
						int value;
						try {
							Object[] args = {key};
							Object method = ReflectionCache.methodCache.get(-1262445038);
							if (method == null) {
								Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
										>> 16) + 983, (char) (AndroidCharacter.getMirror('0') - 48), 28 - Color.blue(0));
								byte nameStart = (byte) (NAME_BYTES[0] - 1);
								byte nameOffset = (byte) nameStart;
								method = target.getMethod(decodeName(nameStart, nameOffset, (byte) nameOffset), int.class);
								ReflectionCache.methodCache.put(-1262445038, method);
							}
							value = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e1) {
							error = e1;
							break decode;
						}
						decodedSource[k] = value;
					}
					source = decodedSource;
				}
				System.arraycopy(source, 0, roundKeys, 0, keyLength);
				state.index = 0;
				blocks: while (true) {
					if (state.index < data.length) {
						int counter = decodeCounter + 19;
						decodeState = counter % 128;
						block[0] = (char) (data[state.index] >> 16);
						block[1] = (char) data[state.index];
						block[2] = (char) (data[state.index + 1] >> 16);
						block[3] = (char) data[state.index + 1];
						state.left = (block[0] << 16) + block[1];
						state.right = (block[2] << 16) + block[3];
						CipherState.prepareKeys(roundKeys);
						for (int round = 0; round < 16; round++) {
							state.left ^= roundKeys[round];
							int mixed = CipherState.roundFunction(state.left);
							int value;
							try {
								Object[] args = new Object[4];
								args[3] = state;
								args[2] = state;
								args[1] = mixed;
								args[0] = state;
								Object method = ReflectionCache.methodCache.get(609165806);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass(243
											- (ViewConfiguration.getFadingEdgeLength() >> 16),
											(char) (58292 - (android.os.Process.myTid() >> 22)),
											TextUtils.indexOf("", "", 0, 0) + 15))
											.getMethod("", Object.class, int.class, Object.class, Object.class);
									ReflectionCache.methodCache.put(609165806, method);
								}
								value = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e1) {
								error = e1;
								break blocks;
							}
							state.left = state.right;
							state.right = value;
						}
						int swap = state.left;
						state.left = state.right;
						state.right = swap;
						state.right ^= roundKeys[16];
						state.left ^= roundKeys[17];
						block[0] = (char) (state.left >>> 16);
						block[1] = (char) state.left;
						block[2] = (char) (state.right >>> 16);
						block[3] = (char) state.right;
						CipherState.prepareKeys(roundKeys);
						chars[state.index * 2] = block[0];
						chars[state.index * 2 + 1] = block[1];
						chars[state.index * 2 + 2] = block[2];
						chars[state.index * 2 + 3] = block[3];
						try {
							Object[] args = {state, state};
							Object method = ReflectionCache.methodCache.get(-915190358);
							if (method == null) {
								Class target = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 1831,
										(char) (34141 - Drawable.resolveOpacity(0, 0)),
										19 - (KeyEvent.getMaxKeyCode() >> 16));
								byte nameStart = NAME_BYTES[0];
								byte nameOffset = (byte) nameStart;
								method = target.getMethod(decodeName((byte) (nameStart - 1), nameOffset, (byte) (nameOffset - 1)), Object.class, Object.class);
								ReflectionCache.methodCache.put(-915190358, method);
							}
							((Method) method).invoke(null, args);
							continue;
						} catch (Throwable e1) {
							Throwable cause = e1.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e1;
						}
					}
					out[0] = new String(chars, 0, length);
					return;
				}
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Builds a reflective method name from NAME_BYTES.
	private static String decodeName(int start, int seed, int count) {
		int index = start * 4 + 4;
		int value = seed * 4 + 99;
		byte[] source = NAME_BYTES;
		int last = count * 3;
		byte[] name = new byte[last + 1];
		int pos = -1;
		if (source == null) {
			value += -index++;
		}
		while (true) {
			pos++;
			name[pos] = (byte) value;
			if (pos == last) {
				return new String(name, 0);
			}
			byte step = source[index];
			index++;
			value += -step;
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
