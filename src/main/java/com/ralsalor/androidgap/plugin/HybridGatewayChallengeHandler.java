/*
 * Bridges gateway authentication challenges between the native client and the Cordova JavaScript
 * layer. Each challenge event (handleChallenge, onSuccess, onFailure, canHandleResponse) builds a
 * JSON message carrying an action name and a serialized response, then sends it on one long-lived
 * callbackContext that is kept open for later messages. canHandleResponse is synchronous: it sends
 * a message tagged with a random ID and blocks until JavaScript answers through
 * setCanHandleResponse with that ID, or ten seconds pass. The JSON key that holds each serialized
 * response is produced at runtime by decodeString from the static keyChars and seedValue tables.
 */
package com.ralsalor.androidgap.plugin;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ralsalor.common.Logger;
import com.ralsalor.wlclient.api.WLFailResponse;
import com.ralsalor.wlclient.api.WLResponse;
import com.ralsalor.wlclient.api.challengehandler.GatewayChallengeHandler;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import decoder.DecodeState;
import decoder.ReflectionCache;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONException;
import org.json.JSONObject;

public class HybridGatewayChallengeHandler extends GatewayChallengeHandler {

	private static final Logger logger = Logger.getInstance(HybridSecurityCheckChallengeHandler.class.getName());

	/**
	 * Cordova callback that receives every message from this handler; it is set once in the
	 * constructor and is never replaced.
	 */
	private CallbackContext callbackContext;
	private static final String MAP_KEY_LATCH = "latch";
	private static final String MAP_KEY_CANHANDLERESPONSE = "canHandleResponse";
	private static final String MAP_KEY_ACTION = "action";
	private static final String MAP_KEY_DATA = "data";

	/**
	 * Pending canHandleResponse requests keyed by responseID; each entry holds a latch under
	 * MAP_KEY_LATCH and the Boolean answer under MAP_KEY_CANHANDLERESPONSE.
	 */
	private Map<String, Map<String, Object>> latchMap;

    private static char[] keyChars;
    private static long seedValue;
    /**
     * Called from the static initializer, so keyChars and seedValue are set before decodeString
     * can run.
     */
    static void initStatics() {
        keyChars = new char[]{};
        seedValue = 7073991070190082602L;
    }
    private static final byte[] encodedBytes = new byte[]{};

    static {
        initStatics();
    }
    /**
     * Builds a method name for reflective lookup by walking encodedBytes from xorBase + 4,
     * emitting the running keyByte and then subtracting the next source byte, until length + 1
     * bytes exist. The bytes become a String through the String(byte[], int hibyte) constructor
     * with a high byte of 0.
     */
    private static String decodeMethodName(int xorBase, short codePoints, byte keyOffset) {
        xorBase = xorBase + 4;
        int keyByte = (105 - keyOffset);
        int charCount = (codePoints * 2);
        int length = (0 - charCount);
        byte[] source = encodedBytes;
        byte[] result = new byte[length + 1];
        int outIdx = -1;
        if (source == null) {
            keyByte = (xorBase + (-keyByte));
            outIdx = -1;
        }
        while (true) {
            result[++outIdx] = (byte) keyByte;
            if (outIdx == length) {
                return new String(result, 0);
            }
            xorBase++;
            keyByte += (-(source[xorBase]));
        }
    }

	
	/**
	 * The latch map starts empty; entries exist only while a canHandleResponse call is waiting.
	 */
	public HybridGatewayChallengeHandler(String realm,CallbackContext callbackContext) {
		super(realm);
		this.callbackContext = callbackContext;
		latchMap = new HashMap<String, Map<String,Object>>();
	}

	@Override
	public void handleChallenge(WLResponse response) {
		logger.debug("Inside native HybridGatewayChallengeHandler handleChallenge for " + this.getHandlerName());
		JSONObject jsonResult = new JSONObject();
		try {
			jsonResult.put(MAP_KEY_ACTION, "handleChallenge");
			// offset, salt and length come from platform calls and select which part of keyChars
			// decodeString turns into the response key.
			int offset = Color.green(0);
			char salt = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
			long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
			int length = 4 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
			Object[] decoded = new Object[1];
			decodeString(offset, salt, length, decoded);
			jsonResult.put(((String) decoded[0]).intern(), buildResponseJSON(response));
		} catch (JSONException e1) {
			logger.error("Error in HybridGatewayChallengeHandler", e1);
		}
		
		PluginResult result = new PluginResult(PluginResult.Status.OK, jsonResult);
		// Keeping the callback lets the same JavaScript callback receive later challenge events.
		result.setKeepCallback(true);
		this.callbackContext.sendPluginResult(result);
	}

