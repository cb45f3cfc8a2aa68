package net.sqlcipher;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import net.sqlcipher.database.SQLiteDatabase;

import o.isInLayout;
import o.isPostponed;
import o.onCreateView;

/**
 * Default class used to define the actions to take when the database corruption is reported
 * by sqlite.
 */
public final class DefaultDatabaseErrorHandler implements DatabaseErrorHandler {
	private final String TAG = this.getClass().getSimpleName();
	private static final int seedValue;
	private static int counterA;
	private static int counterB;
	private static final byte[] emptyBytes;

	private static final int encryptedLength;
	private static final byte[] encryptedBytes;

	private static int indexA;
	private static int indexB;

	private static int keyValue;
	private static char[] charTable;
	private static char lastChar;


	static {
		seedValue = 19;
		counterA = 0;
		counterB = 1;
		emptyBytes = new byte[]{
		};
		encryptedLength = 246;
		encryptedBytes = new byte[]{
		};
		indexA = 0;
		indexB = 1;
		keyValue = 408414701;
		charTable = new char[]{
		};
		lastChar = '\u391b';
	}

	/**
	 * defines the default method to be invoked when database corruption is detected.
	 * @param dbObj the {@link SQLiteDatabase} object representing the database on which corruption
	 * is detected.
	 */
	@Override
	public final void onCorruption(SQLiteDatabase dbObj) {
		int zero = 2 % 2;
		KeyEvent.getMaxKeyCode();
		ExpandableListView.getPackedPositionGroup(0L);
		dbObj.getPath();
		if (dbObj.isOpen()) {
			int step = indexA + 59;
			indexB = step % 128;
			int parity = step % 2;
			ViewConfiguration.getMaximumDrawingCacheSize();
			TextUtils.getCapsMode("", 0, 0);
			try {
				dbObj.close();
			} catch (Exception unused) {
				KeyEvent.keyCodeFromString("");
				ViewConfiguration.getScrollBarFadeDuration();
				TypedValue.complexToFloat(0);
			}
		}
		deleteDatabaseFile(dbObj.getPath());
		int step = indexB + 11;
		indexA = step % 128;
		int parity = step % 2;
	}

