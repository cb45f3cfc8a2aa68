/*
 * Provides a singleton logger whose warn, info, debug and two-argument error methods write nothing
 * and only step two static counters, while error(String) runs a reflective check. That method
 * reads a stored long stamp; if the stamp is -1 or more than 2020 behind a clock value, it gets
 * the application Context, calls a check method with it and the tag length, and stores the
 * returned array and a new stamp, otherwise it rebuilds the array from stored state. It then
 * compares the first two int slots of the array and hands the array to a cached method. Class,
 * method and field names are built at run time by the decode helpers from the static tables.
 * Reflective Method objects are cached in Loader.methodCache under fixed int keys, so each lookup
 * is paid once. isEnabled and verbose go through dispatch, which picks guard or handle from the
 * sum of two keys.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Logger that discards all output.
 */
public final class NopLogger extends Logger {

	private static final byte[] classTable;
	/**
	 * indexA and indexB are counters that nearly every method steps by a constant and reduces
	 * modulo 128; the parity of the stepped value selects branches in several methods.
	 */
	private static int indexA;
	private static final int classLength;
	private static char[] charTable;
	/**
	 * counterA and counterB are stepped the same way, but only inside decodeChars.
	 */
	private static int counterA;
	private static final byte[] stringTable;
	/**
	 * Assigned in initStatics and passed to the per-char mixing call in decodeChars as its third
	 * argument.
	 */
	private static long seedValue;
	private static int counterB;
	private static final int tableLength;
	private static final int seedF;
	private static int indexB;
	private static final byte[] keyBytes;
	/**
	 * Created in the static block after initStatics, so charTable and seedValue are already set
	 * before any instance method can run decodeChars.
	 */
	public static final NopLogger INSTANCE;

	/**
	 * Target of dispatch when the key sum is not 1, for example from verbose; args[0] is the
	 * logger and args[1] the message, neither of which is read, and the normal path returns null.
	 */
	private static Object handle(Object[] args) {
		NopLogger instance = (NopLogger) args[0];
		String tag = (String) args[1];
		int zero = 2 % 2;
		int next = indexB + 73;
		indexA = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return null;
	}

	/**
	 * Target of dispatch when the key sum is 1, as from isEnabled; on its normal path it returns
	 * false, which isEnabled then unboxes.
	 */
	private static Object guard(Object[] args) {
		NopLogger instance = (NopLogger) args[0];
		int zero = 2 % 2;
		int next = indexA + 75;
		int reduced = indexB = next % 128;
		int parity = next % 2;
		int following = reduced + 37;
		indexA = following % 128;
		if (following % 2 != 0) {
			throw null;
		}
		return false;
	}

	static {
		keyBytes = new byte[]{};
		seedF = 107;
		counterA = 0;
		counterB = 1;
		classTable = new byte[]{};
		classLength = 201;
		stringTable = new byte[]{};
		tableLength = 155;
		indexA = 0;
		indexB = 1;
		// Must run before INSTANCE is built, because decodeChars reads charTable and seedValue.
		initStatics();
		INSTANCE = new NopLogger();
		int next = indexA + 5;
		indexB = next % 128;
		int parity = next % 2;
	}

	protected NopLogger() {
	}