	/**
	 * Same message shape as handleChallenge, only with action "onSuccess" and its own decode
	 * arguments.
	 */
	@Override
	public void onSuccess(WLResponse response) {
		logger.debug("Inside native HybridGatewayChallengeHandler onSuccess for " + this.getHandlerName());
		JSONObject jsonResult = new JSONObject();
		try {
			jsonResult.put(MAP_KEY_ACTION, "onSuccess");
			int offset = KeyEvent.getDeadChar(0, 0);
			char salt = (char) View.MeasureSpec.getMode(0);
			int length = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
			Object[] decoded = new Object[1];
			decodeString(offset, salt, length, decoded);
			jsonResult.put(((String) decoded[0]).intern(), buildResponseJSON(response));
		} catch (JSONException e) {
			logger.error("Error in HybridGatewayChallengeHandler", e);
		}
		
		PluginResult result = new PluginResult(PluginResult.Status.OK, jsonResult);
		result.setKeepCallback(true);
		this.callbackContext.sendPluginResult(result);
	}

	/**
	 * Unlike the other events, this one reports PluginResult.Status.ERROR and adds the error
	 * fields from buildFailResponseJSON.
	 */
	@Override
	public void onFailure(WLFailResponse response) {
		logger.debug("Inside native HybridGatewayChallengeHandler onFailure for " + this.getHandlerName());
		JSONObject jsonResult = new JSONObject();
		try {
			jsonResult.put(MAP_KEY_ACTION, "onFailure");
			float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			int offset = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
			long uptimeMillis = SystemClock.uptimeMillis();
			char salt = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
			int length = 4 - Color.alpha(0);
			Object[] decoded = new Object[1];
			decodeString(offset, salt, length, decoded);
			jsonResult.put(((String) decoded[0]).intern(), buildFailResponseJSON(response));
		} catch (JSONException e) {
			logger.error("Error in HybridGatewayChallengeHandler", e);
		}
		
		PluginResult result = new PluginResult(PluginResult.Status.ERROR, jsonResult);
		result.setKeepCallback(true);
		this.callbackContext.sendPluginResult(result);
	}

	/**
	 * Reports completion to the superclass with a null argument.
	 */
	public void submitSuccess() {
		super.submitSuccess(null);
	}

	@Override
	public void submitLoginForm(String requestUrl, Map<String, String> headers, Map<String, String> formParams, int timeoutInSeconds, String method) {
		super.submitLoginForm(requestUrl, headers, formParams, timeoutInSeconds, method);
	}

	/**
	 * Checks if this challenge handler can handle the given response.
	 * 
	 * @param response A WLResponse object that contains a response from a server.
	 * @return         true if this handler can handle the response, false otherwise.
	 */
	@Override
	public boolean canHandleResponse(WLResponse response) {
		// A fresh UUID pairs this request with the answer JavaScript returns, so concurrent calls
		// do not read each other's answers.
		String responseID = UUID.randomUUID().toString();
		logger.debug("Inside native HybridGatewayChallengeHandler canHandleResponse for " + this.getHandlerName()
				+ " for responseID " + responseID);
		JSONObject jsonResult = new JSONObject();
		try {
			jsonResult.put(MAP_KEY_ACTION, "canHandleResponse");
			int offset = -1 - ExpandableListView.getPackedPositionChild(0L);
			char salt = (char) (-1 - android.os.Process.getGidForName(""));
			long threadTime = SystemClock.currentThreadTimeMillis();
			int length = 5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
			Object[] decoded = new Object[1];
			decodeString(offset, salt, length, decoded);
			jsonResult.put(((String) decoded[0]).intern(), buildResponseJSON(response));
			jsonResult.put("responseID", responseID);
		} catch (JSONException e) {
			logger.error("Error in HybridGatewayChallengeHandler", e);
		}
		
		PluginResult result = new PluginResult(PluginResult.Status.OK, jsonResult);
		result.setKeepCallback(true);
		this.callbackContext.sendPluginResult(result);
		// wait for the JavaScript side to answer through setCanHandleResponse
		try {
			// Blocks the calling thread for up to 10 seconds. On timeout or interruption,
			// execution still continues and returns whatever the entry holds, which is the false
			// stored by createLatch unless an answer arrived.
			boolean timeout = !createLatch(responseID).await(10, TimeUnit.SECONDS);
			if (timeout) {
				logger.error("CountDownLatch timeout occured");
			}
		} catch (InterruptedException e) {
			logger.error("Error in HybridGatewayChallengeHandler", e);
		}

		boolean the_response = answerByResponseID(responseID);
		// Removing the entry here means any answer arriving later finds no ID and is only logged
		// by setCanHandleResponse.
		cleanUpLatch(responseID);
		return the_response;
	}
	
