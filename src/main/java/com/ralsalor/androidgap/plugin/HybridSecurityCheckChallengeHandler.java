/*
 * Relays the outcome of a security-check challenge to a Cordova callback. Each of the three
 * handler callbacks builds a JSON object with an "action" field and puts the received payload
 * under a key that decryptChars produces at runtime, then sends it as a kept plugin result.
 * decryptChars builds that key by passing characters through methods looked up by reflection and
 * cached in ReflectionCache, then rotating and optionally reversing the buffer. The static key
 * must be set by initKey before decryptChars runs, and the static initializer does this when the
 * class loads.
 */
package com.ralsalor.androidgap.plugin;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ralsalor.common.Logger;
import com.ralsalor.wlclient.api.challengehandler.SecurityCheckChallengeHandler;

import java.lang.reflect.Method;

import cipher.CipherState;
import cipher.ReflectionCache;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONException;
import org.json.JSONObject;

public class HybridSecurityCheckChallengeHandler extends SecurityCheckChallengeHandler {
	/**
	 * Passed as the second argument to the reflectively invoked character transform; assigned once
	 * by initKey.
	 */
	private static int key;
	/**
	 * Supplies the increments that methodName adds up when it builds the transform method's name.
	 */
	private static final byte[] nameBytes = {};

	static {
		// Runs at class load, before any handler callback can reach decryptChars, so key is
		// already set when it is read.
		initKey();
	}

	private static final Logger logger = Logger.getInstance(HybridSecurityCheckChallengeHandler.class.getName());
	/**
	 * Receives every result; because each result sets keepCallback, the same context can be reused
	 * for later challenge events.
	 */
	private CallbackContext callbackContext;

	public HybridSecurityCheckChallengeHandler(String realm, CallbackContext callbackContext) {
		super(realm);
		this.callbackContext = callbackContext;
	}

	@Override
	public void handleSuccess(JSONObject identity) {
		logger.debug((new StringBuilder("Inside native HybridSecurityCheckChallengeHandler handleSuccess for ")).append(getHandlerName()).toString());
		JSONObject jsonResult = new JSONObject();
		try {
			jsonResult.put("action", "handleSuccess");
			long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
			Object[] decrypted = new Object[1];
			// On a running device elapsedRealtimeNanos is positive, so its sign adds 1 and the
			// offset is 198; Color.alpha(0) is 0, giving length 4, and resolveSizeAndState(0, 0,
			// 0) is 0, giving rotation 2.
			decryptChars((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 197, true, Color.alpha(0) + 4, 2 - View.resolveSizeAndState(0, 0, 0), new char[] {}, decrypted);
			jsonResult.put(((String) decrypted[0]).intern(), identity);
		} catch (JSONException e) {
			logger.error("Error in HybridSecurityCheckChallengeHandler", e);
		}
		PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, jsonResult);
		pluginResult.setKeepCallback(true); // keep return function
		callbackContext.sendPluginResult(pluginResult);
	}

	@Override
	public void handleFailure(JSONObject failure) {
		logger.debug((new StringBuilder("Inside native HybridSecurityCheckChallengeHandler handleFailure for ")).append(getHandlerName()).toString());
		JSONObject jsonResult = new JSONObject();
		try {
			jsonResult.put("action", "handleFailure");
			Object[] decrypted = new Object[1];
			// getThreadPriority returns -20 to 19, so adding 20 and shifting right by 6 gives 0
			// and an offset of 198; the empty-string indexOf returns -1, so the rotation is 2, as
			// in handleSuccess.
			decryptChars(198 - (android.os.Process.getThreadPriority(0) + 20 >> 6), true, 4 - ExpandableListView.getPackedPositionGroup(0L), 1 - TextUtils.indexOf("", '0', 0), new char[] {}, decrypted);
			jsonResult.put(((String) decrypted[0]).intern(), failure);
		} catch (JSONException e) {
			logger.error("Error in HybridSecurityCheckChallengeHandler", e);
		}
		// ERROR status routes the payload to the script's failure callback, while keepCallback
		// still leaves the channel open.
		PluginResult pluginResult = new PluginResult(PluginResult.Status.ERROR, jsonResult);
		pluginResult.setKeepCallback(true); // keep return function
		callbackContext.sendPluginResult(pluginResult);
	}

