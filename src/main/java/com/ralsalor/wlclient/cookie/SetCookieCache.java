/*
 * Keeps cookies in a set of IdentifiableCookie wrappers, so adding a cookie that is equal to one
 * already stored replaces the stored one. addAll wraps the incoming collection and stores each
 * wrapper. iterator hands out an inner iterator that walks the live set, unwraps each entry and
 * updates static step counters as it goes. The inner class also holds static routines that turn
 * char arrays into strings. They do this through methods loaded by reflection and cached in
 * ReflectionHelper.methodCache, and their keys are set by initConstants from the static
 * initializer.
 */
package com.ralsalor.wlclient.cookie;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import internal.BlockCursor;
import o.Cookie;
import internal.MixState;
import internal.ReflectionHelper;
import internal.TextCursor;

class SetCookieCache implements CookieCache {
	
	/**
	 * Membership is decided by IdentifiableCookie's equals and hashCode, as HashSet requires, not
	 * by the Cookie objects themselves.
	 */
	private Set<IdentifiableCookie> cookies = new HashSet<IdentifiableCookie>();

	public SetCookieCache() {}
	
	@Override
	public void addAll(Collection<Cookie> collection) {
		// Every cookie is wrapped before it is stored, so all set operations below compare
		// wrappers.
		Collection<IdentifiableCookie> identifiableCookies = IdentifiableCookie.decorateAll(collection);
		for(IdentifiableCookie cookie : identifiableCookies){
			// HashSet.add keeps an existing equal element and drops the new one, so the old entry
			// is removed first. For example, adding A and later an equal A' leaves A' stored.
			// Within one batch, whichever equal entry is visited last remains.
			cookies.remove(cookie);
			cookies.add(cookie);
		}
	}

	@Override
	public void clear() {
		// Empties the backing set, so iterators created earlier walk an empty view from then on.
		cookies.clear();
	}

	@Override
	public Iterator<Cookie> iterator() {
		// Each call creates a new iterator bound to this instance's live set, not a copy. Changing
		// the set through addAll or clear while one is in use makes its next call fail with
		// ConcurrentModificationException, as HashSet iterators do.
		return new SetCookieCacheIterator();
	}
	
	/**
	 * Non-static inner class, so it can only be created through an outer instance, whose set it
	 * reads.
	 */
	public class SetCookieCacheIterator implements Iterator {

		/**
		 * keyCharA to keyCharD are mixed into decodeText's rounds, and all four are assigned by
		 * initConstants.
		 */
		private static char keyCharA;
		private static char keyCharB;
		private static char keyCharC;
		private static char keyCharD;
		/**
		 * Passed as the second argument to the per-character function in decodeBlock.
		 */
		private static int readKey;
		private static final byte[] padBytes = {};
		private static final int tableLength;
		/**
		 * Step counters shared by the decode routines; each update takes a sum modulo 128, so from
		 * these non-negative seeds they stay in 0..127.
		 */
		private static int flipCursorA;
		private static int flipCursorB;
		private static final byte[] encodedTable;
		private static final int tableSeedB;
		/**
		 * Counters shared by next, hasNext, remove and nextCookie; their values never change which
		 * cookie is returned.
		 */
		private static int flowStateA;
		private static int flowStateB;
		/**
		 * writeKey, intKey and keyCharE are each XORed with the same 64-bit constant inside
		 * decodeMixed before use.
		 */
		private static long writeKey;
		private static int intKey;
		private static char keyCharE;

		/**
		 * Created together with this iterator, so it starts from the set as it is at that moment.
		 */
		private Iterator<IdentifiableCookie> iterator = SetCookieCache.this.cookies.iterator();

		// Seeds the decoding keys and the control-flow counters.
		static {
			tableLength = 24;
			flipCursorA = 0;
			flipCursorB = 1;
			encodedTable = new byte[]{};
			tableSeedB = 202;
			flowStateA = 0;
			flowStateB = 1;
			// Must run here, before any decode routine, or keyCharA to keyCharD and readKey would
			// still hold their default zero.
			initConstants();
			writeKey = 8146401240676397073L;
			intKey = 1414623249;
			keyCharE = '\u9eb7';
			// With flowStateA at 0, step is 15, so flowStateB leaves the initializer as 15 rather
			// than the 1 set just above.
			int step = flowStateA + 15;
			flowStateB = step % 128;
			int parity = step % 2;
		}