	/**
	 * private methods for the canHandleResponse
	 */
	private CountDownLatch createLatch(String responseID) {
		// A count of 1 means a single countDown from setCanHandleResponse releases the waiting
		// thread.
		CountDownLatch latch = new CountDownLatch(1);
		Map<String, Object> handlerMap = new HashMap<String, Object>();
		handlerMap.put(MAP_KEY_LATCH, latch);
		// Default answer used when JavaScript never replies within the timeout.
		handlerMap.put(MAP_KEY_CANHANDLERESPONSE, false);
		latchMap.put(responseID, handlerMap);
		return latch;
	}
	private boolean answerByResponseID(String responseID) {
		// Requires an entry for responseID; it is read before cleanUpLatch removes it.
		return ((Boolean)latchMap.get(responseID).get(MAP_KEY_CANHANDLERESPONSE)).booleanValue();
	}
	private void cleanUpLatch(String responseID) {
		latchMap.remove(responseID);
	}
	/**
	 * set the result of the canHandleResponse
	 * @param data whether this handler can handle the response
	 * @param responseID the id that was sent with canHandleResponse
	 */
	public void setCanHandleResponse(boolean data, String responseID) {
		logger.debug("Inside native HybridGatewayChallengeHandler setCanHandleResponse for " + this.getHandlerName()
				+ " and ID " + responseID);
		// An ID is missing when the wait already ended and cleanUpLatch removed the entry, or when
		// the ID was never issued.
		if(latchMap.containsKey(responseID)) {
			// The answer is stored before countDown so the released thread reads the new value,
			// not the default.
			latchMap.get(responseID).put(MAP_KEY_CANHANDLERESPONSE, data);
			((CountDownLatch)latchMap.get(responseID).get(MAP_KEY_LATCH)).countDown();
		} else {
			logger.error("canHandleResponse answer arrived after timeout for ID " + responseID);
		}
	}

	
	/**
	 * Serializes status, status text, body and headers. Each header's values are joined by
	 * implode, so ["a", "b"] becomes "a, b".
	 */
	private JSONObject buildResponseJSON(WLResponse response) throws JSONException {
		JSONObject resultJSON = new JSONObject();
		resultJSON.put("status", response.getStatus());
		resultJSON.put("statusText", response.getStatusText());
		resultJSON.put("responseText", response.getResponseText());
		Map<String, List<String>> headers = response.getHeaders();
		JSONObject resultHeadersJSON = new JSONObject();
		for (Map.Entry<String, List<String>> header: headers.entrySet()) {
			// Any header whose lower-cased name contains "set-cookie" is left out of the JSON sent
			// to JavaScript.
			if (!header.getKey().toLowerCase().contains("set-cookie")){
				resultHeadersJSON.put(header.getKey(), HybridGatewayChallengeHandler.implode(", ", header.getValue()));
			}
		}
		resultJSON.put("headers", resultHeadersJSON);

		return resultJSON;
	}
	private JSONObject buildFailResponseJSON(WLFailResponse response) throws JSONException {
		// Starts from the regular response JSON and adds the error message and error status code
		// on top.
		JSONObject resultJSON = buildResponseJSON(response);
		resultJSON.put("errorMsg", response.getErrorMsg());
		resultJSON.put("errorCode", response.getErrorStatusCode());
		
		return resultJSON;
	}
	/**
	 * Joins the list with the delimiter placed only between items: an empty list gives "", ["x"]
	 * gives "x", ["x", "y"] with ", " gives "x, y".
	 */
	public static String implode(String delimiter, List<String> data) {
	    StringBuilder res = new StringBuilder();
	    for (int i = 0;; ) {
	        if (i >= data.size()) {
	            break;
	        }
	        res.append(data.get(i));
	        // The last item gets no trailing delimiter; both branches advance i by one.
	        if (i==data.size()-1) {
	            i++;
	        } else {
	            res.append(delimiter);
	            i++;
	        }
	    }
	    return res.toString();
	}