	@Override
	public void handleChallenge(JSONObject identity) {
		logger.debug((new StringBuilder("Inside native HybridSecurityCheckChallengeHandler handleChallenge for ")).append(getHandlerName()).toString());
		JSONObject jsonResult = new JSONObject();
		try {
			jsonResult.put("action", "handleChallenge");
			Object[] decrypted = new Object[1];
			// The key-repeat delay shifted right by 16 is 0 for ordinary delays, so the offset is
			// again 198.
			decryptChars((ViewConfiguration.getKeyRepeatDelay() >> 16) + 198, true, KeyEvent.keyCodeFromString("") + 4, 2 - TextUtils.indexOf("", ""), new char[] {}, decrypted);
			jsonResult.put(((String) decrypted[0]).intern(), identity);
		} catch (JSONException e) {
			logger.error("Error in HybridSecurityCheckChallengeHandler", e);
		}
		PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, jsonResult);
		pluginResult.setKeepCallback(true); // keep return function
		callbackContext.sendPluginResult(pluginResult);
	}

	static void initKey() {
		key = 408414492;
	}

	/**
	 * Rebuilds a string from encoded characters: each one is shifted by the offset and transformed with the key
	 * through a method resolved at runtime, then the buffer is rotated and optionally reversed.
	 * The result is stored in decryptedText[0].
	 */
	private static void decryptChars(int hashCode, boolean repeat, int pageNo, int n, char[] text, Object[] decryptedText) {
		// Holds the loop position, the current input character and the rotation; only the
		// reflective advance call moves position, as the loop has no increment of its own.
		CipherState temp = new CipherState();
		char[] buf = new char[pageNo];
		temp.position = 0;
		while (temp.position < pageNo) {
			temp.value = text[temp.position];
			// Each character starts as input plus offset, so input 10 with offset 198 gives 208,
			// before the keyed transform replaces it.
			buf[temp.position] = (char) (hashCode + temp.value);
			int position = temp.position;
			char c = buf[position];
			char charValue;
			try {
				Object[] args = new Object[2];
				args[1] = key;
				args[0] = (int) c;
				// Lookups are cached under fixed int ids, so loadClass and getMethod run only
				// while an id has no cached entry.
				Object method = ReflectionCache.methods.get(787948417);
				if (method == null) {
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					Class<?> cls = (Class<?>) ReflectionCache.loadClass(1597 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), 31 - View.resolveSize(0, 0));
					method = cls.getMethod(methodName((byte) 0, (byte) 0, (byte) 0), int.class, int.class);
					ReflectionCache.methods.put(787948417, method);
				}
				// Static call with a null receiver; the boxed Character result is unboxed.
				charValue = (Character) ((Method) method).invoke(null, args);
			} catch (Throwable e) {
				// Reflection wraps the target's exception in InvocationTargetException; unwrapping
				// rethrows the original cause.
				Throwable cause = e.getCause();
				throw sneakyThrow(cause != null ? cause : e);
			}
			buf[position] = charValue;
			// the position is advanced through a method resolved at runtime
			try {
				Object[] args = {temp, temp};
				Object method = ReflectionCache.methods.get(-1487761391);
				if (method == null) {
					method = ((Class<?>) ReflectionCache.loadClass(152 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (TextUtils.indexOf("", '0', 0, 0) + 64751), 8 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", Object.class, Object.class);
					ReflectionCache.methods.put(-1487761391, method);
				}
				((Method) method).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				throw sneakyThrow(cause != null ? cause : e);
			}
		}
		// Rotates left by n: with length 4 and n 2, "abcd" becomes "cdab", because elements from
		// index n move to the front and the first n go to the end.
		if (n > 0) {
			temp.rotation = n;
			char[] buf_o = new char[pageNo];
			System.arraycopy(buf, 0, buf_o, 0, pageNo);
			System.arraycopy(buf_o, 0, buf, pageNo - temp.rotation, temp.rotation);
			System.arraycopy(buf_o, temp.rotation, buf, 0, pageNo - temp.rotation);
		}
		// Reverses the buffer, still stepping position through the advance method, so "cdab"
		// becomes "badc".
		if (repeat) {
			char[] buf_p = new char[pageNo];
			temp.position = 0;
			while (temp.position < pageNo) {
				buf_p[temp.position] = buf[pageNo - temp.position - 1];
				try {
					Object[] args = {temp, temp};
					Object method = ReflectionCache.methods.get(-1487761391);
					if (method == null) {
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						method = ((Class<?>) ReflectionCache.loadClass(153 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), (char) (ImageFormat.getBitsPerPixel(0) + 64751), 9 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", Object.class, Object.class);
						ReflectionCache.methods.put(-1487761391, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					throw sneakyThrow(cause != null ? cause : e);
				}
			}
			buf = buf_p;
		}
		decryptedText[0] = new String(buf);
	}

	// builds the name of the transform method from nameBytes
	private static String methodName(byte base, int offset, short seed) {
		// With all-zero arguments, count and last are 0, so out holds one byte and the loop
		// returns right after writing it, before any read of data.
		int count = base * 3;
		byte[] data = nameBytes;
		int value = seed * 2 + 98;
		int index = 4 - offset * 2;
		byte[] out = new byte[1 - count];
		int last = 0 - count;
		int pos;
		if (data == null) {
			pos = 0;
			value += last;
			index++;
		} else {
			pos = 0;
		}
		while (true) {
			out[pos] = (byte) value;
			if (pos == last) {
				// Uses the high-byte String constructor, so each byte becomes the low 8 bits of a
				// char whose high byte is 0.
				return new String(out, 0);
			}
			byte step = data[index];
			pos++;
			value += step;
			index++;
		}
	}

	/**
	 * The cast to T is unchecked and erased, so a checked exception is rethrown without being
	 * declared; the RuntimeException return type lets callers write "throw sneakyThrow(...)" to
	 * end control flow.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
