/*
 * Takes a base64-encoded document and a file name from the JavaScript side, writes the decoded
 * bytes into a directory under external storage and opens a chooser so another app can show the
 * file. execute checks the action, stores the file name in the fileName field, then calls
 * saveFile, which reads that field, and openPdf with the file it returns. Every literal, including
 * the action name, directory, MIME type, chooser title and log text, is rebuilt at run time by
 * decodeString from encodedChars, through methods found by reflection and cached in MethodCache.
 * The static counters pathCounter, pathState, decodeSeed and decodeState are updated modulo 128
 * along the way.
 */
package com.AlveNo;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import runtime.ActivityGate;
import runtime.DecodeCursor;
import runtime.MethodCache;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.LOG;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;

public class FinaclePDFFileOpener extends CordovaPlugin {
	/**
	 * Assigned by execute before saveFile runs, since saveFile joins it onto the target directory.
	 */
	String fileName = "";

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
		int ignored = 2 % 2;
		Object[] gateArgs = new Object[1];
		CordovaInterface cordova = this.cordova;
		// The plugin only acts when the activity check passes
		if ((Boolean) ActivityGate.dispatch(gateArgs, -2025433786, 2025433793,
				System.identityHashCode(gateArgs[0] = new ActivityGate(cordova.getActivity())))) {
			// Starts as OK and is lowered to INVALID_ACTION or ERROR, so at most one result is
			// sent per call.
			PluginResult.Status result = PluginResult.Status.OK;
			File file = null;
			try {
				Object[] actionName = new Object[1];
				// decodeString writes the expected action name into actionName[0], and that name
				// is what the action is compared against.
				decodeString(106 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (971 - android.os.Process.getGidForName("")), -16777208 - Color.rgb(0, 0, 0), actionName);
				if (action.equals(((String) actionName[0]).intern()) == false) {
					result = PluginResult.Status.INVALID_ACTION;
				}
				else {
					// Index 1 holds the file name and index 0 the base64 data; a missing index
					// makes getString throw, and the catch below then returns false.
					this.fileName = args.getString(1);
					// saveFile returns null when decoding, the path check or writing fails, and
					// that null becomes ERROR.
					file = saveFile(args.getString(0));
					if(file == null) {
						result = PluginResult.Status.ERROR;
					} else {
						int step = pathCounter + 7;
						pathState = step % 128;
						int parity = step % 2;
						openPdf(file);
					}
				}
			} catch(Exception e){
				// Returning false here means the ERROR result set on the line above is not sent by
				// this method.
				result = PluginResult.Status.ERROR;
				return false;
			}

			int step = pathState + 11;
			pathCounter = step % 128;
			if (step % 2 != 0) {
				int quotient = 35 / 0;
			}
			// Every call that passed the activity check and threw nothing sends its single result
			// here, including INVALID_ACTION.
			callbackContext.sendPluginResult(new PluginResult(result));
			return true;
		}
		int step = pathCounter + 55;
		pathState = step % 128;
		int parity = step % 2;
		// If the activity check fails, false is returned and no callback is sent.
		return false;
	}


	/**
	 * Returns the written file, or null after logging a decoded tag and message if any step in the
	 * inner try fails; IOException can still come out of close.
	 */
	private File saveFile(String data) throws IOException {
		int ignored = 2 % 2;
		OutputStream fo = null;
		File f = null;
		boolean failed = false;
		try {
			try {
				// Base64.decode throws IllegalArgumentException on malformed input, which the
				// inner catch treats as a failure.
				byte[] bytes  = Base64.decode(data, Base64.DEFAULT);
				File storage = Environment.getExternalStorageDirectory();
				Object[] dirName = new Object[1];
				decodeString(80 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (29694 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 9 - (ViewConfiguration.getPressedStateDuration() >> 16), dirName);
				File dir = new File(storage, ((String) dirName[0]).intern());
				f = new File(dir, fileName);
				// Comparing canonical paths turns away a fileName such as "../x" that resolves
				// outside dir, and throwing sends control to the failure branch before anything is
				// written.
				if (!isInsideFolder(dir, f)) {
					throw new IOException();
				}
				// The directory is not created here, so opening the stream fails if it does not
				// exist yet.
				fo = new FileOutputStream(f);
				fo.write(bytes);
				fo.flush();

			} catch (Exception e) {
				failed = true;
				Object[] tagText = new Object[1];
				decodeString(50 - View.resolveSize(0, 0), (char) (31279 - (ViewConfiguration.getLongPressTimeout() >> 16)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11, tagText);
				String tag = ((String) tagText[0]).intern();
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				Object[] message = new Object[1];
				decodeString(89 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (char) ExpandableListView.getPackedPositionGroup(0L), 17 - TextUtils.indexOf("", ""), message);
				LOG.d(tag, ((String) message[0]).intern());
			}
		} catch (Throwable t) {
			// Reached only if the logging block itself throws; the stream is closed before the
			// throwable is rethrown.
			if (fo != null) {
				int step = pathState + 109;
				pathCounter = step % 128;
				if (step % 2 != 0) {
					fo.close();
					((Object) null).hashCode();
					throw null;
				}
				fo.close();
			}
			throw t;
		}

		// On failure the stream is closed only if it was opened, then null is returned.
		if (failed) {
			if (fo != null) {
				fo.close();
				int step = pathState + 81;
				pathCounter = step % 128;
				if (step % 2 != 0) {
					int quotient = 4 / 3;
				}
			}
			return null;
		}
		// On this path fo is non-null because the write succeeded.
		fo.close();
		return f;
	}

	private static boolean isInsideFolder(File folder, File target) throws IOException {
		String base = folder.getCanonicalPath();
		String path = target.getCanonicalPath();
		// The trailing separator keeps a sibling from matching: base "/a/b" gives prefix "/a/b/",
		// so "/a/bc/f" returns false and "/a/b/f" returns true, while the folder itself also
		// returns false.
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return path.startsWith(prefix);
	}

	// Branch state shared by the string decoder and the plugin paths
	private static int decodeSeed = 0;
	private static int decodeState = 1;
	private static int pathCounter = 0;
	private static int pathState = 1;
	/**
	 * decodeString reads its characters from this array, starting at the offset it is given.
	 */
	private static char[] encodedChars = new char[] {};
	private static final int nameSeed;
	private static final byte[] nameBytes = {};
	/**
	 * Passed as the mask argument to the second reflective step of every decoded character.
	 */
	private static long decodeKey = -8333395461083627918L;
	static {
		// 154 & 7 is 2, so the first lookup in decodeString asks methodName for (2, 0, 0).
		nameSeed = 154;
	}

	// Decodes length characters starting at offset of encodedChars into out[0]
	private static void decodeString(int offset, char key, int length, Object[] out) {
		try {
			int ignored = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			// The first loop fills values with one long per character through three reflective
			// calls, and the second loop narrows each long to a char.
			long[] values = new long[length];
			cursor.position = 0;
			// cursor.position moves only through the third reflective call, which gets the cursor
			// as both arguments, so the loop ends only as that call advances it.
			while (cursor.position < length) {
				int step = decodeSeed + 51;
				decodeState = step % 128;
				int parity = step % 2;
				int index = cursor.position;
				char encoded = encodedChars[offset + cursor.position];
				long unmasked;
				try {
					Object[] callArgs = {(int) encoded};
					// Each method is looked up once under its integer key and then reused from
					// MethodCache.methods.
					Object method = MethodCache.methods.get(-1512574717);
					if (method == null) {
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						Class<?> owner = (Class<?>) MethodCache.findClass(475
								- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
								(char) (Drawable.resolveOpacity(0, 0) + 9543), TextUtils.indexOf("", "") + 16);
						byte first = (byte) (nameSeed & 7);
						byte second = (byte) (first - 2);
						method = owner.getMethod(methodName(first, second, second), int.class);
						MethodCache.methods.put(-1512574717, method);
					}
					unmasked = (Long) ((Method) method).invoke(null, callArgs);
				} catch (Throwable th) {
					// Method.invoke wraps the callee's exception in InvocationTargetException;
					// unwrapping rethrows the callee's own exception, or the throwable itself when
					// it has no cause.
					Throwable cause = th.getCause();
					if (cause == null) {
						throw th;
					}
					throw cause;
				}
				long position = cursor.position;
				long mask = decodeKey;
				long decoded;
				try {
					Object[] callArgs = new Object[4];
					// Arguments go in the order: unmasked value, character position, decodeKey,
					// then the key char as an int.
					callArgs[3] = (int) key;
					callArgs[2] = mask;
					callArgs[1] = position;
					callArgs[0] = unmasked;
					Object method = MethodCache.methods.get(-305630147);
					if (method == null) {
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						Class<?> owner = (Class<?>) MethodCache.findClass(1788
								- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
								(char) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", '0') + 44);
						byte first = (byte) 3;
						byte second = (byte) (first - 3);
						method = owner.getMethod(methodName(first, second, second), long.class, long.class, long.class, int.class);
						MethodCache.methods.put(-305630147, method);
					}
					decoded = (Long) ((Method) method).invoke(null, callArgs);
				} catch (Throwable th) {
					Throwable cause = th.getCause();
					if (cause == null) {
						throw th;
					}
					throw cause;
				}
				values[index] = decoded;
				try {
					Object[] callArgs = {cursor, cursor};
					Object method = MethodCache.methods.get(-745046853);
					if (method == null) {
						int classId = KeyEvent.normalizeMetaState(0) + 1552;
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						Class<?> owner = (Class<?>) MethodCache.findClass(classId,
								(char) (59839 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
								(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13);
						byte first = (byte) 0;
						byte second = (byte) first;
						method = owner.getMethod(methodName(first, second, second), Object.class, Object.class);
						MethodCache.methods.put(-745046853, method);
					}
					((Method) method).invoke(null, callArgs);
				} catch (Throwable th) {
					Throwable cause = th.getCause();
					if (cause == null) {
						throw th;
					}
					throw cause;
				}
			}
			char[] cArr = new char[length];
			cursor.position = 0;
			int step = decodeSeed + 65;
			while (true) {
				decodeState = step % 128;
				int parity = step % 2;
				if (cursor.position >= length) {
					break;
				}
				// The cast keeps only the low 16 bits of each decoded long.
				cArr[cursor.position] = (char) (int) values[cursor.position];
				try {
					Object[] callArgs = {cursor, cursor};
					Object method = MethodCache.methods.get(-745046853);
					if (method == null) {
						Class<?> owner = (Class<?>) MethodCache.findClass((byte) KeyEvent.getModifierMetaStateMask()
								+ 1553, (char) (Color.argb(0, 0, 0, 0) + 59838),
								14 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
						byte first = (byte) 0;
						byte second = (byte) first;
						method = owner.getMethod(methodName(first, second, second), Object.class, Object.class);
						MethodCache.methods.put(-745046853, method);
					}
					((Method) method).invoke(null, callArgs);
				} catch (Throwable th) {
					Throwable cause = th.getCause();
					if (cause == null) {
						throw th;
					}
					throw cause;
				}
				step = decodeSeed + 93;
			}
			out[0] = new String(cArr);
		} catch (Throwable th) {
			// rethrow lets checked throwables leave a method that does not declare them.
			throw rethrow(th);
		}
	}

	/**
	 * Any failure is only logged, so the OK that execute sends does not tell whether the viewer
	 * opened.
	 */
	private void openPdf(File f) {
		int ignored = 2 % 2;
		try {
			long threadTime = SystemClock.currentThreadTimeMillis();
			Object[] actionName = new Object[1];
			decodeString((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1, (char) (TextUtils.indexOf("", "", 0) + 34920), 25 - TextUtils.lastIndexOf("", '0', 0, 0), actionName);
			Intent intent = new Intent(((String) actionName[0]).intern());
			// Uri.fromFile gives a file: URI, and anything startActivity throws for it is caught
			// below.
			Uri uri = Uri.fromFile(f);
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			Object[] mimeType = new Object[1];
			decodeString(26 - (ViewConfiguration.getTouchSlop() >> 8), (char) (KeyEvent.getMaxKeyCode() >> 16), 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), mimeType);
			intent.setDataAndType(uri, ((String) mimeType[0]).intern());
			// NO_HISTORY keeps the viewing activity off the back stack once the user leaves it.
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			Object[] title = new Object[1];
			decodeString((byte) KeyEvent.getModifierMetaStateMask() + 42, (char) KeyEvent.keyCodeFromString(""), 9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), title);
			Intent intent2 = Intent.createChooser(intent, ((String) title[0]).intern());
			cordova.getActivity().startActivity(intent2);
		} catch (Exception e) {
			Object[] tagText = new Object[1];
			decodeString(50 - View.resolveSize(0, 0), (char) (TextUtils.lastIndexOf("", '0', 0) + 31280), TextUtils.indexOf("", '0', 0, 0) + 12, tagText);
			String str = ((String) tagText[0]).intern();
			Object[] message = new Object[1];
			decodeString(View.resolveSize(0, 0) + 61, (char) (830 - TextUtils.indexOf("", "")), Color.rgb(0, 0, 0) + 16777235, message);
			LOG.d(str, ((String) message[0]).intern());
			return;
		}
		int step = pathCounter + 39;
		pathState = step % 128;
		int parity = step % 2;
	}

	// Builds a reflective method name from nameBytes
	private static String methodName(int seed, byte offset, byte size) {
		byte[] source = nameBytes;
		int value = seed + 102;
		// With offset and size both 0, as in every call in decodeString, scaled and last are 0 and
		// result has length 1. For example, seed 0 stores byte 102 at position 0, position equals
		// last, and a one-character string returns without reading nameBytes. Seeds 2 and 3 store
		// 104 and 105.
		int index = 3 - offset * 3;
		int scaled = size * 3;
		byte[] result = new byte[1 - scaled];
		int last = 0 - scaled;
		int position = -1;
		if (source == null) {
			value += -index;
			position = -1;
		}
		while (true) {
			position++;
			result[position] = (byte) value;
			if (position == last) {
				// The hibyte form of the String constructor maps each byte b to char (b & 0xff).
				return new String(result, 0);
			}
			index++;
			value += -source[index];
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so the same throwable is thrown unchanged, and the
		// RuntimeException return type lets callers write throw rethrow(th).
		throw (T) thrown;
	}
}