		@Override
		public Object next() {
			int ignored = 2 % 2;
			int step = flowStateB + 97;
			flowStateA = step % 128;
			int parity = step % 2;
			// nextCookie unwraps the next IdentifiableCookie; on an exhausted set the backing
			// iterator throws NoSuchElementException, which propagates.
			Cookie cookie = nextCookie();
			if (parity != 0) {
				int trap = 92 / 0;
			}
			return cookie;
		}
		
		@Override
		public boolean hasNext() {
			int ignored = 2 % 2;
			int step = flowStateA + 31;
			flowStateB = step % 128;
			int parity = step % 2;
			// Pure delegation; the counter updates around it do not affect the answer.
			boolean hasNext = iterator.hasNext();
			int endStep = flowStateA + 89;
			flowStateB = endStep % 128;
			int endParity = endStep % 2;
			return hasNext;
		}

		public Cookie nextCookie() {
			int ignored = 2 % 2;
			int step = flowStateA + 69;
			flowStateB = step % 128;
			Cookie cookie;
			// Both branches call iterator.next().getCookie() the same way, so the cookie taken
			// does not depend on the counter's parity.
			if (step % 2 == 0) {
				cookie = iterator.next().getCookie();
				int trap = 16 / 0;
			} else {
				cookie = iterator.next().getCookie();
			}
			int endStep = flowStateB + 29;
			flowStateA = endStep % 128;
			int endParity = endStep % 2;
			return cookie;
		}