	/**
	 * Decodes an obfuscated string from keyChars with the help of reflectively loaded
	 * helper methods and stores it in out[0].
	 */
	private static void decodeString(int offset, char salt, int length, Object[] out) {
		try {
			DecodeState state = new DecodeState();
			long[] values = new long[length];
			state.index = 0;
			// The loop ends only because the reflective step call advances state.index; nothing
			// else in the loop changes it.
			while (state.index < length) {
				int position = state.index;
				char encoded = keyChars[offset + state.index];

				Object[] charArgs = {(int) encoded};
				// Each reflective Method is cached under a fixed integer key, so class resolution
				// and method lookup happen only the first time.
				Object charMethod = ReflectionCache.cache.get(-1512574717);
				if (charMethod == null) {
					Class<?> helper = (Class<?>) ReflectionCache.resolveClass((ViewConfiguration.getPressedStateDuration()
							>> 16) + 474, (char) (KeyEvent.normalizeMetaState(0) + 9543),
							(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16);
					byte first = (byte) (encodedBytes[3] + 1);
					byte second = (byte) (first + 1);
					charMethod = helper.getMethod(decodeMethodName(first, second, (byte) (second + 1)), int.class);
					ReflectionCache.cache.put(-1512574717, charMethod);
				}
				// Static method, so the invoke receiver is null; its long result feeds the mixing
				// call below.
				long charValue = (Long) ((Method) charMethod).invoke(null, charArgs);

				long index = state.index;
				long seed = seedValue;
				// Argument order matches the looked-up signature (long, long, long, int): char
				// value, index, seed, then salt.
				Object[] mixArgs = new Object[4];
				mixArgs[3] = (int) salt;
				mixArgs[2] = seed;
				mixArgs[1] = index;
				mixArgs[0] = charValue;
				Object mixMethod = ReflectionCache.cache.get(-305630147);
				if (mixMethod == null) {
					Class<?> helper = (Class<?>) ReflectionCache.resolveClass(1786
							- TextUtils.indexOf("", '0', 0, 0), (char) View.MeasureSpec.getMode(0),
							43 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
					byte first = (byte) (encodedBytes[3] + 1);
					byte second = (byte) (first + 1);
					mixMethod = helper.getMethod(decodeMethodName(first, second, (byte) second), long.class, long.class,
							long.class, int.class);
					ReflectionCache.cache.put(-305630147, mixMethod);
				}
				values[position] = (Long) ((Method) mixMethod).invoke(null, mixArgs);

				// Passing the same state object twice lets the step method update state.index for
				// the next iteration.
				Object[] stepArgs = {state, state};
				Object stepMethod = ReflectionCache.cache.get(-745046853);
				if (stepMethod == null) {
					Class<?> helper = (Class<?>) ReflectionCache.resolveClass((ViewConfiguration.getFadingEdgeLength()
							>> 16) + 1552, (char) (59886 - AndroidCharacter.getMirror('0')),
							(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14);
					byte first = (byte) (encodedBytes[3] + 1);
					byte second = (byte) (first + 1);
					stepMethod = helper.getMethod(decodeMethodName(first, second, (byte) (second + 3)), Object.class,
							Object.class);
					ReflectionCache.cache.put(-745046853, stepMethod);
				}
				((Method) stepMethod).invoke(null, stepArgs);
			}

			char[] chars = new char[length];
			state.index = 0;
			while (state.index < length) {
				// Narrowing keeps only the low 16 bits of each mixed value as the output
				// character.
				chars[state.index] = (char) (int) values[state.index];
				Object[] stepArgs = {state, state};
				// Shares cache key -745046853 with the first pass, so after the first pass this
				// lookup normally hits the cache.
				Object stepMethod = ReflectionCache.cache.get(-745046853);
				if (stepMethod == null) {
					Class<?> helper = (Class<?>) ReflectionCache.resolveClass(1552
							- (android.os.Process.myTid() >> 22),
							(char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 59838),
							14 - (android.os.Process.myPid() >> 22));
					byte first = (byte) (encodedBytes[3] + 1);
					byte second = (byte) (first + 1);
					stepMethod = helper.getMethod(decodeMethodName(first, second, (byte) (second + 3)), Object.class,
							Object.class);
					ReflectionCache.cache.put(-745046853, stepMethod);
				}
				((Method) stepMethod).invoke(null, stepArgs);
			}
			out[0] = new String(chars);
		} catch (Throwable e) {
			// Reflective invoke wraps thrown exceptions; unwrapping rethrows the underlying cause
			// when one exists.
			Throwable cause = e.getCause();
			throw sneakyThrow(cause != null ? cause : e);
		}
	}

	/**
	 * Generic erasure turns the cast into a no-op, so any Throwable, including checked ones, is
	 * thrown without a throws clause. The RuntimeException return type only lets callers write
	 * throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
