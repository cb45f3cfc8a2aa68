package com.ralsalor.jsonstore.exceptions;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import runtime.CharCipherState;
import runtime.PairCipherState;
import runtime.ReflectionRegistry;
import runtime.TextCipherState;

public class JSONStoreNoTransactionInProgressException extends JSONStoreException {

	private static final long serialVersionUID = 3579389089482444063L;

	public JSONStoreNoTransactionInProgressException (String message){
		super(message);
	}
	
	public JSONStoreNoTransactionInProgressException (String message, Throwable cause){
		super(message,cause);
	}
	
	public JSONStoreNoTransactionInProgressException (Throwable cause){
		super(cause);
	}

	private static char tailChar;
	private static char[] cipherChars;
	private static byte[] byteTable;
	private static final int bitSeed = 17;
	private static char[] sourceChars;
	private static int valueSeed;
	private static int keyInt;
	private static int seedC;
	private static short[] shortTable;
	private static int stateA = 0;
	private static int stateB = 1;
	private static int counterA = 0;
	private static int counterB = 1;
	private static final byte[] textBytes = {};
	private static final byte[] nameBytes = new byte[]{};
	private static final int seedB = 84;

	static {
		initTables();
		keyInt = -608994901;
		valueSeed = 276295328;
		seedC = -1816253798;
		byteTable = new byte[]{};
		stateA = (stateB + 117) % 128;
	}