	// Leaves a reserved path alone, otherwise deletes the given non-blank file path.
	private void deleteDatabaseFile(String str) {
		int zero = 2 % 2;
		int step = indexA + 45;
		indexB = step % 128;
		if (step % 2 == 0) {
			int offset = 24828 - (ViewConfiguration.getWindowTouchSlop() >>> 121);
			int length = 52 - KeyEvent.keyCodeFromString("");
			long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			int rotation = 5 % (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
			char[] source = {};
			Object[] decoded = new Object[1];
			decode(offset, true, length, rotation, source, decoded);
			if (str.equalsIgnoreCase(((String) decoded[0]).intern())) {
				return;
			}
		} else {
			int offset = 242 - (ViewConfiguration.getWindowTouchSlop() >> 8);
			int length = KeyEvent.keyCodeFromString("") + 8;
			long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			int rotation = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 3;
			char[] source = {};
			Object[] decoded = new Object[1];
			decode(offset, false, length, rotation, source, decoded);
			if (str.equalsIgnoreCase(((String) decoded[0]).intern())) {
				return;
			}
		}
		int nextStep = indexB + 87;
		indexA = nextStep % 128;
		if (nextStep % 2 != 0) {
			str.trim().length();
			((Object) null).hashCode();
			throw null;
		}
		if (str.trim().length() != 0) {
			ExpandableListView.getPackedPositionForChild(0, 0);
			SystemClock.currentThreadTimeMillis();
			TextUtils.lastIndexOf("", '0', 0, 0);
			try {
				new File(str).delete();
				return;
			} catch (Exception e) {
				AudioTrack.getMinVolume();
				android.os.Process.myPid();
				ViewConfiguration.getEdgeSlop();
				e.getMessage();
				return;
			}
		}
	}

	// Decodes a character array using an offset, a rotation and an optional reversal.
	private static void decode(int offset, boolean reverse, int length, int rotation, char[] source, Object[] result) {
		try {
			int zero = 2 % 2;
			isInLayout state = new isInLayout();
			char[] chars = new char[length];
			state.write = 0;
			int step = counterA + 49;
			counterB = step % 128;
			if (step % 2 == 0) {
				int junk = 4 % 3;
			}
			Throwable error;
			loop: while (true) {
				if (state.write >= length) {
					if (rotation > 0) {
						state.RemoteActionCompatParcelizer = rotation;
						char[] copy = new char[length];
						System.arraycopy(chars, 0, copy, 0, length);
						System.arraycopy(copy, 0, chars, length - state.RemoteActionCompatParcelizer,
								state.RemoteActionCompatParcelizer);
						System.arraycopy(copy, state.RemoteActionCompatParcelizer, chars, 0,
								length - state.RemoteActionCompatParcelizer);
						int rotateStep = counterA + 81;
						counterB = rotateStep % 128;
						if (rotateStep % 2 == 0) {
							int junk = 3 / 3;
						}
					}
					if (reverse) {
						int reverseStep = counterA + 103;
						counterB = reverseStep % 128;
						int reverseParity = reverseStep % 2;
						char[] reversed = new char[length];
						state.write = 0;
						int loopStep = counterA + 13;
						counterB = loopStep % 128;
						int loopParity = loopStep % 2;
						while (state.write < length) {
							reversed[state.write] = chars[length - state.write - 1];
							try {
								Object[] args = {state, state};
								Object method = onCreateView.createCount.get(-1487761391);
								if (method == null) {
									method = ((Class) onCreateView.ComponentActivity2((ViewConfiguration.getScrollBarSize()
											>> 8) + 152, (char) (64749 - TextUtils.lastIndexOf("", '0', 0)),
											(ViewConfiguration.getTapTimeout() >> 16) + 9))
											.getMethod("", Object.class, Object.class);
									onCreateView.createCount.put(-1487761391, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break loop;
							}
						}
						chars = reversed;
					}
					result[0] = new String(chars);
					return;
				}
				int charStep = counterB + 61;
				counterA = charStep % 128;
				int charParity = charStep % 2;
				state.ComponentActivity2 = source[state.write];
				chars[state.write] = (char) (offset + state.ComponentActivity2);
				int index = state.write;
				char ch = chars[index];
				int key = keyValue;
				char charValue;
				try {
					Object[] args = new Object[2];
					args[1] = key;
					args[0] = (int) ch;
					Object method = onCreateView.createCount.get(787948417);
					if (method == null) {
						int classId = 1597 - (ViewConfiguration.getTapTimeout() >> 16);
						float complexToFloat = TypedValue.complexToFloat(0);
						Class cls = (Class) onCreateView.ComponentActivity2(classId,
								(char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
								View.combineMeasuredStates(0, 0) + 31);
						byte zeroByte = (byte) 0;
						byte minusOne = (byte) (zeroByte - 1);
						method = cls.getMethod(methodName(zeroByte, minusOne, (byte) (minusOne + 1)), int.class, int.class);
						onCreateView.createCount.put(787948417, method);
					}
					charValue = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					error = t;
					break;
				}
				chars[index] = charValue;
				try {
					Object[] args = {state, state};
					Object method = onCreateView.createCount.get(-1487761391);
					if (method == null) {
						int classId = Gravity.getAbsoluteGravity(0, 0) + 152;
						float scrollFriction = ViewConfiguration.getScrollFriction();
						method = ((Class) onCreateView.ComponentActivity2(classId,
								(char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 64749),
								9 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
								.getMethod("", Object.class, Object.class);
						onCreateView.createCount.put(-1487761391, method);
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable t) {
					error = t;
				}
				break;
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

	// Decodes character pairs against the lookup table.
	private static void decodeTable(byte shift, int length, char[] source, Object[] result) {
		try {
			int zero = 2 % 2;
			isPostponed state = new isPostponed();
			char[] table = charTable;
			Throwable error;
			failure: {
				if (table != null) {
					int tableLength = table.length;
					char[] decodedTable = new char[tableLength];
					int index = 0;
					while (index < tableLength) {
						int step = counterA + 55;
						counterB = step % 128;
						if (step % 2 == 0) {
							char ch = table[index];
							char charValue;
							try {
								Object[] args = {(int) ch};
								Object method = onCreateView.createCount.get(-962545902);
								if (method == null) {
									int classId = 549 - TextUtils.getOffsetBefore("", 0);
									float maxVolume = AudioTrack.getMaxVolume();
									Class cls = (Class) onCreateView.ComponentActivity2(classId,
											(char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31141),
											(ViewConfiguration.getKeyRepeatDelay() >> 16) + 19);
									byte zeroByte = (byte) 0;
									byte minusOne = (byte) (zeroByte - 1);
									method = cls.getMethod(methodName(zeroByte, minusOne, (byte) (minusOne & 0x16)), int.class);
									onCreateView.createCount.put(-962545902, method);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break failure;
							}
							decodedTable[index] = charValue;
							index <<= 1;
							continue;
						}
						char ch = table[index];
						char charValue;
						try {
							Object[] args = {(int) ch};
							Object method = onCreateView.createCount.get(-962545902);
							if (method == null) {
								int classId = View.resolveSizeAndState(0, 0, 0) + 549;
								double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								Class cls = (Class) onCreateView.ComponentActivity2(classId,
										(char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 31142),
										19 - (ViewConfiguration.getTouchSlop() >> 8));
								byte zeroByte = (byte) 0;
								byte minusOne = (byte) (zeroByte - 1);
								method = cls.getMethod(methodName(zeroByte, minusOne, (byte) (minusOne & 0x16)), int.class);
								onCreateView.createCount.put(-962545902, method);
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							error = t;
							break failure;
						}
						decodedTable[index] = charValue;
						index++;
					}
					table = decodedTable;
				}
				char seed = lastChar;
				char width;
				try {
					Object[] args = {(int) seed};
					Object method = onCreateView.createCount.get(-962545902);
					if (method == null) {
						float minVolume = AudioTrack.getMinVolume();
						int classId = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 549;
						char key = (char) (31142 - View.MeasureSpec.makeMeasureSpec(0, 0));
						float secondMinVolume = AudioTrack.getMinVolume();
						Class cls = (Class) onCreateView.ComponentActivity2(classId, key,
								19 - (secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1));
						byte zeroByte = (byte) 0;
						byte minusOne = (byte) (zeroByte - 1);
						method = cls.getMethod(methodName(zeroByte, minusOne, (byte) (minusOne & 0x16)), int.class);
						onCreateView.createCount.put(-962545902, method);
					}
					width = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					error = t;
					break failure;
				}
				char[] output = new char[length];
				int pairLength;
				if (length % 2 != 0) {
					pairLength = length - 1;
					output[pairLength] = (char) (source[pairLength] - shift);
				} else {
					pairLength = length;
				}
				if (pairLength > 1) {
					state.RemoteActionCompatParcelizer = 0;
					while (state.RemoteActionCompatParcelizer < pairLength) {
						state.read = source[state.RemoteActionCompatParcelizer];
						state.ComponentActivity2 = source[state.RemoteActionCompatParcelizer + 1];
						if (state.read == state.ComponentActivity2) {
							output[state.RemoteActionCompatParcelizer] = (char) (state.read - shift);
							output[state.RemoteActionCompatParcelizer + 1] = (char) (state.ComponentActivity2 - shift);
						} else {
							int intValue;
							try {
								Object[] args = new Object[13];
								args[12] = state;
								args[11] = (int) width;
								args[10] = state;
								args[9] = state;
								args[8] = (int) width;
								args[7] = state;
								args[6] = state;
								args[5] = (int) width;
								args[4] = state;
								args[3] = state;
								args[2] = (int) width;
								args[1] = state;
								args[0] = state;
								Object method = onCreateView.createCount.get(-1556228837);
								if (method == null) {
									float pointLength = PointF.length(0.0F, 0.0F);
									Class cls = (Class) onCreateView.ComponentActivity2((pointLength > 0.0F ? 1
											: pointLength == 0.0F ? 0 : -1) + 1552,
											(char) (59838 - Drawable.resolveOpacity(0, 0)), Color.red(0) + 14);
									byte zeroByte = (byte) 0;
									byte minusOne = (byte) (zeroByte - 1);
									method = cls.getMethod(methodName(zeroByte, minusOne, (byte) (minusOne & 0x14)), Object.class,
											Object.class, int.class, Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class);
									onCreateView.createCount.put(-1556228837, method);
								}
								intValue = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								Throwable cause = t.getCause();
								if (cause != null) {
									throw cause;
								}
								throw t;
							}
							if (intValue == state.ComponentActivity3) {
								int step = counterB + 101;
								counterA = step % 128;
								int parity = step % 2;
								int firstIndex;
								try {
									Object[] args = new Object[11];
									args[10] = state;
									args[9] = (int) width;
									args[8] = state;
									args[7] = (int) width;
									args[6] = (int) width;
									args[5] = state;
									args[4] = state;
									args[3] = (int) width;
									args[2] = (int) width;
									args[1] = state;
									args[0] = state;
									Object method = onCreateView.createCount.get(-2145594113);
									if (method == null) {
										long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
										long secondKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
										long elapsedNanos = SystemClock.elapsedRealtimeNanos();
										Class cls = (Class) onCreateView.ComponentActivity2((keyTimeout < 0L
												? -1 : keyTimeout == 0L ? 0 : 1) + 2040,
												(char) ((secondKeyTimeout < 0L ? -1
												: secondKeyTimeout == 0L ? 0 : 1) - 1),
												(elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)
												+ 19);
										byte zeroByte = (byte) 0;
										byte minusOne = (byte) (zeroByte - 1);
										method = cls.getMethod(methodName(zeroByte, minusOne, (byte) (minusOne & 0x17)), Object.class,
												Object.class, int.class, int.class, Object.class, Object.class, int.class,
												int.class, Object.class, int.class, Object.class);
										onCreateView.createCount.put(-2145594113, method);
									}
									firstIndex = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable t) {
									error = t;
									break failure;
								}
								int secondIndex = state.write * width + state.ComponentActivity3;
								output[state.RemoteActionCompatParcelizer] = table[firstIndex];
								output[state.RemoteActionCompatParcelizer + 1] = table[secondIndex];
							} else if (state.IconCompatParcelizer == state.write) {
								int step = counterB + 111;
								counterA = step % 128;
								int parity = step % 2;
								state.R = (state.R + width - 1) % width;
								state.ComponentActivity3 = (state.ComponentActivity3 + width - 1) % width;
								int firstIndex = state.IconCompatParcelizer * width + state.R;
								int secondIndex = state.write * width + state.ComponentActivity3;
								output[state.RemoteActionCompatParcelizer] = table[firstIndex];
								output[state.RemoteActionCompatParcelizer + 1] = table[secondIndex];
							} else {
								int firstIndex = state.IconCompatParcelizer * width + state.ComponentActivity3;
								int secondIndex = state.write * width + state.R;
								output[state.RemoteActionCompatParcelizer] = table[firstIndex];
								output[state.RemoteActionCompatParcelizer + 1] = table[secondIndex];
							}
						}
						state.RemoteActionCompatParcelizer += 2;
					}
				}
				for (int i = 0; i < length; i++) {
					output[i] ^= 0x359a;
				}
				String text = new String(output);
				int step = counterB + 121;
				counterA = step % 128;
				if (step % 2 != 0) {
					throw null;
				}
				result[0] = text;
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

	// Builds a status record: the token, the token combined with result flags,
	// an optional line read from a file and a computed code.
	public static Object[] checkStatus(int token, int seed) {
		try {
			int zero = 2 % 2;
			Throwable error;
			failure: {
				Object[] status;
				resolved: {
					try {
						String[] names = new String[2];
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						byte shift = (byte) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 125);
						long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
						int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 20;
						char[] source = {};
						Object[] decoded = new Object[1];
						decodeTable(shift, length, source, decoded);
						names[0] = ((String) decoded[0]).intern();
						byte secondShift = (byte) (82 - (android.os.Process.myPid() >> 22));
						int secondLength = 18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
						char[] secondSource = {};
						Object[] secondDecoded = new Object[1];
						decodeTable(secondShift, secondLength, secondSource, secondDecoded);
						names[1] = ((String) secondDecoded[0]).intern();
						int n = 0;
						while (true) {
							if (n >= 2) {
								status = new Object[4];
								int[] tokens = (int[]) (status[0] = new int[1]);
								int[] flags = (int[]) (status[1] = new int[1]);
								status[3] = new int[1];
								tokens[0] = token;
								flags[0] = token;
								status[2] = null;
								int code = 2082739031 + (0xedfff7f1 | ~token) * -490 + (~(0xeddaf4f1 | token) | 0x250300) * 490
										- 311646720;
								int intValue;
								try {
									Object[] args = new Object[3];
									args[2] = code;
									args[1] = 0;
									args[0] = seed;
									Object method = onCreateView.createCount.get(-1735754387);
									if (method == null) {
										Class cls = (Class) onCreateView.ComponentActivity2(1871 - Color.green(0),
												(char) TextUtils.getOffsetAfter("", 0),
												(ViewConfiguration.getJumpTapTimeout() >> 16) + 35);
										byte first = (byte) encryptedBytes[14];
										byte second = (byte) (first - 1);
										Object[] nameHolder = new Object[1];
										lookupName(first, second, (byte) second, nameHolder);
										method = cls.getMethod((String) nameHolder[0], int.class, int.class, int.class);
										onCreateView.createCount.put(-1735754387, method);
									}
									intValue = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable t) {
									Throwable cause = t.getCause();
									if (cause != null) {
										throw cause;
									}
									throw t;
								}
								((int[]) status[3])[0] = intValue;
								break resolved;
							}
							String name = names[n];
							int offset = 241 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
							int classNameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
							float maxVolume = AudioTrack.getMaxVolume();
							int rotation = 12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
							char[] classNameSource = {};
							Object[] className = new Object[1];
							decode(offset, false, classNameLength, rotation, classNameSource, className);
							Class cls = Class.forName(((String) className[0]).intern());
							if ((Boolean) cls.getMethod(name).invoke(cls, null)) {
								status = new Object[4];
								int[] tokens = (int[]) (status[0] = new int[1]);
								int[] flags = (int[]) (status[1] = new int[1]);
								status[3] = new int[1];
								tokens[0] = token;
								flags[0] = token ^ 1;
								status[2] = null;
								int inverted = ~token;
								int code = -1501479916 + (~(0xd1a5a774 | inverted) | ~(0x9e2747d | inverted)) * -867
										+ (~(0xd1a5a774 | token) | 0x26180882 | ~(0x9e2747d | token)) * -1734
										+ (~(inverted | 0xd9e7f77d) | ~(0xf7bdaff6 | token) | ~(0x2ffa7cff | token)) * 867;
								int intValue;
								try {
									Object[] args = new Object[3];
									args[2] = code;
									args[1] = 16;
									args[0] = seed;
									Object method = onCreateView.createCount.get(-1735754387);
									if (method == null) {
										int classId = 1871 - ExpandableListView.getPackedPositionType(0L);
										long elapsedRealtime = SystemClock.elapsedRealtime();
										Class methodClass = (Class) onCreateView.ComponentActivity2(classId,
												(char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
												TextUtils.indexOf("", "", 0) + 35);
										byte first = (byte) encryptedBytes[14];
										byte second = (byte) (first - 1);
										Object[] nameHolder = new Object[1];
										lookupName(first, second, (byte) second, nameHolder);
										method = methodClass.getMethod((String) nameHolder[0], int.class, int.class, int.class);
										onCreateView.createCount.put(-1735754387, method);
									}
									intValue = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable t) {
									Throwable cause = t.getCause();
									if (cause != null) {
										throw cause;
									}
									throw t;
								}
								((int[]) status[3])[0] = intValue;
								break;
							}
							n++;
						}
					} catch (Exception e) {
						status = new Object[4];
						int[] tokens = (int[]) (status[0] = new int[1]);
						int[] flags = (int[]) (status[1] = new int[1]);
						status[3] = new int[1];
						tokens[0] = token;
						flags[0] = token ^ 2;
						status[2] = null;
						int code = (~(0xe3c75e83 | token) | 0x1407e3ed) * 398 + 350164545
								+ (~(0xe3c75e83 | ~token) | 0x1407e3ed) * 398;
						int intValue;
						try {
							Object[] args = new Object[3];
							args[2] = code;
							args[1] = 16;
							args[0] = seed;
							Object method = onCreateView.createCount.get(-1735754387);
							if (method == null) {
								long threadTime = SystemClock.currentThreadTimeMillis();
								Class cls = (Class) onCreateView.ComponentActivity2(1872
										- (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
										(char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
										35 - Drawable.resolveOpacity(0, 0));
								byte first = (byte) encryptedBytes[14];
								byte second = (byte) (first - 1);
								Object[] nameHolder = new Object[1];
								lookupName(first, second, (byte) second, nameHolder);
								method = cls.getMethod((String) nameHolder[0], int.class, int.class, int.class);
								onCreateView.createCount.put(-1735754387, method);
							}
							intValue = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							error = t;
							break failure;
						}
						((int[]) status[3])[0] = intValue;
						break resolved;
					}
					int step = indexB + 59;
					indexA = step % 128;
					int parity = step % 2;
				}
				if (token != ((int[]) status[1])[0]) {
					return status;
				}
				long longValue;
				try {
					Object method = onCreateView.createCount.get(868819151);
					if (method == null) {
						Class cls = (Class) onCreateView.ComponentActivity2(1716 - (android.os.Process.myPid() >> 22),
								(char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 12183), Color.red(0) + 13);
						byte first = encryptedBytes[14];
						byte second = (byte) first;
						Object[] nameHolder = new Object[1];
						lookupName((byte) (first - 1), second, (byte) second, nameHolder);
						method = cls.getMethod((String) nameHolder[0], null);
						onCreateView.createCount.put(868819151, method);
					}
					longValue = (Long) ((Method) method).invoke(null, null);
				} catch (Throwable t) {
					error = t;
					break failure;
				}
				long mask = -693579503;
				long factor = 569;
				long allOnes = -1;
				long invMask = mask ^ allOnes;
				long invValue = longValue ^ allOnes;
				long invBoth = invMask | invValue;
				long tokenLong = token;
				long invToken = tokenLong ^ allOnes;
				long invTokenOrMask = invToken | mask;
				long mixed = factor * mask + factor * longValue
						+ -1136 * (invBoth ^ allOnes | (invMask | invToken) ^ allOnes | (invValue | invToken) ^ allOnes)
						+ -568 * ((invMask | tokenLong) ^ allOnes | (invValue | tokenLong) ^ allOnes
						| (invTokenOrMask | longValue) ^ allOnes)
						+ 568 * ((invToken | longValue) ^ allOnes | invTokenOrMask ^ allOnes
						| (invBoth | tokenLong) ^ allOnes) + -1337083633;
				int inverted = ~token;
				Object[] result;
				if (((int) (mixed >> 32) & ~(0x7b5652b4 | token) * 420 + 2104858446
						+ (~(0x7b5652b4 | inverted) | 0x5a5402b4) * 420
						| (int) mixed & 1600205159 + (~(0xb2eb7f0e | inverted) | 0x45000041) * -108
						+ (~(0x895d4b8 | token) | 0x815408 | ~(0xf76a2b47 | inverted)) * 54
						+ (token | 0x815408) * 54) == 1) {
					result = new Object[4];
					int[] tokens = (int[]) (result[0] = new int[1]);
					int[] flags = (int[]) (result[1] = new int[1]);
					result[3] = new int[1];
					tokens[0] = token;
					flags[0] = token ^ 0xa;
					result[2] = null;
					int masked = ~(0x1ff7bbff | inverted);
					int code = 1740729793 + (~(0xf85c4531 | token) | 0x480280e | masked) * -470
							+ (~(0xfcdc6d3f | token) | masked) * 470;
					int intValue;
					try {
						Object[] args = new Object[3];
						args[2] = code;
						args[1] = 16;
						args[0] = seed;
						Object method = onCreateView.createCount.get(-1735754387);
						if (method == null) {
							Class cls = (Class) onCreateView.ComponentActivity2(ExpandableListView.getPackedPositionChild(0L)
									+ 1872, (char) Color.green(0), 35 - KeyEvent.getDeadChar(0, 0));
							byte first = (byte) encryptedBytes[14];
							byte second = (byte) (first - 1);
							Object[] nameHolder = new Object[1];
							lookupName(first, second, (byte) second, nameHolder);
							method = cls.getMethod((String) nameHolder[0], int.class, int.class, int.class);
							onCreateView.createCount.put(-1735754387, method);
						}
						intValue = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						error = t;
						break failure;
					}
					((int[]) result[3])[0] = intValue;
				} else {
					result = new Object[4];
					int[] tokens = (int[]) (result[0] = new int[1]);
					int[] flags = (int[]) (result[1] = new int[1]);
					result[3] = new int[1];
					tokens[0] = token;
					flags[0] = token;
					result[2] = null;
					int code = 28572984 + (~(0xdf4e89b | inverted) | 0xcd933356) * -983
							+ (~(0xcd933356 | inverted) | 0x64c889) * 983;
					int intValue;
					try {
						Object[] args = new Object[3];
						args[2] = code;
						args[1] = 0;
						args[0] = seed;
						Object method = onCreateView.createCount.get(-1735754387);
						if (method == null) {
							Class cls = (Class) onCreateView.ComponentActivity2(Color.blue(0) + 1871,
									(char) TextUtils.indexOf("", "", 0, 0), 35 - TextUtils.getCapsMode("", 0, 0));
							byte first = (byte) encryptedBytes[14];
							byte second = (byte) (first - 1);
							Object[] nameHolder = new Object[1];
							lookupName(first, second, (byte) second, nameHolder);
							method = cls.getMethod((String) nameHolder[0], int.class, int.class, int.class);
							onCreateView.createCount.put(-1735754387, method);
						}
						intValue = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						error = t;
						break failure;
					}
					((int[]) result[3])[0] = intValue;
				}
				if (token != ((int[]) result[1])[0]) {
					int step = indexB + 53;
					indexA = step % 128;
					int parity = step % 2;
					return result;
				}
				String firstLine;
				readDone: {
					noValue: {
						try {
							int offset = 244 - View.resolveSizeAndState(0, 0, 0);
							int length = 40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
							int rotation = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
							char[] source = {};
							Object[] decoded = new Object[1];
							decode(offset, false, length, rotation, source, decoded);
							String path = ((String) decoded[0]).intern();
							File file = new File(path);
							if (file.canRead()) {
								Reader reader = new FileReader(file);
								BufferedReader bufferedReader = new BufferedReader(reader);
								boolean equals;
								try {
									firstLine = bufferedReader.readLine();
									byte shift = (byte) (43 - (ViewConfiguration.getTapTimeout() >> 16));
									int expectedLength = (byte) KeyEvent.getModifierMetaStateMask() + 4;
									char[] expectedSource = {};
									Object[] expected = new Object[1];
									decodeTable(shift, expectedLength, expectedSource, expected);
									equals = firstLine.equals(((String) expected[0]).intern());
								} catch (Throwable t) {
									reader.close();
									bufferedReader.close();
									throw t;
								}
								if (!!equals) {
									reader.close();
									bufferedReader.close();
									break noValue;
								}
								reader.close();
								bufferedReader.close();
								break readDone;
							}
						} catch (Exception e) {
							break noValue;
						}
						int step = indexB + 61;
						indexA = step % 128;
						int parity = step % 2;
					}
					firstLine = null;
				}
				fallback: {
					caught: {
						Exception caughtException;
						firstMatched: {
							try {
								long cpuTime = android.os.Process.getElapsedCpuTime();
								byte shift = (byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 22);
								float minVolume = AudioTrack.getMinVolume();
								int length = 31 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
								char[] source = {};
								Object[] decoded = new Object[1];
								decodeTable(shift, length, source, decoded);
								String path = ((String) decoded[0]).intern();
								File file = new File(path);
								if (file.canRead()) {
									Reader reader = new FileReader(file);
									BufferedReader bufferedReader = new BufferedReader(reader);
									boolean equals;
									try {
										String line = bufferedReader.readLine();
										int offset = 193 - android.os.Process.getGidForName("");
										int expectedLength = -TextUtils.indexOf("", '0');
										int rotation = 1 - TextUtils.getCapsMode("", 0, 0);
										char[] expectedSource = {'\0'};
										Object[] expected = new Object[1];
										decode(offset, true, expectedLength, rotation, expectedSource, expected);
										equals = line.equals(((String) expected[0]).intern());
									} finally {
										reader.close();
										bufferedReader.close();
									}
									if (equals) {
										break firstMatched;
									}
									break fallback;
								}
							} catch (Exception e) {
								caughtException = e;
								break caught;
							}
							int step = indexA + 63;
							indexB = step % 128;
							if (step % 2 != 0) {
								break fallback;
							}
						}
						secondUnreadable: {
							try {
								byte shift = (byte) (93 - KeyEvent.getDeadChar(0, 0));
								int length = 36 - Color.red(0);
								char[] source = {};
								Object[] decoded = new Object[1];
								decodeTable(shift, length, source, decoded);
								String path = ((String) decoded[0]).intern();
								File file = new File(path);
								if (!file.canRead()) {
									break secondUnreadable;
								}
								Reader reader = new FileReader(file);
								BufferedReader bufferedReader = new BufferedReader(reader);
								boolean equals;
								try {
									String line = bufferedReader.readLine();
									int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 195;
									long threadTime = SystemClock.currentThreadTimeMillis();
									int expectedLength = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
									int rotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
									char[] expectedSource = {'\0'};
									Object[] expected = new Object[1];
									decode(offset, true, expectedLength, rotation, expectedSource, expected);
									equals = line.equals(((String) expected[0]).intern());
								} finally {
									reader.close();
									bufferedReader.close();
								}
								if (!equals) {
									break fallback;
								}
							} catch (Exception e) {
								caughtException = e;
								break caught;
							}
							int step = indexA + 31;
							indexB = step % 128;
							if (step % 2 == 0) {
								throw null;
							}
							if (firstLine != null) {
								Object[] found = new Object[4];
								int[] tokens = (int[]) (found[0] = new int[1]);
								int[] flags = (int[]) (found[1] = new int[1]);
								found[3] = new int[1];
								tokens[0] = token;
								flags[0] = token ^ 0x14;
								found[2] = firstLine;
								int masked = ~(0x21c4fd6f | inverted);
								int code = 466532433
										+ (~(0xfd4d1961 | inverted) | 0x80e40e | ~(0xde3b0290 | inverted)
										| ~(0x23f6ffff | token)) * -84
										+ (~(0xde3b0290 | token) | 0x2b2e69e | masked) * -84 + (0xdc090000 | masked) * 84;
								int intValue;
								try {
									Object[] args = new Object[3];
									args[2] = code;
									args[1] = 16;
									args[0] = seed;
									Object method = onCreateView.createCount.get(-1735754387);
									if (method == null) {
										Class cls = (Class) onCreateView.ComponentActivity2(1871
												- (ViewConfiguration.getTapTimeout() >> 16),
												(char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
												(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35);
										byte first = (byte) encryptedBytes[14];
										byte second = (byte) (first - 1);
										Object[] nameHolder = new Object[1];
										lookupName(first, second, (byte) second, nameHolder);
										method = cls.getMethod((String) nameHolder[0], int.class, int.class, int.class);
										onCreateView.createCount.put(-1735754387, method);
									}
									intValue = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable t) {
									error = t;
									break failure;
								}
								((int[]) found[3])[0] = intValue;
								return found;
							}
							break fallback;
						}
						int step = indexB + 19;
						indexA = step % 128;
						int parity = step % 2;
					}
				}
				Object[] defaultResult = new Object[4];
				int[] tokens = (int[]) (defaultResult[0] = new int[1]);
				int[] flags = (int[]) (defaultResult[1] = new int[1]);
				defaultResult[3] = new int[1];
				tokens[0] = token;
				flags[0] = token;
				defaultResult[2] = null;
				int code = 445037457 + (~(0xffedf3fb | inverted) | 0x2489f012) * 220
						+ (~(0xefedf2b3 | inverted) | 0x3489f15a) * -440
						+ (token | 0xffedf3fb) * 220;
				int intValue;
				try {
					Object[] args = new Object[3];
					args[2] = code;
					args[1] = 0;
					args[0] = seed;
					Object method = onCreateView.createCount.get(-1735754387);
					if (method == null) {
						int classId = 1871 - (android.os.Process.myPid() >> 22);
						char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
						long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
						Class cls = (Class) onCreateView.ComponentActivity2(classId, key,
								36 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
						byte first = (byte) encryptedBytes[14];
						byte second = (byte) (first - 1);
						Object[] nameHolder = new Object[1];
						lookupName(first, second, (byte) second, nameHolder);
						method = cls.getMethod((String) nameHolder[0], int.class, int.class, int.class);
						onCreateView.createCount.put(-1735754387, method);
					}
					intValue = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					error = t;
					break failure;
				}
				((int[]) defaultResult[3])[0] = intValue;
				return defaultResult;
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

	// Builds a reflected method name from the empty byte table.
	private static String methodName(byte count, byte start, short seed) {
		int last = count * 4;
		byte[] data = emptyBytes;
		int index = start + 4;
		int value = seed + 98;
		byte[] out = new byte[last + 1];
		int pos = -1;
		if (data == null) {
			pos = -1;
			value = -index + value;
		}
		while (true) {
			pos++;
			index++;
			out[pos] = (byte) value;
			if (pos == last) {
				return new String(out, 0);
			}
			value = -data[index] + value;
		}
	}

	// Builds a reflected method name from the encrypted byte table.
	private static void lookupName(byte seed, int count, int start, Object[] result) {
		byte[] data = encryptedBytes;
		int index = start * 27 + 4;
		int value = 114 - seed * 32;
		int offset = count * 24;
		byte[] out = new byte[28 - offset];
		int last = 27 - offset;
		int pos;
		if (data == null) {
			pos = 0;
			value = index + -last;
			index++;
		} else {
			pos = 0;
		}
		while (true) {
			out[pos] = (byte) value;
			if (pos == last) {
				result[0] = new String(out, 0);
				return;
			}
			pos++;
			value += -data[index];
			index++;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