		// Decodes pairs of characters through 16 rounds of a reflectively loaded mixing function.
		private static void decodeText(int length, char[] input, Object[] result) throws Throwable {
			int ignored = 2 % 2;
			TextCursor cursor = new TextCursor();
			// Output has the input's length, and the string built at the end keeps only its first
			// length characters.
			char[] output = new char[input.length];
			cursor.write = 0;
			char[] pair = new char[2];
			// cursor.write is changed only by the reflectively invoked method after each pair, so
			// the loop's progress rests on that call.
			while (cursor.write < input.length) {
				int step = flipCursorB + 33;
				flipCursorA = step % 128;
				// An odd step copies one character into both halves; an even one takes a character
				// and its successor. With flipCursorB at 1, step is 34, which is even, so two
				// successive characters are read.
				if (step % 2 != 0) {
					pair[1] = input[cursor.write];
					pair[0] = input[cursor.write];
				} else {
					pair[0] = input[cursor.write];
					pair[1] = input[cursor.write + 1];
				}
				// key drops by 40503 each round for 16 rounds: 58224, then 17721, then -22782, and
				// so on, in plain int arithmetic.
				int key = 58224;
				int round = 0;
				while (true) {
					Throwable error;
					roundFailed: {
						if (round < 16) {
							int roundStep = flipCursorB + 27;
							flipCursorA = roundStep % 128;
							int roundParity = roundStep % 2;
							char high = pair[1];
							char low = pair[0];
							// Addition binds tighter than XOR, so this is (low + key) XOR ((low <<
							// 4) + the key term).
							int mixedLow = low + key ^ (low << 4) + (char) (int) (keyCharD ^ 0x11fb1293ffbb8089L);
							int shiftedLow = low >>> 5;
							char keyA = keyCharA;
							char newHigh;
							try {
								Object[] args = new Object[4];
								args[3] = (int) keyA;
								args[2] = shiftedLow;
								args[1] = mixedLow;
								args[0] = (int) high;
								// Both halves of a round use cache key 569960278, so whichever
								// lookup runs first stores the method and later ones reuse it.
								Object method = ReflectionHelper.methodCache.get(569960278);
								if (method == null) {
									int classId = 1945 - ExpandableListView.getPackedPositionChild(0L);
									char classKey = (char) (15734 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
									float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									Class holder = (Class) ReflectionHelper.loadClass(classId, classKey,
											(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 33);
									byte zero = (byte) 0;
									byte seed = (byte) zero;
									method = holder.getMethod(decodeSegment(zero, seed, (byte) (seed | 0xa)), int.class,
											int.class, int.class, int.class);
									ReflectionHelper.methodCache.put(569960278, method);
								}
								// The loaded method must return a char, since the boxed result is
								// cast to Character.
								newHigh = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable caught) {
								error = caught;
								break roundFailed;
							}
							// The high half is replaced before the low half is mixed, so the low
							// half uses the new high value. Swapping these steps changes every
							// output character.
							pair[1] = newHigh;
							char first = pair[0];
							int mixedHigh = newHigh + key
									^ (newHigh << 4) + (char) (int) (keyCharB ^ 0x11fb1293ffbb8089L);
							int shiftedHigh = newHigh >>> 5;
							char keyC = keyCharC;
							char newLow;
							try {
								Object[] args = new Object[4];
								args[3] = (int) keyC;
								args[2] = shiftedHigh;
								args[1] = mixedHigh;
								args[0] = (int) first;
								Object method = ReflectionHelper.methodCache.get(569960278);
								if (method == null) {
									int classId = 1946 - (android.os.Process.myPid() >> 22);
									char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15734);
									long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
									Class holder = (Class) ReflectionHelper.loadClass(classId, classKey,
											34 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
									byte zero = (byte) 0;
									byte seed = (byte) zero;
									method = holder.getMethod(decodeSegment(zero, seed, (byte) (seed | 0xa)), int.class,
											int.class, int.class, int.class);
									ReflectionHelper.methodCache.put(569960278, method);
								}
								newLow = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable caught) {
								error = caught;
								break roundFailed;
							}
							pair[0] = newLow;
							key -= 40503;
							round++;
							continue;
						}
						// After all 16 rounds, both halves go to the same positions they were read
						// from.
						output[cursor.write] = pair[0];
						output[cursor.write + 1] = pair[1];
						try {
							Object[] args = {cursor, cursor};
							Object method = ReflectionHelper.methodCache.get(1983688269);
							if (method == null) {
								Class holder = (Class) ReflectionHelper.loadClass(Color.blue(0) + 1274,
										(char) (View.getDefaultSize(0, 0) + 34715),
										24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
								byte zero = (byte) 0;
								method = holder.getMethod(decodeSegment(zero, (byte) zero, (byte) padBytes[2]),
										Object.class, Object.class);
								ReflectionHelper.methodCache.put(1983688269, method);
							}
							((Method) method).invoke(null, args);
							// Leaves the round loop only once the cursor call succeeds; the outer
							// loop then handles the next pair.
							break;
						} catch (Throwable caught) {
							error = caught;
						}
					}
					// Method.invoke wraps exceptions thrown by the target in
					// InvocationTargetException, so the cause is rethrown when present, otherwise
					// the caught error itself.
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
			}
			// length must not exceed input.length, or the String constructor throws
			// StringIndexOutOfBoundsException.
			result[0] = new String(output, 0, length);
		}

		@Override
		public void remove() {
			int ignored = 2 % 2;
			int step = flowStateA + 59;
			flowStateB = step % 128;
			int parity = step % 2;
			iterator.remove();
			if (parity == 0) {
				int trap = 12 / 0;
			}
		}

		// Shifts each character, passes it through a reflectively loaded function, then optionally
		// rotates and reverses the result.
		private static void decodeBlock(int rotations, int addend, char[] input, int length, boolean reverse,
				Object[] result) throws Throwable {
			int ignored = 2 % 2;
			BlockCursor cursor = new BlockCursor();
			// Characters are read from input for every index below length, so input needs at least
			// length entries.
			char[] buffer = new char[length];
			cursor.write = 0;
			Throwable error;
			decodeFailed: while (true) {
				if (cursor.write >= length) {
					// Rotates left by rotations, which must not exceed length. For example,
					// "abcde" with rotations 2 becomes "cdeab": the first two characters move to
					// the end.
					if (rotations > 0) {
						int step = flipCursorA + 71;
						flipCursorB = step % 128;
						int parity = step % 2;
						cursor.shift = rotations;
						char[] rotated = new char[length];
						System.arraycopy(buffer, 0, rotated, 0, length);
						System.arraycopy(rotated, 0, buffer, length - cursor.shift, cursor.shift);
						System.arraycopy(rotated, cursor.shift, buffer, 0, length - cursor.shift);
					}
					if (reverse) {
						char[] reversed = new char[length];
						// The cursor is reset because the fill loop above left it at length.
						// Reversal then turns "cdeab" into "baedc".
						cursor.write = 0;
						while (cursor.write < length) {
							int step = flipCursorB + 119;
							flipCursorA = step % 128;
							int parity = step % 2;
							reversed[cursor.write] = buffer[length - cursor.write - 1];
							try {
								Object[] args = {cursor, cursor};
								Object method = ReflectionHelper.methodCache.get(-1487761391);
								if (method == null) {
									method = ((Class) ReflectionHelper.loadClass(152 - (KeyEvent.getMaxKeyCode() >> 16),
											(char) (TextUtils.indexOf("", "", 0, 0) + 64750),
											TextUtils.lastIndexOf("", '0', 0, 0) + 10))
											.getMethod("", Object.class, Object.class);
									ReflectionHelper.methodCache.put(-1487761391, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable caught) {
								error = caught;
								break decodeFailed;
							}
						}
						buffer = reversed;
					}
					String text = new String(buffer);
					int step = flipCursorB + 45;
					flipCursorA = step % 128;
					if (step % 2 != 0) {
						int trap = 16 / 0;
						result[0] = text;
						return;
					}
					result[0] = text;
					return;
				}
				cursor.currentChar = input[cursor.write];
				// The cast to char keeps the low 16 bits, so 'a' (97) with addend 3 gives 'd', and
				// a negative addend wraps modulo 65536.
				buffer[cursor.write] = (char) (addend + cursor.currentChar);
				int position = cursor.write;
				char current = buffer[position];
				int seedKey = SetCookieCacheIterator.readKey;
				char decoded;
				try {
					Object[] args = new Object[2];
					args[1] = seedKey;
					args[0] = (int) current;
					Object method = ReflectionHelper.methodCache.get(787948417);
					if (method == null) {
						Class holder = (Class) ReflectionHelper.loadClass(1597 - KeyEvent.normalizeMetaState(0),
								(char) View.resolveSizeAndState(0, 0, 0),
								(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31);
						byte zero = (byte) 0;
						byte seed = (byte) zero;
						method = holder.getMethod(decodeSegment(zero, seed, (byte) (seed | 0xd)), int.class, int.class);
						ReflectionHelper.methodCache.put(787948417, method);
					}
					decoded = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable caught) {
					error = caught;
					break;
				}
				// The function's result replaces the shifted character in place, so rotation and
				// reversal work on transformed characters.
				buffer[position] = decoded;
				try {
					Object[] args = {cursor, cursor};
					Object method = ReflectionHelper.methodCache.get(-1487761391);
					if (method == null) {
						int classId = TextUtils.indexOf("", "", 0) + 152;
						char classKey = (char) (64750 - Color.green(0));
						long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						method = ((Class) ReflectionHelper.loadClass(classId, classKey,
								10 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)))
								.getMethod("", Object.class, Object.class);
						ReflectionHelper.methodCache.put(-1487761391, method);
					}
					((Method) method).invoke(null, args);
					// The loop continues only after the cursor call succeeds; any failure breaks
					// out with error set.
					continue;
				} catch (Throwable caught) {
					error = caught;
				}
				break;
			}
			// Unwraps and rethrows failures the same way as decodeText.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		}

		// Mixes the two key tables through reflectively loaded functions and XORs the result with
		// the order characters and the static keys.
		private static void decodeMixed(char[] source, char[] keyChars, char xorKey, int addend, char[] order,
				Object[] result) throws Throwable {
			int ignored = 2 % 2;
			MixState state = new MixState();
			int sourceLength = source.length;
			char[] work1 = new char[sourceLength];
			int keyLength = keyChars.length;
			char[] work2 = new char[keyLength];
			// Working copies let the tables be changed without touching the caller's arrays.
			System.arraycopy(source, 0, work1, 0, sourceLength);
			System.arraycopy(keyChars, 0, work2, 0, keyLength);
			// Only the first source character is XORed and only the third key character is
			// shifted, so keyChars needs at least three entries and source at least one.
			work1[0] ^= xorKey;
			work2[2] += (char) addend;
			int orderLength = order.length;
			char[] output = new char[orderLength];
			state.index = 0;
			int step = flipCursorA + 19;
			flipCursorB = step % 128;
			int parity = step % 2;
			// One output character is produced for each character of order, so the result has
			// order's length.
			while (state.index < orderLength) {
				Throwable error;
				stepFailed: {
					int firstIndex;
					int secondIndex;
					try {
						Object[] args = {state};
						Object method = ReflectionHelper.methodCache.get(-844801104);
						if (method == null) {
							Class holder = (Class) ReflectionHelper.loadClass(2234
									- ExpandableListView.getPackedPositionGroup(0L),
									(char) TextUtils.getCapsMode("", 0, 0), View.MeasureSpec.getMode(0) + 22);
							byte zero = (byte) 0;
							method = holder.getMethod(decodeSegment(zero, (byte) zero, (byte) padBytes.length),
									Object.class);
							ReflectionHelper.methodCache.put(-844801104, method);
						}
						// Both table indices come from the state object through two separate
						// reflective calls made in each step.
						firstIndex = (Integer) ((Method) method).invoke(null, args);
						Object[] secondArgs = {state};
						Object secondMethod = ReflectionHelper.methodCache.get(-968134532);
						if (secondMethod == null) {
							Class holder = (Class) ReflectionHelper.loadClass(Color.blue(0) + 1906,
									(char) (ViewConfiguration.getJumpTapTimeout() >> 16),
									20 - TextUtils.indexOf("", '0', 0, 0));
							byte zero = (byte) 0;
							byte seed = (byte) zero;
							secondMethod = holder.getMethod(decodeSegment(zero, seed, (byte) (seed + 3)), Object.class);
							ReflectionHelper.methodCache.put(-968134532, secondMethod);
						}
						secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
					} catch (Throwable caught) {
						error = caught;
						break stepFailed;
					}
					// Indexing modulo 4 reads only the first four slots, so source needs four
					// entries once order has four or more. The largest product, 65535 * 32718 =
					// 2144174130, still fits in an int.
					int scaled = work1[state.index % 4] * 32718;
					char keyChar = work2[firstIndex];
					try {
						Object[] args = new Object[3];
						args[2] = (int) keyChar;
						args[1] = scaled;
						args[0] = state;
						Object method = ReflectionHelper.methodCache.get(1627391067);
						if (method == null) {
							float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							int classId = 243 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
							char classKey = (char) (TextUtils.indexOf("", "") + 58292);
							long uptime = SystemClock.uptimeMillis();
							method = ((Class) ReflectionHelper.loadClass(classId, classKey,
									16 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
									.getMethod("", Object.class, int.class, int.class);
							ReflectionHelper.methodCache.put(1627391067, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable caught) {
						error = caught;
						break stepFailed;
					}
					int secondScaled = work1[secondIndex] * 32718;
					char secondKeyChar = work2[firstIndex];
					char mixed;
					try {
						Object[] args = new Object[2];
						args[1] = (int) secondKeyChar;
						args[0] = secondScaled;
						Object method = ReflectionHelper.methodCache.get(-2103771637);
						if (method == null) {
							Class holder = (Class) ReflectionHelper.loadClass((android.os.Process.getThreadPriority(0)
									+ 20 >> 6) + 366, (char) (24886 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
									21 - View.MeasureSpec.getMode(0));
							byte zero = (byte) 0;
							byte seed = (byte) zero;
							method = holder.getMethod(decodeSegment(zero, seed, (byte) seed), int.class, int.class);
							ReflectionHelper.methodCache.put(-2103771637, method);
						}
						mixed = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable caught) {
						error = caught;
						break stepFailed;
					}
					// Writing back to both tables at secondIndex means later steps read the
					// updated values.
					work2[secondIndex] = mixed;
					work1[secondIndex] = state.currentChar;
					int outIndex = state.index;
					char orderChar = order[state.index];
					// The XOR with writeKey makes the whole expression a long. The cast to int and
					// then to char keeps only the lowest 16 bits of the combined value.
					output[outIndex] = (char) (int) (work1[secondIndex] ^ orderChar ^ (writeKey ^ 0x710dd4c454517011L)
							^ (int) (intKey ^ 0x710dd4c454517011L)
							^ (char) (int) (keyCharE ^ 0x710dd4c454517011L));
					state.index++;
					continue;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			String text = new String(output);
			int endStep = flipCursorB + 101;
			flipCursorA = endStep % 128;
			if (endStep % 2 != 0) {
				throw null;
			}
			result[0] = text;
		}

		/**
		 * Sets the keys that decodeText and decodeBlock read. The static initializer calls it
		 * first, so they are in place before any decode runs.
		 */
		static void initConstants() {
			readKey = 408414521;
			keyCharB = '\u54a7';
			keyCharC = '\ud602';
			keyCharD = '\ufb94';
			keyCharA = '\u9a26';
		}

	}

	private static String decodeSegment(byte first, byte second, byte third) {
		// The strings stay hidden: nothing is decoded here.
		return null;
	}
}