	/**
	 * Refreshes a reflectively stored check result when its timestamp is stale, then passes it on.
	 */
	@Override
	public final void error(String tag) {
		try {
			int zero = 2 % 2;
			Class stampClass = (Class) Loader.loadClass(ImageFormat.getBitsPerPixel(0) + 1407,
					(char) (48 - AndroidCharacter.getMirror('0')), ImageFormat.getBitsPerPixel(0) + 24);
			byte[] table = stringTable;
			byte base = table[6];
			byte baseCopy = (byte) base;
			Object[] stampName = new Object[1];
			decodeName((byte) -base, baseCopy, (byte) (baseCopy + 1), stampName);
			// The stamp is a static long field read from the loaded class with a null receiver, so
			// the field must be static.
			long lastCheck = stampClass.getField((String) stampName[0]).getLong(null);
			Throwable error;
			failed: {
				Object[] result;
				loaded: {
					// A stamp of -1 skips the reuse test and forces a fresh check below.
					if (lastCheck != -1L) {
						int next = indexA + 81;
						indexB = next % 128;
						int parity = next % 2;
						char clockKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
						int clockLength = View.MeasureSpec.getMode(0) + 22;
						int clockOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
						Object[] clockName = new Object[1];
						decodeChars(clockKey, clockLength, clockOffset, clockName);
						Class<?> clockClass = Class.forName((String) clockName[0]);
						char timeKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 49421);
						int timeLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
						int timeOffset = TextUtils.getTrimmedLength("") + 22;
						Object[] timeName = new Object[1];
						decodeChars(timeKey, timeLength, timeOffset, timeName);
						// Reuse holds while now minus the stamp is at most 2020; for example a
						// stamp of 10000 is reused up to now = 12020, and at 12021 the code falls
						// through to the fresh check.
						if (lastCheck + 2020L >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
							int branch = indexA + 35;
							indexB = branch % 128;
							Object cached;
							// Both branches read the same stored state field and pass it, with
							// 1883256778 and 0, to the method cached under 2035509643; they differ
							// only in how the class index is computed.
							if (branch % 2 == 0) {
								Class stateClass = (Class) Loader.loadClass(1406 - KeyEvent.getDeadChar(0, 0),
										(char) Gravity.getAbsoluteGravity(0, 0),
										23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
								byte stateBase = table[6];
								byte shifted = (byte) (stateBase + 1);
								Object[] stateName = new Object[1];
								decodeName(shifted, (byte) (shifted | 0x12), (byte) -stateBase, stateName);
								Object state = stateClass.getField((String) stateName[0]).get(null);
								try {
									Object[] callArgs = new Object[3];
									callArgs[2] = 0;
									callArgs[1] = 1883256778;
									callArgs[0] = state;
									// The first call looks the method up and caches it; later
									// calls from any branch reuse that Method under the same key.
									Object method = Loader.methodCache.get(2035509643);
									if (method == null) {
										method = ((Class) Loader.loadClass(View.MeasureSpec.getSize(0) + 3362,
												(char) (ExpandableListView.getPackedPositionType(0L) + 4534),
												27 - Color.alpha(0)))
												.getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
										Loader.methodCache.put(2035509643, method);
									}
									cached = ((Method) method).invoke(null, callArgs);
								} catch (Throwable caught) {
									error = caught;
									break failed;
								}
							} else {
								long cpuTime = android.os.Process.getElapsedCpuTime();
								Class stateClass = (Class) Loader.loadClass((cpuTime < 0L ? -1
										: cpuTime == 0L ? 0 : 1) + 1405, (char) View.getDefaultSize(0, 0),
										Color.alpha(0) + 23);
								byte stateBase = table[6];
								byte shifted = (byte) (stateBase + 1);
								Object[] stateName = new Object[1];
								decodeName(shifted, (byte) (shifted | 0x12), (byte) -stateBase, stateName);
								Object state = stateClass.getField((String) stateName[0]).get(null);
								try {
									Object[] callArgs = new Object[3];
									callArgs[2] = 0;
									callArgs[1] = 1883256778;
									callArgs[0] = state;
									Object method = Loader.methodCache.get(2035509643);
									if (method == null) {
										long realtime = SystemClock.elapsedRealtime();
										method = ((Class) Loader.loadClass((realtime < 0L ? -1
												: realtime == 0L ? 0 : 1) + 3361,
												(char) (4534 - ExpandableListView.getPackedPositionType(0L)),
												27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
												.getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
										Loader.methodCache.put(2035509643, method);
									}
									cached = ((Method) method).invoke(null, callArgs);
								} catch (Throwable caught) {
									error = caught;
									break failed;
								}
							}
							try {
								// A cast failure here is routed to the shared failure path rather
								// than escaping directly.
								result = (Object[]) cached;
								break loaded;
							} catch (Throwable caught) {
								error = caught;
								break failed;
							}
						}
					}
					char appKey = (char) (15382 - ExpandableListView.getPackedPositionGroup(0L));
					int appLength = TextUtils.indexOf("", "", 0, 0) + 26;
					int appOffset = 37 - ExpandableListView.getPackedPositionType(0L);
					Object[] appName = new Object[1];
					decodeChars(appKey, appLength, appOffset, appName);
					Class<?> appClass = Class.forName((String) appName[0]);
					char getterKey = (char) TextUtils.indexOf("", "", 0, 0);
					float maxVolume = AudioTrack.getMaxVolume();
					int getterLength = 19 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
					int getterOffset = 63 - (KeyEvent.getMaxKeyCode() >> 16);
					Object[] getterName = new Object[1];
					decodeChars(getterKey, getterLength, getterOffset, getterName);
					// The decoded getter is called as a static, no-argument method and must return
					// a Context or null.
					Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
					if (context != null) {
						// A ContextWrapper with no base context is treated as absent; any other
						// Context is replaced by its application Context.
						if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
							int next = indexA + 83;
							indexB = next % 128;
							int parity = next % 2;
							context = null;
						} else {
							context = context.getApplicationContext();
						}
					}
					// A null tag is sent as length 0, so error(null) still runs the check.
					int length = tag != null ? tag.length() : 0;
					try {
						Object[] callArgs = new Object[4];
						callArgs[3] = 1883256778;
						callArgs[2] = 0;
						callArgs[1] = length;
						callArgs[0] = context;
						byte[] classBytes = classTable;
						byte classKey = (byte) classBytes[12];
						byte classShift = (byte) -classBytes[10];
						Object[] checkClassName = new Object[1];
						decodeClassName(classKey, (byte) classKey, classShift, checkClassName);
						Class<?> checkClass = Class.forName((String) checkClassName[0]);
						byte methodKey = (byte) -classBytes[10];
						byte methodShift = (byte) classBytes[12];
						Object[] checkMethodName = new Object[1];
						decodeClassName(methodKey, (byte) methodKey, methodShift, checkMethodName);
						// The decoded check method is static with signature (Context, int, int,
						// int); it gets the context, the tag length, 0 and 1883256778, and must
						// return an Object[].
						result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
								.invoke(null, callArgs);
					} catch (Throwable caught) {
						// Reflection wraps exceptions thrown by the target, so the underlying
						// cause is rethrown when there is one.
						Throwable cause = caught.getCause();
						if (cause != null) {
							throw cause;
						}
						throw caught;
					}
					// Only with a non-null context are the result and a fresh stamp stored; with a
					// null context the result is used once and the next call runs the check again.
					if (context != null) {
						Class stateClass = (Class) Loader.loadClass(1406
								- ExpandableListView.getPackedPositionGroup(0L), (char) View.MeasureSpec.getSize(0),
								23 - View.MeasureSpec.getMode(0));
						byte stateBase = table[6];
						byte shifted = (byte) (stateBase + 1);
						Object[] stateName = new Object[1];
						decodeName(shifted, (byte) (shifted | 0x12), (byte) -stateBase, stateName);
						// This writes the field that the reuse path reads back.
						stateClass.getField((String) stateName[0]).set(null, result);
						long now;
						try {
							char clockKey = (char) (-1 - TextUtils.indexOf("", '0'));
							long realtimeNanos = SystemClock.elapsedRealtimeNanos();
							int clockLength = 23 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
							int clockOffset = ExpandableListView.getPackedPositionGroup(0L);
							Object[] clockName = new Object[1];
							decodeChars(clockKey, clockLength, clockOffset, clockName);
							Class<?> clockClass = Class.forName((String) clockName[0]);
							char timeKey = (char) (TextUtils.getOffsetAfter("", 0) + 49421);
							int timeLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
							int timeOffset = TextUtils.indexOf("", "") + 22;
							Object[] timeName = new Object[1];
							decodeChars(timeKey, timeLength, timeOffset, timeName);
							now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
						} catch (Exception ex) {
							// Any reflective failure while reading the clock surfaces as a
							// RuntimeException without a message or cause.
							throw new RuntimeException();
						}
						Long stamp = now;
						int stampIndex = 1406 - View.combineMeasuredStates(0, 0);
						long stampNanos = SystemClock.elapsedRealtimeNanos();
						Class stampTarget = (Class) Loader.loadClass(stampIndex,
								(char) ((stampNanos < 0L ? -1 : stampNanos == 0L ? 0 : 1) - 1),
								Gravity.getAbsoluteGravity(0, 0) + 23);
						byte stampBase = table[6];
						byte stampCopy = (byte) stampBase;
						Object[] stampFieldName = new Object[1];
						decodeName((byte) -stampBase, stampCopy, (byte) (stampCopy + 1), stampFieldName);
						// Writing the stamp after the result means the reuse test above only
						// passes once both are stored.
						stampTarget.getField((String) stampFieldName[0]).set(null, stamp);
					}
				}
				// The result array is read by slot: [0] and [1] are int[] whose first elements are
				// compared, [2] and [3] are Strings, and [4] is an int[] whose first element is
				// forwarded below.
				int expected = ((int[]) result[1])[0];
				int actual = ((int[]) result[0])[0];
				if (actual == expected) {
					int next = indexA + 79;
					indexB = next % 128;
					int parity = next % 2;
					// On a match, the whole array and result[4][0] are passed to the cached
					// method, and the method returns.
					int handleValue = ((int[]) result[4])[0];
					try {
						Object[] callArgs = new Object[3];
						callArgs[2] = 0;
						callArgs[1] = handleValue;
						callArgs[0] = result;
						Object method = Loader.methodCache.get(2035509643);
						if (method == null) {
							long packed = ExpandableListView.getPackedPositionForChild(0, 0);
							method = ((Class) Loader.loadClass((packed < 0L ? -1
									: packed == 0L ? 0 : 1) + 3363,
									(char) (View.resolveSize(0, 0) + 4534), 27 - Drawable.resolveOpacity(0, 0)))
									.getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
							Loader.methodCache.put(2035509643, method);
						}
						((Method) method).invoke(null, callArgs);
					} catch (Throwable caught) {
						error = caught;
						break failed;
					}
					int following = indexB + 47;
					indexA = following % 128;
					int followingParity = following % 2;
					return;
				}
				List messages = new ArrayList<>();
				messages.add((String) result[2]);
				messages.add((String) result[3]);
				int[] values = new int[actual];
				int last = actual - 1;
				values[last] = 1;
				Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
				// The mismatch path forwards the array the same way with result[4][0] and returns
				// when the call succeeds.
				int handleValue = ((int[]) result[4])[0];
				try {
					Object[] callArgs = new Object[3];
					callArgs[2] = 0;
					callArgs[1] = handleValue;
					callArgs[0] = result;
					Object method = Loader.methodCache.get(2035509643);
					if (method == null) {
						int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 3362;
						char classKey = (char) (4534 - KeyEvent.keyCodeFromString(""));
						long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
						method = ((Class) Loader.loadClass(classIndex, classKey,
								(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 26))
								.getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
						Loader.methodCache.put(2035509643, method);
					}
					((Method) method).invoke(null, callArgs);
					return;
				} catch (Throwable caught) {
					error = caught;
				}
			}
			// Every failure that broke out of the labelled block ends here; the cause of a
			// reflective wrapper is thrown in place of the wrapper.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			// rethrow lets checked throwables leave error without a throws clause.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Decodes {@code length} chars of the char table, starting at {@code offset}, into {@code out[0]}.
	 */
	private static void decodeChars(char key, int length, int offset, Object[] out) {
		try {
			int zero = 2 % 2;
			// holder.index is the loop variable for both passes, yet nothing shown here increments
			// it; each loop ends only because the method cached under -745046853, given holder
			// twice, advances it.
			IndexHolder holder = new IndexHolder();
			long[] values = new long[length];
			holder.index = 0;
			int next = counterA + 39;
			counterB = next % 128;
			int parity = next % 2;
			while (holder.index < length) {
				int position = holder.index;
				char source = charTable[offset + holder.index];
				Throwable error;
				failed: {
					long mixed;
					try {
						Object[] callArgs = {(int) source};
						Object method = Loader.methodCache.get(-1512574717);
						if (method == null) {
							int classIndex = 473 - (byte) KeyEvent.getModifierMetaStateMask();
							char classKey = (char) (9542 - MotionEvent.axisFromString(""));
							long threadTime = SystemClock.currentThreadTimeMillis();
							Class type = (Class) Loader.loadClass(classIndex, classKey,
									17 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
							byte initial = (byte) 0;
							byte start = (byte) initial;
							method = type.getMethod(decodeString(initial, start, (byte) (start + 1)), int.class);
							Loader.methodCache.put(-1512574717, method);
						}
						mixed = (Long) ((Method) method).invoke(null, callArgs);
					} catch (Throwable caught) {
						error = caught;
						break failed;
					}
					long index = holder.index;
					long seed = seedValue;
					long decoded;
					try {
						Object[] callArgs = new Object[4];
						callArgs[3] = (int) key;
						callArgs[2] = seed;
						callArgs[1] = index;
						callArgs[0] = mixed;
						Object method = Loader.methodCache.get(-305630147);
						if (method == null) {
							int classIndex = ExpandableListView.getPackedPositionChild(0L) + 1788;
							char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
							long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
							Class type = (Class) Loader.loadClass(classIndex, classKey,
									44 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
							byte initial = (byte) 0;
							byte start = (byte) initial;
							method = type.getMethod(decodeString(initial, start, (byte) start), long.class, long.class, long.class, int.class);
							Loader.methodCache.put(-305630147, method);
						}
						decoded = (Long) ((Method) method).invoke(null, callArgs);
					} catch (Throwable caught) {
						error = caught;
						break failed;
					}
					// Decoded values are stored at the position captured before the advancing
					// call, so that call cannot shift where this value lands.
					values[position] = decoded;
					try {
						Object[] callArgs = {holder, holder};
						Object method = Loader.methodCache.get(-745046853);
						if (method == null) {
							int classIndex = Color.rgb(0, 0, 0) + 16778768;
							char classKey = (char) (Color.argb(0, 0, 0, 0) + 59838);
							float minVolume = AudioTrack.getMinVolume();
							Class type = (Class) Loader.loadClass(classIndex, classKey,
									14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
							byte initial = (byte) 0;
							byte start = (byte) initial;
							method = type.getMethod(decodeString(initial, start, (byte) (start + 3)), Object.class, Object.class);
							Loader.methodCache.put(-745046853, method);
						}
						((Method) method).invoke(null, callArgs);
					} catch (Throwable caught) {
						error = caught;
						break failed;
					}
					int following = counterB + 83;
					counterA = following % 128;
					int followingParity = following % 2;
					// continue skips the failure code below the labelled block; a break out of
					// that block means one of the three calls threw.
					continue;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			char[] chars = new char[length];
			// The index is reset so the second pass walks the same positions from 0.
			holder.index = 0;
			while (holder.index < length) {
				int step = counterA + 39;
				counterB = step % 128;
				int stepParity = step % 2;
				chars[holder.index] = (char) (int) values[holder.index];
				try {
					Object[] callArgs = {holder, holder};
					Object method = Loader.methodCache.get(-745046853);
					if (method == null) {
						Class type = (Class) Loader.loadClass(1552 - TextUtils.getOffsetAfter("", 0),
								(char) (View.MeasureSpec.getMode(0) + 59838),
								(ViewConfiguration.getTapTimeout() >> 16) + 14);
						byte initial = (byte) 0;
						byte start = (byte) initial;
						method = type.getMethod(decodeString(initial, start, (byte) (start + 3)), Object.class, Object.class);
						Loader.methodCache.put(-745046853, method);
					}
					((Method) method).invoke(null, callArgs);
				} catch (Throwable caught) {
					Throwable cause = caught.getCause();
					if (cause != null) {
						throw cause;
					}
					throw caught;
				}
			}
			String data = new String(chars);
			int last = counterA + 7;
			counterB = last % 128;
			if (last % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			// Callers read the decoded name from out[0] after the call, which is why a one-element
			// array is passed in.
			out[0] = data;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public final void warn(String data, Throwable obj) {
		int zero = 2 % 2;
		int next = indexA + 57;
		indexB = next % 128;
		int parity = next % 2;
	}

	@Override
	public final void info(String message) {
		int zero = 2 % 2;
		int next = indexA + 107;
		indexB = next % 128;
		int parity = next % 2;
	}

	@Override
	public final void warn(String content) {
		int zero = 2 % 2;
		int next = indexB + 73;
		indexA = next % 128;
		int parity = next % 2;
	}

	/**
	 * The keys 649018989 and -649018988 sum to 1, so dispatch runs guard and this returns false.
	 */
	@Override
	public final boolean isEnabled() {
		Object[] data = new Object[1];
		data[0] = this;
		return (boolean) dispatch(data, 649018989, -649018988, System.identityHashCode(this));
	}

	/**
	 * Steps indexA, then indexB from the new indexA, and always returns false.
	 */
	@Override
	public final boolean isDebugEnabled() {
		int zero = 2 % 2;
		int next = indexB + 67;
		int reduced = indexA = next % 128;
		int parity = next % 2;
		int following = reduced + 27;
		indexB = following % 128;
		int followingParity = following % 2;
		return false;
	}

	@Override
	public final void debug(String content) {
		int zero = 2 % 2;
		int next = indexA + 61;
		indexB = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public final String getName() {
		int zero = 2 % 2;
		int next = indexA + 53;
		indexB = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return "NOP";
	}

	@Override
	public final void error(String data, Throwable obj) {
		int zero = 2 % 2;
		int next = indexA + 45;
		indexB = next % 128;
		if (next % 2 == 0) {
			int quotient = 14 / 0;
		}
	}

	/**
	 * The keys -226428296 and 226428296 sum to 0, so dispatch runs handle, which ignores the
	 * content.
	 */
	@Override
	public final void verbose(String content) {
		Object[] data = new Object[2];
		data[0] = this;
		data[1] = content;
		dispatch(data, -226428296, 226428296, System.identityHashCode(this));
	}

	/**
	 * Builds a string of 1 - 2 * initial bytes: the first byte comes from 105 - count, and each
	 * later byte subtracts the next keyBytes entry, starting at index 4 - 3 * start, from the
	 * running value.
	 */
	private static String decodeString(short initial, byte start, byte count) {
		byte[] keyBytes = NopLogger.keyBytes;
		int current = 105 - count;
		int stop = 1 - initial * 2;
		int end = 3 - start * 3;
		byte[] buffer = new byte[stop];
		int position;
		if (keyBytes == null) {
			position = 0;
			current = end + -current;
		} else {
			position = 0;
		}
		while (true) {
			int nextPosition = position + 1;
			buffer[position] = (byte) current;
			end++;
			if (nextPosition == stop) {
				// The two-argument String constructor with high byte 0 maps each byte b to the
				// char b & 0xFF.
				return new String(buffer, 0);
			}
			byte currentByte = keyBytes[end];
			position = nextPosition;
			current += -currentByte;
		}
	}

	/**
	 * Produces 28 - 8 * index bytes, starting from shift * 9 + 73 and adding stringTable entries
	 * from offset + 5 onward to a running value; index 0 gives 28 chars and index 1 gives 20.
	 */
	private static void decodeName(short index, short offset, short shift, Object[] target) {
		byte[] table = stringTable;
		int discount = index * 8;
		int start = offset + 4;
		int mask = shift * 9 + 73;
		byte[] result = new byte[28 - discount];
		int limit = 27 - discount;
		int position;
		if (table == null) {
			position = 0;
			mask = start + mask;
		} else {
			position = 0;
		}
		while (true) {
			start++;
			result[position] = (byte) mask;
			int nextPosition = position + 1;
			// The loop stops after writing position limit, so exactly limit + 1 bytes, the full
			// buffer, are filled.
			if (position == limit) {
				target[0] = new String(result, 0);
				return;
			}
			byte value = table[start];
			position = nextPosition;
			mask += value;
		}
	}

	/**
	 * Produces 42 - 24 * offset bytes: it starts from 99 - 32 * index and, for each later byte,
	 * adds classTable[diff] minus 7, with diff starting at 45 - 41 * shift.
	 */
	private static void decodeClassName(byte index, byte offset, int shift, Object[] target) {
		int diff = 45 - shift * 41;
		byte[] data = classTable;
		int adjusted = 99 - index * 32;
		int tableIndex = offset * 24;
		byte[] result = new byte[42 - tableIndex];
		int limit = 41 - tableIndex;
		int start = -1;
		if (data == null) {
			adjusted = limit + diff - 7;
			diff++;
			start = -1;
		}
		while (true) {
			start++;
			result[start] = (byte) adjusted;
			if (start == limit) {
				target[0] = new String(result, 0);
				return;
			}
			adjusted = adjusted + data[diff] - 7;
			diff++;
		}
	}

	/**
	 * Sets the char table and seed that decodeChars reads; it must run before any decode that
	 * depends on them.
	 */
	static void initStatics() {
		charTable = new char[]{};
		seedValue = 5928160983723859934L;
	}

	/**
	 * The unchecked cast to T is erased, so the original throwable is thrown unchanged while
	 * callers write throw rethrow(x) to satisfy the compiler.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable exc) throws T {
		throw (T) exc;
	}

	/**
	 * Runs {@link #guard} or {@link #handle} depending on the mixed key values.
	 */
	public static Object dispatch(Object[] args, int first, int second, int hash) {
		// The bitwise terms cancel so that the whole expression equals first + second for every
		// hash, which is therefore never used. For isEnabled, 649018989 + -649018988 = 1, which
		// selects guard; for verbose, -226428296 + 226428296 = 0, which selects handle.
		int notSecond = ~second;
		int notHash = ~hash;
		int mixed = ~(notHash | second);
		int notFirst = ~first;
		return first * -515 + second * 517 + (~(notSecond | hash) | ~(notHash | first) | mixed) * -516
				+ (~(hash | (notSecond | notFirst)) | ~(notFirst | notHash | second)) * 516
				+ (~(notFirst | second) | mixed) * 516 != 1 ? handle(args) : guard(args);
	}
}
