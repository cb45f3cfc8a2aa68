package com.ralsalor.jsonstore.jackson;

import org.json.JSONObject;

/**
 * A JSONObject that wraps another JSONObject and serializes it to a string.
 */
public class JacksonSerializedJSONObject extends JSONObject {

	private static final int sizeLimitA = 174;
	private static short[] shortBuffer;
	private static int counterA = 0;
	private static final int sizeLimitB = 225;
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

	private JSONObject wrappedObject;

	public JacksonSerializedJSONObject() {
	}

	public JacksonSerializedJSONObject(JSONObject wrapped) {
		wrappedObject = wrapped;
	}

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

}