	private static void decryptChars(int[] params, byte[] mask, boolean reverse, Object[] out) {
		try {
			CharCipherState state = new CharCipherState();
			int start = params[0];
			int count = params[1];
			int rot = params[2];
			int split = params[3];
			char[] src = sourceChars;
			if (src != null) {
				char[] work = new char[src.length];
				for (int i = 0; i < work.length; i++) {
					char ch = src[i];
					try {
						Object[] invokeArgs = new Object[]{(int) ch};
						Object mh = ReflectionRegistry.methodCache.get(1998506560);
						if (mh == null) {
							Class _cls = (Class) ReflectionRegistry.resolveClass(
									429 - TextUtils.indexOf("", '0', 0, 0),
									(char) TextUtils.getOffsetBefore("", 0),
									30 + TextUtils.indexOf("", '0', 0));
							Class[] paramTypes = new Class[]{int.class};
							mh = _cls.getMethod(decodeMemberName((byte) (bitSeed - 4), (byte) 0, (byte) 0), paramTypes);
							ReflectionRegistry.methodCache.put(1998506560, mh);
						}
						ch = (Character) ((Method) mh).invoke(null, invokeArgs);
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						if (cause != null) throw cause;
						throw t;
					}
					work[i] = ch;
				}
				src = work;
			}
			char[] window = new char[count];
			System.arraycopy(src, start, window, 0, count);
			if (mask != null) {
				char[] buffer = new char[count];
				state.index = 0;
				char prev = (char) 0;
				while (state.index < count) {
					counterB = (counterA + 65) % 128;
					if ((counterB % 2 == 0) ? mask[state.index] == (byte) 0 : mask[state.index] == (byte) 1) {
						counterA = (counterB + 115) % 128;
						char current = window[state.index];
						char mixed;
						try {
							Object[] invokeArgs = new Object[]{(int) current, (int) prev};
							Object mh = ReflectionRegistry.methodCache.get(-2090555757);
							if (mh == null) {
								long zoom = ViewConfiguration.getZoomControlsTimeout();
								long threadTime = SystemClock.currentThreadTimeMillis();
								Class _cls = (Class) ReflectionRegistry.resolveClass(
										162 - ((zoom < 0) ? -1 : (zoom == 0) ? 0 : 1),
										(char) (41419 - ((threadTime < -1) ? -1 : (threadTime == -1) ? 0 : 1)),
										TextUtils.getTrimmedLength("") + 21);
								Class[] paramTypes = new Class[]{int.class, int.class};
								mh = _cls.getMethod("", paramTypes);
								ReflectionRegistry.methodCache.put(-2090555757, mh);
							}
							mixed = (Character) ((Method) mh).invoke(null, invokeArgs);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) throw cause;
							throw t;
						}
						buffer[state.index] = mixed;
						counterA = (counterB + 5) % 128;
					} else {
						char next = window[state.index];
						char mixed;
						try {
							Object[] invokeArgs = new Object[]{(int) next, (int) prev};
							Object mh = ReflectionRegistry.methodCache.get(82696543);
							if (mh == null) {
								float maxVolume = AudioTrack.getMaxVolume();
								long threadTime = SystemClock.currentThreadTimeMillis();
								Class _cls = (Class) ReflectionRegistry.resolveClass(
										1749 - ((maxVolume > 0) ? 1 : (maxVolume == 0) ? 0 : -1),
										(char) (((threadTime < -1) ? -1 : (threadTime == -1) ? 0 : 1) - 1),
										17 - ExpandableListView.getPackedPositionType(0L));
								Class[] paramTypes = new Class[]{int.class, int.class};
								mh = _cls.getMethod(decodeMemberName((byte) (bitSeed >> 1), (byte) 0, (byte) 0), paramTypes);
								ReflectionRegistry.methodCache.put(82696543, mh);
							}
							mixed = (Character) ((Method) mh).invoke(null, invokeArgs);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) throw cause;
							throw t;
						}
						buffer[state.index] = mixed;
					}
					prev = buffer[state.index];
					try {
						Object[] invokeArgs = new Object[]{state, state};
						Object mh = ReflectionRegistry.methodCache.get(-366069857);
						if (mh == null) {
							Class _cls = (Class) ReflectionRegistry.resolveClass(
									1729 - (ViewConfiguration.getWindowTouchSlop() >> 8),
									(char) (ViewConfiguration.getTouchSlop() >> 8),
									(android.os.Process.getThreadPriority(0) + 20 >> 6) + 19);
							Class[] paramTypes = new Class[]{Object.class, Object.class};
							mh = _cls.getMethod(decodeMemberName((byte) textBytes[3], (byte) 0, (byte) 0), paramTypes);
							ReflectionRegistry.methodCache.put(-366069857, mh);
						}
						((Method) mh).invoke(null, invokeArgs);
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						if (cause != null) throw cause;
						throw t;
					}
				}
				window = buffer;
			}
			if (split > 0) {
				char[] cache = new char[count];
				System.arraycopy(window, 0, cache, 0, count);
				System.arraycopy(cache, 0, window, count - split, split);
				System.arraycopy(cache, split, window, 0, count - split);
			}
			if (reverse) {
				counterB = (counterA + 49) % 128;
				char[] reversed;
				if (counterB % 2 == 0) {
					reversed = new char[count];
					state.index = 1;
				} else {
					reversed = new char[count];
					state.index = 0;
				}
				while (state.index < count) {
					reversed[state.index] = window[count - state.index - 1];
					state.index++;
				}
				window = reversed;
			}
			if (rot > 0) {
				for (state.index = 0; state.index < count; counterA = (counterB + 81) % 128) {
					window[state.index] = (char) (window[state.index] - params[2]);
					state.index++;
				}
			}
			out[0] = new String(window);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	private static void decodeText(int x0, int x1, short len, byte key, int idx, Object[] out) {
		try {
			TextCipherState state = new TextCipherState();
			StringBuilder reader = new StringBuilder();
			int seed = valueSeed;
			int length;
			try {
				Object[] invokeArgs = new Object[]{x0, seed};
				Object mh = ReflectionRegistry.methodCache.get(-2054379900);
				if (mh == null) {
					Class _cls = (Class) ReflectionRegistry.resolveClass(
							Color.alpha(0) + 1393,
							(char) KeyEvent.normalizeMetaState(0),
							13 - TextUtils.getTrimmedLength(""));
					Class[] paramTypes = new Class[]{int.class, int.class};
					mh = _cls.getMethod(decodeMemberName((byte) (bitSeed | 40), (byte) 0, (byte) 0), paramTypes);
					ReflectionRegistry.methodCache.put(-2054379900, mh);
				}
				length = (Integer) ((Method) mh).invoke(null, invokeArgs);
			} catch (Throwable t) {
				Throwable cause = t.getCause();
				if (cause != null) throw cause;
				throw t;
			}
			boolean lookup = length == -1;
			if (lookup) {
				counterB = (counterA + 115) % 128;
				byte[] pool = byteTable;
				if (pool != null) {
					byte[] cache = new byte[pool.length];
					for (int i = 0; i < cache.length; i++) {
						byte b = pool[i];
						try {
							Object[] args = new Object[]{(int) b};
							Object br = ReflectionRegistry.methodCache.get(-1829982111);
							if (br == null) {
								Class _cls = (Class) ReflectionRegistry.resolveClass(
										Color.argb(0, 0, 0, 0) + 1170,
										(char) (42087 - KeyEvent.normalizeMetaState(0)),
										46 - ImageFormat.getBitsPerPixel(0));
								Class[] paramTypes = new Class[]{int.class};
								br = _cls.getMethod(decodeMemberName((byte) (bitSeed | 38), (byte) 0, (byte) 0), paramTypes);
								ReflectionRegistry.methodCache.put(-1829982111, br);
							}
							b = (Byte) ((Method) br).invoke(null, args);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) throw cause;
							throw t;
						}
						cache[i] = b;
					}
					pool = cache;
				}
				if (pool != null) {
					byte[] bytes = byteTable;
					int slot = keyInt;
					int id;
					try {
						Object[] invokeArgs = new Object[]{idx, slot};
						Object mh = ReflectionRegistry.methodCache.get(-2054379900);
						if (mh == null) {
							Class _cls = (Class) ReflectionRegistry.resolveClass(
									(ViewConfiguration.getWindowTouchSlop() >> 8) + 1393,
									(char) View.getDefaultSize(0, 0),
									13 - KeyEvent.keyCodeFromString(""));
							Class[] paramTypes = new Class[]{int.class, int.class};
							mh = _cls.getMethod(decodeMemberName((byte) (bitSeed | 40), (byte) 0, (byte) 0), paramTypes);
							ReflectionRegistry.methodCache.put(-2054379900, mh);
						}
						id = (Integer) ((Method) mh).invoke(null, invokeArgs);
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						if (cause != null) throw cause;
						throw t;
					}
					length = (byte) ((byte) (int) (bytes[id] ^ 0x2c2077541077ee8cL)
							+ (int) (valueSeed ^ 0x2c2077541077ee8cL));
				} else {
					length = (short) ((short) (int) (shortTable[idx
							+ (int) (keyInt ^ 0x2c2077541077ee8cL)] ^ 0x2c2077541077ee8cL)
							+ (int) (valueSeed ^ 0x2c2077541077ee8cL));
				}
			}
			if (length > 0) {
				int ptr = idx + length - 2 + (int) (keyInt ^ 0x2c2077541077ee8cL);
				int extra;
				if (lookup) {
					counterA = (counterB + 69) % 128;
					extra = 1;
				} else {
					extra = 0;
				}
				state.position = ptr + extra;
				int seed2 = seedC;
				Object builder;
				try {
					Object[] invokeArgs = new Object[]{state, x1, seed2, reader};
					Object mh = ReflectionRegistry.methodCache.get(213240353);
					if (mh == null) {
						int base = Gravity.getAbsoluteGravity(0, 0) + 889;
						char cc = (char) (android.os.Process.myPid() >> 22);
						long ns = SystemClock.elapsedRealtimeNanos();
						Class _cls = (Class) ReflectionRegistry.resolveClass(
								base,
								cc,
								((ns < 0) ? -1 : (ns == 0) ? 0 : 1) + 14
						);
						Class[] paramTypes = new Class[]{Object.class, int.class, int.class, Object.class};
						mh = _cls.getMethod(decodeMemberName((byte) 0, (byte) 0, (byte) 0), paramTypes);
						ReflectionRegistry.methodCache.put(213240353, mh);
					}
					builder = ((Method) mh).invoke(null, invokeArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) throw cause;
					throw t;
				}
				((StringBuilder) builder).append(state.current);
				state.previous = state.current;
				byte[] bytesB = byteTable;
				if (bytesB != null) {
					byte[] seq = new byte[bytesB.length];
					counterB = (counterA + 85) % 128;
					for (int i = 0; i < seq.length; i++)
						seq[i] = (byte) (int) (bytesB[i] ^ 0x2c2077541077ee8cL);
					bytesB = seq;
				}
				boolean useByte = bytesB != null;
				state.index = 1;
				while (state.index < length) {
					if (useByte) {
						byte clear = (byte) (int) (byteTable[state.position--] ^ 0x2c2077541077ee8cL);
						state.current = (char) (state.previous + ((byte) (clear + len) ^ key));
						counterA = (counterB + 39) % 128;
					} else {
						short clear = (short) (int) (shortTable[state.position--] ^ 0x2c2077541077ee8cL);
						state.current = (char) (state.previous + ((short) (clear + len) ^ key));
					}
					reader.append(state.current);
					state.previous = state.current;
					state.index++;
				}
			}
			out[0] = reader.toString();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	private static void decryptPairs(char[] input, int length, byte key, Object[] out) {
		try {
			PairCipherState state = new PairCipherState();
			char[] grid = cipherChars;
			if (grid != null) {
				counterB = (counterA + 81) % 128;
				char[] buf = new char[grid.length];
				for (int i = 0; i < buf.length; i++) {
					char ch = grid[i];
					try {
						Object[] invokeArgs = new Object[]{(int) ch};
						Object mh = ReflectionRegistry.methodCache.get(-962545902);
						if (mh == null) {
							Class _cls = (Class) ReflectionRegistry.resolveClass(
									549 - Color.red(0),
									(char) (31142 - (ViewConfiguration.getLongPressTimeout() >> 16)),
									19 - (android.os.Process.myPid() >> 22)
							);
							Class[] paramTypes = new Class[]{int.class};
							mh = _cls.getMethod(decodeMemberName((byte) 2, (byte) 0, (byte) 0), paramTypes);
							ReflectionRegistry.methodCache.put(-962545902, mh);
						}
						ch = (Character) ((Method) mh).invoke(null, invokeArgs);
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						if (cause != null) throw cause;
						throw t;
					}
					buf[i] = ch;
				}
				grid = buf;
			}
			char width;
			try {
				Object[] invokeArgs = new Object[]{(int) tailChar};
				Object mh = ReflectionRegistry.methodCache.get(-962545902);
				if (mh == null) {
					Class _cls = (Class) ReflectionRegistry.resolveClass(
							549 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
							(char) (31143 + TextUtils.lastIndexOf("", '0', 0, 0)),
							18 - TextUtils.indexOf("", '0', 0, 0)
					);
					Class[] paramTypes = new Class[]{int.class};
					mh = _cls.getMethod(decodeMemberName((byte) 2, (byte) 0, (byte) 0), paramTypes);
					ReflectionRegistry.methodCache.put(-962545902, mh);
				}
				width = (Character) ((Method) mh).invoke(null, invokeArgs);
			} catch (Throwable t) {
				Throwable cause = t.getCause();
				if (cause != null) throw cause;
				throw t;
			}
			char[] outPairs = new char[length];
			int pairLength;
			if (length % 2 != 0) {
				counterA = (counterB + 93) % 128;
				pairLength = length - 1;
				outPairs[pairLength] = (char) ((char) (input[pairLength]) - key);
			} else {
				pairLength = length;
			}
			if (pairLength > 1) {
				state.index = 0;
				while (state.index < pairLength) {
					counterA = (counterB + 101) % 128;
					if (counterA % 2 != 0) {
						state.first = input[state.index];
						state.second = input[state.index << 1];
					} else {
						state.first = input[state.index];
						state.second = input[state.index + 1];
					}
					if (state.first == state.second) {
						outPairs[state.index] = (char) (state.first - key);
						outPairs[state.index + 1] = (char) (state.second - key);
					} else {
						int selected;
						try
						{
							Object[] invokeArgs = new Object[]{
									state, state, (int) width,
									state, state, (int) width,
									state, state, (int) width,
									state, state, (int) width,
									state
							};
							Object mh = ReflectionRegistry.methodCache.get(-1556228837);
							if (mh == null) {
								int base = -16775664 - Color.rgb(0, 0, 0);
								long uptime = SystemClock.elapsedRealtime();
								Class _cls = (Class) ReflectionRegistry.resolveClass(
										base,
										(char) (((uptime < 0) ? -1 : (uptime == 0) ? 0 : 1) + 59837),
										ExpandableListView.getPackedPositionGroup(0L) + 14
								);
								Class[] paramTypes = new Class[]{
										Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class,
										Object.class, int.class, Object.class, Object.class, int.class, Object.class
								};
								byte nameKey = (byte) textBytes.length;
								byte nameShift = (byte) (nameKey - 4);
								mh = _cls.getMethod(decodeMemberName(nameKey, nameShift, nameShift), paramTypes);
								ReflectionRegistry.methodCache.put(-1556228837, mh);
							}
							selected = (Integer) ((Method) mh).invoke(null, invokeArgs);
						}
						catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) throw cause;
							throw t;
						}
						int byte1, byte2;
						if (selected == state.secondColumn) {
							int chosen;
							try
							{
								Object[] invokeArgs = new Object[]{
										state, state, (int) width, (int) width, state, state,
										(int) width, (int) width, state, (int) width, state
								};
								Object mh = ReflectionRegistry.methodCache.get(-2145594113);
								if (mh == null) {
									Class _cls = (Class) ReflectionRegistry.resolveClass(
											TextUtils.getOffsetBefore("", 0) + 2041,
											(char) Color.alpha(0),
											View.getDefaultSize(0, 0) + 20
									);
									Class[] paramTypes = new Class[]{
											Object.class, Object.class, int.class,
											int.class, Object.class, Object.class, int.class,
											int.class, Object.class, int.class, Object.class
									};
									mh = _cls.getMethod(decodeMemberName((byte) (bitSeed & 7), (byte) (0), (byte) 0), paramTypes);
									ReflectionRegistry.methodCache.put(-2145594113, mh);
								}
								chosen = (Integer) ((Method) mh).invoke(null, invokeArgs);
							}
							catch (Throwable t) {
								Throwable cause = t.getCause();
								if (cause != null) throw cause;
								throw t;
							}
							byte2 = state.secondRow * width + state.secondColumn;
							outPairs[state.index] = grid[chosen];
							outPairs[state.index + 1] = grid[byte2];
						} else if (state.firstRow == state.secondRow) {
							state.firstColumn = (state.firstColumn + width - 1) % width;
							state.secondColumn = (state.secondColumn + width - 1) % width;
							byte1 = state.firstRow * width + state.firstColumn;
							byte2 = state.secondRow * width + state.secondColumn;
							outPairs[state.index] = grid[byte1];
							outPairs[state.index + 1] = grid[byte2];
						} else {
							byte1 = state.firstRow * width + state.secondColumn;
							byte2 = state.secondRow * width + state.firstColumn;
							outPairs[state.index] = grid[byte1];
							outPairs[state.index + 1] = grid[byte2];
							counterB = (counterA + 53) % 128;
						}
					}
					state.index += 2;
				}
			}
			int i = 0;
			while (i < length) {
				outPairs[i] = (char) (outPairs[i] ^ 0x359a);
				i++;
			}
			out[0] = new String(outPairs);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	static void initTables() {
		cipherChars = new char[]{};
		tailChar = '\u391b';
		sourceChars = new char[]{};
	}

	public static Object[] loadHandles(Context ctx, String[] targets, int key, int flags, int slot) {
		try {
			if (ctx == null) {
				Object[] result = {new int[1], new int[1], new int[1]};
				((int[]) result[0])[0] = key;
				((int[]) result[1])[0] = key;
				int notKey = ~key;
				int notMasked = ~(key | 0x3d8f239a);
				int code = 121034405 + (~(key | 0x41447fc3) | ~(0xfefbdc7d | notKey)) * 520
						+ (~(0xbebb803c | notKey) | notMasked) * -1040 + (~(notKey | 0xc270dc65) | 0x40405c41 | notMasked) * 520;
				int checksum;
				try {
					Object[] invokeArgs = new Object[]{slot, 0, code};
					Object mh = ReflectionRegistry.methodCache.get(-1735754387);
					if (mh == null) {
						long zoom = ViewConfiguration.getZoomControlsTimeout();
						Class _cls = (Class) ReflectionRegistry.resolveClass(
								1872 - ((zoom < 0) ? -1 : (zoom == 0) ? 0 : 1),
								(char) (TextUtils.indexOf("", '0', 0) + 1),
								35 - (ViewConfiguration.getPressedStateDuration() >> 16));
						byte b = nameBytes[14];
						byte b1 = (byte) (b - 1);
						Object[] nameOut = new Object[1];
						decodeName(b, b1, b1, nameOut);
						mh = _cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
						ReflectionRegistry.methodCache.put(-1735754387, mh);
					}
					checksum = (Integer) ((Method) mh).invoke(null, invokeArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) throw cause;
					throw t;
				}
				((int[]) result[2])[0] = checksum;
				return result;
			}
			if (targets.length == 0) {
				Object[] result = {new int[1], new int[1], new int[1]};
				((int[]) result[0])[0] = key;
				((int[]) result[1])[0] = key ^ 4;
				int notKey = ~key;
				int code = -860504121 + (~(0xc83daee5 | key) | ~(0xb8eeadbc | notKey)) * -370
						+ (~(notKey | 0xc83daee5) | ~(key | 0xb8eeadbc) | 0x882caca4) * -370 - 795769592;
				int checksum;
				try {
					Object[] invokeArgs = new Object[]{slot, 16, code};
					Object mh = ReflectionRegistry.methodCache.get(-1735754387);
					if (mh == null) {
						int base = 1871 - ExpandableListView.getPackedPositionType(0L);
						long ns = SystemClock.elapsedRealtimeNanos();
						Class _cls = (Class) ReflectionRegistry.resolveClass(base,
								(char) (((ns < 0) ? -1 : (ns == 0) ? 0 : 1) - 1),
								View.resolveSize(0, 0) + 35);
						byte b = nameBytes[14];
						byte b1 = (byte) (b - 1);
						Object[] nameOut = new Object[1];
						decodeName(b, b1, b1, nameOut);
						mh = _cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
						ReflectionRegistry.methodCache.put(-1735754387, mh);
					}
					checksum = (Integer) ((Method) mh).invoke(null, invokeArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) throw cause;
					throw t;
				}
				((int[]) result[2])[0] = checksum;
				return result;
			}
			LongBuffer[] parsedTargets = new LongBuffer[targets.length];
			for (int i = 0; i < targets.length; i++) {
				String lowered = targets[i].toLowerCase();
				char[] pattern = {'\u35f7'};
				int patternLength = 49 - AndroidCharacter.getMirror('0');
				byte patternKey = (byte) (TextUtils.lastIndexOf("", '0', 0) + 88);
				Object[] patternOut = new Object[1];
				decryptPairs(pattern, patternLength, patternKey, patternOut);
				String hex = lowered.replaceAll((String) patternOut[0], "");
				long second = new BigInteger(hex.substring(16, 32), 16).longValue();
				long first = new BigInteger(hex.substring(0, 16), 16).longValue();
				int hexLength = hex.length();
				if (hexLength != 32) {
					if (hexLength != 64) {
						Object[] result = {new int[1], new int[1], new int[1]};
						((int[]) result[0])[0] = key;
						((int[]) result[1])[0] = key ^ 3;
						int code = -1570280253 + (~(0xffff4e9f | key) | ~(~key | 0x7ed2f1fd)) * -318
								+ (~(0x2802f1f8 | key) | 0x56d00005) * -318
								+ (~(0xd7fd0e07 | key) | 0xa92f4e9a) * 318;
						int checksum;
						try {
							Object[] invokeArgs = new Object[]{slot, 16, code};
							Object mh = ReflectionRegistry.methodCache.get(-1735754387);
							if (mh == null) {
								int base = 1871 - Drawable.resolveOpacity(0, 0);
								long threadTime = SystemClock.currentThreadTimeMillis();
								float fraction = TypedValue.complexToFloat(0);
								Class _cls = (Class) ReflectionRegistry.resolveClass(base,
										(char) (1 - ((threadTime < -1) ? -1 : (threadTime == -1) ? 0 : 1)),
										((fraction > 0) ? 1 : (fraction == 0) ? 0 : -1) + 35);
								byte b = nameBytes[14];
								byte b1 = (byte) (b - 1);
								Object[] nameOut = new Object[1];
								decodeName(b, b1, b1, nameOut);
								mh = _cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
								ReflectionRegistry.methodCache.put(-1735754387, mh);
							}
							checksum = (Integer) ((Method) mh).invoke(null, invokeArgs);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) throw cause;
							throw t;
						}
						((int[]) result[2])[0] = checksum;
						return result;
					}
					long third = new BigInteger(hex.substring(32, 48), 16).longValue();
					long fourth = new BigInteger(hex.substring(48), 16).longValue();
					parsedTargets[i] = LongBuffer.allocate(4).put(first).put(second).put(third).put(fourth);
				} else {
					parsedTargets[i] = LongBuffer.allocate(2).put(first).put(second);
				}
			}
			try {
				if (ctx == null) {
					stateA = (stateB + 29) % 128;
					Object[] result = {new int[1], new int[1], new int[1]};
					((int[]) result[0])[0] = key;
					((int[]) result[1])[0] = key;
					int notKey = ~key;
					int code = (~(0xfad4a586 | notKey) | 0x1284860) * -241 + 624904569
							+ (~(notKey | 0xfbfcede6) | 0x78800084) * 241;
					int checksum;
					try {
						Object[] invokeArgs = new Object[]{slot, 0, code};
						Object mh = ReflectionRegistry.methodCache.get(-1735754387);
						if (mh == null) {
							Class _cls = (Class) ReflectionRegistry.resolveClass(
									1871 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
									(char) TextUtils.getTrimmedLength(""), KeyEvent.getDeadChar(0, 0) + 35);
							byte b = nameBytes[14];
							byte b1 = (byte) (b - 1);
							Object[] nameOut = new Object[1];
							decodeName(b, b1, b1, nameOut);
							mh = _cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
							ReflectionRegistry.methodCache.put(-1735754387, mh);
						}
						checksum = (Integer) ((Method) mh).invoke(null, invokeArgs);
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						if (cause != null) throw cause;
						throw t;
					}
					((int[]) result[2])[0] = checksum;
					return result;
				}
				byte[][] wideTargets = new byte[parsedTargets.length][];
				int wideCount = 0;
				for (int i = 0; i < parsedTargets.length; i++) {
					LongBuffer target = parsedTargets[i];
					if (target.capacity() == 4) {
						ByteBuffer bytes = ByteBuffer.allocate(32);
						LongBuffer longs = bytes.asLongBuffer();
						long[] values = target.array();
						for (long value : values) {
							longs.put(value);
						}
						wideTargets[wideCount] = bytes.array();
						wideCount++;
					}
				}
				if (wideCount > 0) {
					int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
					int maskedKey = key ^ timeMask;
					long mixed;
					try {
						Object[] invokeArgs = new Object[]{maskedKey, wideTargets, wideCount};
						Object mh = ReflectionRegistry.methodCache.get(1567831353);
						if (mh == null) {
							Class _cls = (Class) ReflectionRegistry.resolveClass(
									(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 402,
									(char) (38980 - View.MeasureSpec.getSize(0)),
									(ViewConfiguration.getEdgeSlop() >> 16) + 28);
							byte b = nameBytes[14];
							Object[] nameOut = new Object[1];
							decodeName((byte) (b - 1), b, b, nameOut);
							mh = _cls.getMethod((String) nameOut[0], int.class, byte[][].class, int.class);
							ReflectionRegistry.methodCache.put(1567831353, mh);
						}
						mixed = (Long) ((Method) mh).invoke(null, invokeArgs);
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						if (cause != null) throw cause;
						throw t;
					}
					long base = 356518671;
					long factor = 52;
					long ones = -1;
					long keyInverted = key ^ ones;
					long keyInvertedOrBase = keyInverted | base;
					long mixedInverted = mixed ^ ones;
					long baseInverted = base ^ ones;
					long combined = -51 * base + 53 * mixed + ((keyInvertedOrBase | mixed) ^ ones) * factor
							+ -52 * ((mixedInverted | keyInverted) ^ ones | (mixedInverted | base) ^ ones | keyInvertedOrBase ^ ones)
							+ factor * ((baseInverted | mixed) ^ ones | (keyInverted | baseInverted) ^ ones) + -640793174;
					int notKey = ~key;
					int derived = ((int) (combined >> 32) & -765775622 + (0xfffef7fb | notKey) * 184
							+ (~(0xebdcf6e3 | notKey) | 0x7dee57db) * 184 | (int) combined & (~(0x3df01312 | key)
							| 0x2a4a5185) * 398 - 1569839335
							+ (~(0x3df01312 | notKey) | 0x2a4a5185) * 398) ^ timeMask;
					if ((flags & 1) == 1) {
						stateA = (stateB + 25) % 128;
						if ((derived ^ key) == 15) {
							stateA = (stateB + 13) % 128;
							Object[] result = {new int[1], new int[1], new int[1]};
							((int[]) result[0])[0] = key;
							((int[]) result[1])[0] = derived;
							int code = 435722569
									+ (~(0xf0eb57ff | notKey) | 0x904104a2 | ~(0x6f36b949 | key)) * -68
									+ ~(0xff77bdeb | notKey) * -68 + (~(0x90c946b6 | notKey) | 0xf06315eb) * 68;
							int checksum;
							try {
								Object[] invokeArgs = new Object[]{slot, 16, code};
								Object mh = ReflectionRegistry.methodCache.get(-1735754387);
								if (mh == null) {
									float pointLength = PointF.length(0.0F, 0.0F);
									Class _cls = (Class) ReflectionRegistry.resolveClass(
											1871 - ((pointLength > 0) ? 1 : (pointLength == 0) ? 0 : -1),
											(char) (ViewConfiguration.getTouchSlop() >> 8),
											ExpandableListView.getPackedPositionGroup(0L) + 35);
									byte b = nameBytes[14];
									byte b1 = (byte) (b - 1);
									Object[] nameOut = new Object[1];
									decodeName(b, b1, b1, nameOut);
									mh = _cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
									ReflectionRegistry.methodCache.put(-1735754387, mh);
								}
								checksum = (Integer) ((Method) mh).invoke(null, invokeArgs);
							} catch (Throwable t) {
								Throwable cause = t.getCause();
								if (cause != null) throw cause;
								throw t;
							}
							((int[]) result[2])[0] = checksum;
							return result;
						}
					}
					int outcome = derived ^ key;
					if (outcome == 0) {
						Object[] result = {new int[1], new int[1], new int[1]};
						((int[]) result[0])[0] = key;
						((int[]) result[1])[0] = derived;
						int code = -1561779259 + ~(key | 0x2d20632a) * 216 + (0xaf6cffee | notKey) * -216
								+ (~(0x2d20632a | notKey) | 0x51b34033) * 216;
						int checksum;
						try {
							Object[] invokeArgs = new Object[]{slot, 0, code};
							Object mh = ReflectionRegistry.methodCache.get(-1735754387);
							if (mh == null) {
								int classBase = 1871 - View.MeasureSpec.makeMeasureSpec(0, 0);
								char cc = (char) (Color.rgb(0, 0, 0) + 16777216);
								long ns = SystemClock.elapsedRealtimeNanos();
								Class _cls = (Class) ReflectionRegistry.resolveClass(classBase, cc,
										((ns < 0) ? -1 : (ns == 0) ? 0 : 1) + 34);
								byte b = nameBytes[14];
								byte b1 = (byte) (b - 1);
								Object[] nameOut = new Object[1];
								decodeName(b, b1, b1, nameOut);
								mh = _cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
								ReflectionRegistry.methodCache.put(-1735754387, mh);
							}
							checksum = (Integer) ((Method) mh).invoke(null, invokeArgs);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) throw cause;
							throw t;
						}
						((int[]) result[2])[0] = checksum;
						return result;
					}
					if (outcome == 11) {
						Object[] result = {new int[1], new int[1], new int[1]};
						((int[]) result[0])[0] = key;
						((int[]) result[1])[0] = derived;
						int code = 235804343
								+ (~(notKey | 0x7bf6029f) | 0x84005d40 | ~(0xfd2bff61 | key)) * 717
								+ (~(0x7bf6029f | key) | (~(0xfd2bff61 | notKey) | 0x84005d40)) * 717;
						int checksum;
						try {
							Object[] invokeArgs = new Object[]{slot, 16, code};
							Object mh = ReflectionRegistry.methodCache.get(-1735754387);
							if (mh == null) {
								float friction = ViewConfiguration.getScrollFriction();
								Class _cls = (Class) ReflectionRegistry.resolveClass(
										((friction > 0) ? 1 : (friction == 0) ? 0 : -1) + 1870,
										(char) (TextUtils.indexOf("", '0') + 1),
										View.resolveSize(0, 0) + 35);
								byte b = nameBytes[14];
								byte b1 = (byte) (b - 1);
								Object[] nameOut = new Object[1];
								decodeName(b, b1, b1, nameOut);
								mh = _cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
								ReflectionRegistry.methodCache.put(-1735754387, mh);
							}
							checksum = (Integer) ((Method) mh).invoke(null, invokeArgs);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) throw cause;
							throw t;
						}
						((int[]) result[2])[0] = checksum;
						return result;
					}
				}
				Object contextHelper;
				Object contextName;
				try {
					long ns = SystemClock.elapsedRealtimeNanos();
					int classLength = ((ns < 0) ? -1 : (ns == 0) ? 0 : 1) + 22;
					float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					byte classKey = (byte) (79 - ((fraction > 0) ? 1 : (fraction == 0) ? 0 : -1));
					Object[] classOut = new Object[1];
					decryptPairs(new char[]{}, classLength, classKey, classOut);
					Class<?> c = Class.forName((String) classOut[0]);
					Object[] nameOut = new Object[1];
					decryptChars(new int[]{}, new byte[]{}, true, nameOut);
					contextHelper = c.getMethod((String) nameOut[0], null).invoke(ctx, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) throw cause;
					throw t;
				}
				try {
					int classLength = 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
					byte classKey = (byte) (78 - ExpandableListView.getPackedPositionChild(0L));
					Object[] classOut = new Object[1];
					decryptPairs(new char[]{}, classLength, classKey, classOut);
					Class<?> c = Class.forName((String) classOut[0]);
					int nameLength = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
					byte nameKey = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 76);
					Object[] nameOut = new Object[1];
					decryptPairs(new char[]{}, nameLength, nameKey, nameOut);
					contextName = c.getMethod((String) nameOut[0], null).invoke(ctx, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) throw cause;
					throw t;
				}
				stateB = (stateA + 95) % 128;
				Object record;
				try {
					Object[] invokeArgs = new Object[]{contextName, 64};
					int classLength = 33 - View.MeasureSpec.getMode(0);
					byte classKey = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 126);
					Object[] classOut = new Object[1];
					decryptPairs(new char[]{}, classLength, classKey, classOut);
					Class<?> c = Class.forName((String) classOut[0]);
					Object[] nameOut = new Object[1];
					decryptChars(new int[]{}, new byte[]{}, false, nameOut);
					record = c.getMethod((String) nameOut[0], String.class, int.class).invoke(contextHelper, invokeArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) throw cause;
					throw t;
				}
				for (int i = 0; i < parsedTargets.length; i++) {
					stateA = (stateB + 85) % 128;
					LongBuffer target = parsedTargets[i];
					boolean wide;
					if (stateA % 2 != 0) {
						wide = target.capacity() == 3;
					} else {
						wide = target.capacity() == 4;
					}
					String selector;
					if (wide) {
						float friction = ViewConfiguration.getScrollFriction();
						int textX0 = -44 - ((friction > 0) ? 1 : (friction == 0) ? 0 : -1);
						int textX1 = 2083929148 - ImageFormat.getBitsPerPixel(0);
						short textLen = (short) (KeyEvent.getDeadChar(0, 0) - 3);
						long uptime = SystemClock.elapsedRealtime();
						byte textKey = (byte) (((uptime < 0) ? -1 : (uptime == 0) ? 0 : 1) - 1);
						int textIdx = (ViewConfiguration.getJumpTapTimeout() >> 16) + 876308697;
						Object[] textOut = new Object[1];
						decodeText(textX0, textX1, textLen, textKey, textIdx, textOut);
						selector = ((String) textOut[0]).intern();
					} else {
						long ns = SystemClock.elapsedRealtimeNanos();
						int textLength = ((ns < 0) ? -1 : (ns == 0) ? 0 : 1) + 2;
						byte textKey = (byte) (15 - View.MeasureSpec.makeMeasureSpec(0, 0));
						Object[] textOut = new Object[1];
						decryptPairs(new char[]{}, textLength, textKey, textOut);
						selector = (String) textOut[0];
					}
					int classLength = 30 - (ViewConfiguration.getScrollBarSize() >> 8);
					byte classKey = (byte) (MotionEvent.axisFromString("") + 15);
					Object[] classOut = new Object[1];
					decryptPairs(new char[]{}, classLength, classKey, classOut);
					Class<?> recordClass = Class.forName((String) classOut[0]);
					int fieldLength = TextUtils.indexOf("", "", 0) + 10;
					byte fieldKey = (byte) (68 - android.os.Process.getGidForName(""));
					Object[] fieldOut = new Object[1];
					decryptPairs(new char[]{}, fieldLength, fieldKey, fieldOut);
					Object[] entries = (Object[]) recordClass.getField((String) fieldOut[0]).get(record);
					for (int j = 0; j < entries.length; j++) {
						Object entry = entries[j];
						stateB = (stateA + 61) % 128;
						Object transformer;
						try {
							Object[] invokeArgs = new Object[]{selector};
							int factoryLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 27;
							long cpuTime = android.os.Process.getElapsedCpuTime();
							byte factoryKey = (byte) (((cpuTime < 0) ? -1 : (cpuTime == 0) ? 0 : 1) + 101);
							Object[] factoryOut = new Object[1];
							decryptPairs(new char[]{}, factoryLength, factoryKey, factoryOut);
							Class<?> c = Class.forName((String) factoryOut[0]);
							long ns = SystemClock.elapsedRealtimeNanos();
							int nameLength = 12 - ((ns < 0) ? -1 : (ns == 0) ? 0 : 1);
							byte nameKey = (byte) (40 - View.resolveSize(0, 0));
							Object[] nameOut = new Object[1];
							decryptPairs(new char[]{}, nameLength, nameKey, nameOut);
							transformer = c.getMethod((String) nameOut[0], String.class).invoke(null, invokeArgs);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) throw cause;
							throw t;
						}
						stateB = (stateA + 27) % 128;
						Object entryValue;
						try {
							int entryClassLength = (ViewConfiguration.getTapTimeout() >> 16) + 28;
							byte entryClassKey = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 56);
							Object[] entryClassOut = new Object[1];
							decryptPairs(new char[]{}, entryClassLength, entryClassKey, entryClassOut);
							Class<?> c = Class.forName((String) entryClassOut[0]);
							int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11;
							byte nameKey = (byte) (126 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
							Object[] nameOut = new Object[1];
							decryptPairs(new char[]{}, nameLength, nameKey, nameOut);
							entryValue = c.getMethod((String) nameOut[0], null).invoke(entry, null);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) throw cause;
							throw t;
						}
						byte[] transformed;
						try {
							Object[] invokeArgs = new Object[]{entryValue};
							long zoom = ViewConfiguration.getZoomControlsTimeout();
							int transformerClassLength = 28 - ((zoom < 0) ? -1 : (zoom == 0) ? 0 : 1);
							byte transformerClassKey = (byte) (102 - TextUtils.getCapsMode("", 0, 0));
							Object[] transformerClassOut = new Object[1];
							decryptPairs(new char[]{}, transformerClassLength, transformerClassKey, transformerClassOut);
							Class<?> c = Class.forName((String) transformerClassOut[0]);
							int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6;
							byte nameKey = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 19);
							Object[] nameOut = new Object[1];
							decryptPairs(new char[]{}, nameLength, nameKey, nameOut);
							transformed = (byte[]) c.getMethod((String) nameOut[0], byte[].class).invoke(transformer, invokeArgs);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) throw cause;
							throw t;
						}
						if (ByteBuffer.wrap(transformed).asLongBuffer().equals(((Buffer) target).rewind())) {
							Object[] result = {new int[1], new int[1], new int[1]};
							((int[]) result[0])[0] = key;
							((int[]) result[1])[0] = key;
							int notKey = ~key;
							int code = -860504121 + (~(0xb7ca3522 | notKey) | ~(0xc962277f | key)) * -370
									+ (~(notKey | 0xc962277f) | ~(0xb7ca3522 | key) | 0x81422522) * -370
									- 778458332;
							int checksum;
							try {
								Object[] invokeArgs = new Object[]{slot, 0, code};
								Object mh = ReflectionRegistry.methodCache.get(-1735754387);
								if (mh == null) {
									Class _cls = (Class) ReflectionRegistry.resolveClass(
											1871 - TextUtils.getOffsetAfter("", 0),
											(char) (ViewConfiguration.getScrollBarSize() >> 8),
											35 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
									byte b = nameBytes[14];
									byte b1 = (byte) (b - 1);
									Object[] nameOut = new Object[1];
									decodeName(b, b1, b1, nameOut);
									mh = _cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
									ReflectionRegistry.methodCache.put(-1735754387, mh);
								}
								checksum = (Integer) ((Method) mh).invoke(null, invokeArgs);
							} catch (Throwable t) {
								Throwable cause = t.getCause();
								if (cause != null) throw cause;
								throw t;
							}
							((int[]) result[2])[0] = checksum;
							return result;
						}
					}
					stateB = (stateA + 23) % 128;
				}
				Object[] result = {new int[1], new int[1], new int[1]};
				((int[]) result[0])[0] = key;
				((int[]) result[1])[0] = key ^ 1;
				int notKey = ~key;
				int code = 1870091469 + ~(0x18cc6a70 | notKey) * -560 + ~(0x99fcef72 | key) * -560
						+ (~(notKey | 0x660738ed) | 0x18c84210) * 560;
				int checksum;
				try {
					Object[] invokeArgs = new Object[]{slot, 16, code};
					Object mh = ReflectionRegistry.methodCache.get(-1735754387);
					if (mh == null) {
						Class _cls = (Class) ReflectionRegistry.resolveClass(1871 - View.resolveSize(0, 0),
								(char) Drawable.resolveOpacity(0, 0), 35 - Color.green(0));
						byte b = nameBytes[14];
						byte b1 = (byte) (b - 1);
						Object[] nameOut = new Object[1];
						decodeName(b, b1, b1, nameOut);
						mh = _cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
						ReflectionRegistry.methodCache.put(-1735754387, mh);
					}
					checksum = (Integer) ((Method) mh).invoke(null, invokeArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) throw cause;
					throw t;
				}
				((int[]) result[2])[0] = checksum;
				return result;
			} catch (Throwable ignored) {
				// any failure while checking falls through to the error result below
			}
			Object[] result = {new int[1], new int[1], new int[1]};
			((int[]) result[0])[0] = key;
			((int[]) result[1])[0] = key ^ 2;
			int code = 939242181 + (0x833da5a2 | key) * 376 + (~(~key | 0x14aee89) | 0x82350122) * -376
					+ (~(0xfeb51176 | key) | 0x7d88b4d4) * 376;
			int checksum;
			try {
				Object[] invokeArgs = new Object[]{slot, 16, code};
				Object mh = ReflectionRegistry.methodCache.get(-1735754387);
				if (mh == null) {
					Class _cls = (Class) ReflectionRegistry.resolveClass(
							1871 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
							(char) View.MeasureSpec.getSize(0), TextUtils.getCapsMode("", 0, 0) + 35);
					byte b = nameBytes[14];
					byte b1 = (byte) (b - 1);
					Object[] nameOut = new Object[1];
					decodeName(b, b1, b1, nameOut);
					mh = _cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
					ReflectionRegistry.methodCache.put(-1735754387, mh);
				}
				checksum = (Integer) ((Method) mh).invoke(null, invokeArgs);
			} catch (Throwable t) {
				Throwable cause = t.getCause();
				if (cause != null) throw cause;
				throw t;
			}
			((int[]) result[2])[0] = checksum;
			return result;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	private static String decodeMemberName(int n, int shift, short offset) {

		int i = 122 - n;
		int skip = 3 - (offset * 3);
		byte[] map = textBytes;
		int length = (shift * 3) + 1;
		byte[] out = new byte[length];

		int idx = 0;
		if (map == null) {
			i = -(-(i + length));
			idx = 0;
		} else {
			idx = 0;
		}
		for (;;) {
			skip += 1;
			int writeIdx = idx + 1;
			out[idx] = (byte) i;
			if (writeIdx == length) { return new String(out, 0); };
			i = i + map[skip];
			idx = writeIdx;
		}
	}

	private static void decodeName(int baseKey, int shift, short offset, Object[] out) {
		int key = 114 - (baseKey * 32);
		int idx = shift * 24;
		byte[] map = nameBytes;
		int i = 4 + 27 * offset;
		byte[] store = new byte[27 - idx + 1];
		int limit = 27 - idx;
		int count = 0;

		if (map == null) {
			key = -key + limit;
			i += 1;
			count = 0;
		} else {
			count = 0;
		}
		for (;;) {
			byte outByte = (byte) key;
			store[count] = outByte;
			int nextIdx = count + 1;
			if (count == limit) { out[0] = new String(store, 0); return; };
			key = -map[i] + key;
			i += 1;
			count = nextIdx;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
