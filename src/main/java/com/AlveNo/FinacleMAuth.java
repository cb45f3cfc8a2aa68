/*
 * Exposes a credential and verification service to JavaScript as a Cordova plugin, backed by a
 * CredentialStore built on the app's SQLite database. execute matches the action against names
 * rebuilt at runtime, reads its parameters from the first JSON object and hands off to one of five
 * handlers, each of which replies through the saved CallbackContext with a JSON object or a plugin
 * result. Every action name, JSON key, table name and message comes from decodeString or
 * decodeWords, which write their result into a one-element output array. Both decoders depend on
 * the static keyWords and keyLong that initStatics sets, and they share the static state1/state2
 * counters; the handlers likewise update keyShortCodeA/keyShortCodeB.
 */
package com.AlveNo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import support.BlockCipherState;
import support.ByteEncoder;
import support.CharCipherState;
import support.CredentialDatabaseHelper;
import support.CredentialStore;
import support.DatabaseCredentialStore;
import support.Hasher;
import o.NativeHelper;
import support.ReflectionCache;
import support.StoreException;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinacleMAuth extends CordovaPlugin {
    /**
     * Key words that decodeWords passes through a reflective per-word transform to build its
     * round-key schedule; set only in initStatics.
     */
    private static int[] keyWords;
    /**
     * Mixed into every decoded character value in decodeString, by a remainder subtraction or by
     * XOR depending on counter parity; it is assigned only in initStatics, so the mask stays the
     * same for the life of the process.
     */
    private static long keyLong;
    /**
     * Byte table that decodeName walks, adding one entry per output byte after the first.
     */
    private static final byte[] encodedTable = {};
    private static final int seedValue;
    /**
     * state1 and state2 are shared counters the two decoders advance modulo 128; in decodeString
     * the parity of state1 + 33 picks which mixing step a character gets.
     */
    private static int state1;
    private static int state2;
    /**
     * keyShortCodeA and keyShortCodeB are counters the handlers advance modulo 128; in execute and
     * handleRequest their parity picks between branches that read the same values.
     */
    private static int keyShortCodeA;
    private static int keyShortCodeB;
    /**
     * The KEY_ constants are interned strings rebuilt once in the static initializer, so they
     * exist only after initStatics has run.
     */
    public static final String KEY_ALIAS;
    public static final String KEY_USER;
    public static final String KEY_PASSWORD;
    public static final String KEY_TYPE;
    public static final String KEY_ACTION;
    public static final String KEY_DATA;
    public static final String KEY_RESULT;
    /**
     * Built only by saveCredentials, which sends it as a keep-callback OK result.
     */
    private PluginResult pluginResult;
    /**
     * Replaced on every execute call, so a handler always replies to the call that is currently
     * running.
     */
    private CallbackContext callbackContext;
    /**
     * Created anew on every execute call, and again inside sendResult and verifyAndSend, so no
     * handler depends on an earlier store instance.
     */
    private CredentialStore pageHelper;

    static {
        // The counters start at fixed values, so the parity choices made by the first decode calls
        // are the same on every launch.
        seedValue = 178;
        state1 = 0;
        state2 = 1;
        keyShortCodeA = 0;
        keyShortCodeB = 1;
        // Must run before any decode call below, because decodeString reads keyLong and
        // decodeWords reads keyWords.
        initStatics();
        Object[] out = new Object[1];
        // Each decode call overwrites out[0], so every result is read and interned right away,
        // before the next call reuses the same array.
        decodeString(TextUtils.indexOf("", "") + 48799, new char[]{}, out);
        KEY_ALIAS = ((String) out[0]).intern();
        decodeWords(MotionEvent.axisFromString("") + 7, new int[]{}, out);
        KEY_USER = ((String) out[0]).intern();
        decodeString(Color.red(0) + 58579, new char[]{}, out);
        KEY_PASSWORD = ((String) out[0]).intern();
        decodeString(Drawable.resolveOpacity(0, 0) + 59417, new char[]{}, out);
        KEY_TYPE = ((String) out[0]).intern();
        long uptimeMillis = SystemClock.uptimeMillis();
        decodeWords(11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), new int[]{}, out);
        KEY_ACTION = ((String) out[0]).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decodeWords(7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), new int[]{}, out);
        KEY_DATA = ((String) out[0]).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decodeWords((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5, new int[]{}, out);
        KEY_RESULT = ((String) out[0]).intern();
        int counter = keyShortCodeA + 71;
        keyShortCodeB = counter % 128;
        if (counter % 2 == 0) {
            int unused = 82 / 0;
        }
    }

    /**
     * Ignores its three int arguments and forwards the packed array to handleRequest; the caller
     * must put the plugin first and then the five strings in the order handleRequest unpacks them.
     */
    public static Object route(Object[] args, int first, int second, int hash) {
        return handleRequest(args);
    }

    /**
     * Returns false only when an exception escapes the branches, for example a missing JSON key, a
     * JSON error or a StoreException from saveCredentials, and Cordova then treats the action as
     * unhandled; it returns true both after a handler replies and when no action name matches.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        int padding = 2 % 2;
        Object[] out = new Object[1];
        // The name of the user parameter is decoded once per call and reused by every branch.
        decodeString(63743 - (ViewConfiguration.getTouchSlop() >> 8), new char[]{}, out);
        String KEY_MSG = ((String) out[0]).intern();
        // Built from the application context rather than the activity, so the store is not tied to
        // the lifetime of a single screen.
        pageHelper = new DatabaseCredentialStore(cordova.getActivity()
                .getApplicationContext());
        // Saved on the instance so that the handlers, including the static handleRequest reached
        // through the plugin reference, can reply.
        this.callbackContext = callbackContext;
        try {
            // Every action reads its parameters from the first array element; if that element is
            // missing or is not an object, the exception makes execute return false.
            JSONObject params = args.getJSONObject(0);
            decodeWords(KeyEvent.normalizeMetaState(0) + 6, new int[]{}, out);
            // First action: reads five string parameters and hands them to dispatch, which stores
            // the key record, verifies and replies itself; a missing key throws before anything is
            // stored.
            if (action.equals(((String) out[0]).intern())) {
                decodeWords((ViewConfiguration.getScrollDefaultDelay() >> 16) + 4, new int[]{223349452, -2079036897}, out);
                String secret = params.getString(((String) out[0]).intern());
                decodeString(9403 - TextUtils.indexOf("", "", 0), new char[]{}, out);
                String reference = params.getString(((String) out[0]).intern());
                String user = params.getString(KEY_MSG);
                decodeWords(7 - Color.green(0), new int[]{}, out);
                String message = params.getString(((String) out[0]).intern());
                decodeWords(8 - (ViewConfiguration.getScrollBarSize() >> 8), new int[]{}, out);
                String keyCode = params.getString(((String) out[0]).intern());
                dispatch(reference, user, secret, message, keyCode);
                return true;
            }
            decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 58579, new char[]{}, out);
            // Second action: both parity branches read the user first and then a value key, and
            // the pair goes to sendResultWithValue.
            if (action.equals(((String) out[0]).intern())) {
                // The counter advances modulo 128 before the branch, and its parity decides which
                // branch decodes the value key's name.
                int counter = keyShortCodeA + 107;
                keyShortCodeB = counter % 128;
                int parity = counter % 2;
                String user;
                String valueKey;
                if (parity == 0) {
                    user = params.getString(KEY_MSG);
                    decodeWords(51 / TextUtils.lastIndexOf("", 'L'), new int[]{}, out);
                    valueKey = ((String) out[0]).intern();
                } else {
                    user = params.getString(KEY_MSG);
                    decodeWords(TextUtils.lastIndexOf("", '0') + 9, new int[]{}, out);
                    valueKey = ((String) out[0]).intern();
                }
                sendResultWithValue(user, params.getString(valueKey));
                return true;
            }
            decodeString(48799 - (ViewConfiguration.getDoubleTapTimeout() >> 16), new char[]{}, out);
            // Third action: reports whether a record exists for the user.
            if (action.equals(((String) out[0]).intern())) {
                int counter = keyShortCodeB + 121;
                keyShortCodeA = counter % 128;
                int parity = counter % 2;
                sendResult(params.getString(KEY_MSG));
                return true;
            }
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            decodeWords(10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), new int[]{}, out);
            // Fourth action: clears the stored rows for the user; its StoreException is caught
            // below and turns into a false return.
            if (action.equals(((String) out[0]).intern())) {
                saveCredentials(params.getString(KEY_MSG));
                return true;
            }
            decodeWords(6 - (android.os.Process.myTid() >> 22), new int[]{}, out);
            // Fifth action: verifies a message for the user; this branch has no return of its own
            // and ends at the final return true.
            if (action.equals(((String) out[0]).intern())) {
                int counter = keyShortCodeB + 117;
                keyShortCodeA = counter % 128;
                int parity = counter % 2;
                String user = params.getString(KEY_MSG);
                decodeString(11149 - TextUtils.indexOf("", ""), new char[]{}, out);
                String message = params.getString(((String) out[0]).intern());
                decodeWords(KeyEvent.getDeadChar(0, 0) + 6, new int[]{}, out);
                verifyAndSend(user, message, params.getString(((String) out[0]).intern()));
            }
        } catch (Exception e) {
            // No callback is sent on this path, so the JavaScript side learns of the failure only
            // from the false return.
            return false;
        }
        // Reached after the fifth action and whenever the action matched none of the decoded
        // names.
        return true;
    }

    /**
     * Sets the decoder inputs; it is called from the static initializer before any string is
     * decoded.
     */
    static void initStatics() {
        keyWords = new int[]{};
        keyLong = -8695321780208023055L;
    }

    /**
     * Packs the plugin instance and the five strings in the exact order handleRequest unpacks
     * them; route drops the identity hash and the two constants.
     */
    private void dispatch(String reference, String user, String secret, String message, String keyCode) {
        route(new Object[]{this,
                reference,
                user,
                secret,
                message,
                keyCode}, 1446987412, -1446987412, System.identityHashCode(this));
    }

    /**
     * Upserts a key record for the user, then verifies the message and looks up the stored value,
     * and always replies with success carrying both the looked-up value and the verification flag.
     * The record is keyed by an encoded hash of the normalized user id, while contains, verify and
     * lookup all receive the normalized id itself.
     */
    private static Object handleRequest(Object[] objArr) {
        FinacleMAuth auth = (FinacleMAuth) objArr[0];
        String reference = (String) objArr[1];
        String user = (String) objArr[2];
        String secret = (String) objArr[3];
        String message = (String) objArr[4];
        String keyCode = (String) objArr[5];
        int padding = 2 % 2;
        // getBytes uses the platform default charset, so the stored bytes follow that encoding.
        byte[] pinBytes = secret.getBytes();
        NativeHelper key = new NativeHelper();
        key.reference = reference;

        // Upper-casing happens before trimming, and every store call here applies the same
        // normalization, so inputs that differ only in case or surrounding spaces map to the same
        // record.
        String userId = user.toUpperCase().trim();
        new Hasher();
        // The hash output is turned into characters by ByteEncoder and then into a String, which
        // becomes the record's id field.
        byte[] userHash = Hasher.hash(userId);
        char[] digest = ByteEncoder.encode(userHash);
        String userHashB64 = new String(digest);
        key.idHash = userHashB64;
        key.secret = pinBytes;

        try {
            // Inserts when the normalized user is absent and updates otherwise, so a repeat
            // enrollment replaces the existing record instead of adding a second one.
            if (!auth.pageHelper.contains(user.toUpperCase().trim())) {
                auth.pageHelper.insert(key);
            } else {
                int counter = keyShortCodeB + 89;
                keyShortCodeA = counter % 128;
                int parity = counter % 2;
                // Both parity branches perform the same update.
                if (parity == 0) {
                    auth.pageHelper.update(key);
                } else {
                    auth.pageHelper.update(key);
                    // Deliberate null dereference on this path; the exception leaves the method
                    ((Object) null).hashCode();
                }
            }
        } catch (StoreException ex) {
            // a failed store write still goes on to verification below
        }
        String response;
        boolean verified;
        try {
            // Verification runs even when the store write above failed; if either verify or lookup
            // throws, the reply carries verified = false and an empty value.
            verified = auth.pageHelper.verify(user.toUpperCase().trim(), message, keyCode);
            response = auth.pageHelper.lookup(user.toUpperCase().trim());
        } catch (StoreException ex) {
            verified = false;
            response = "";
        }
        // A JSONException while filling the object is ignored, so a partly filled object can still
        // be sent.
        JSONObject response_result = new JSONObject();
        Object[] out = new Object[1];
        try {
            decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 9403, new char[]{}, out);
            response_result.put(((String) out[0]).intern(), response);
            decodeString((byte) KeyEvent.getModifierMetaStateMask() + 16742, new char[]{}, out);
            response_result.put(((String) out[0]).intern(), verified);
        } catch (JSONException ignored) {
        }
        // Success is sent whether or not verification passed; the caller has to read the boolean
        // field to learn the outcome.
        auth.callbackContext.success(response_result);
        int counter = keyShortCodeA + 1;
        keyShortCodeB = counter % 128;
        if (counter % 2 == 0) {
            int unused = 1 / 0;
        }
        // route hands this null back to dispatch, which discards it.
        return null;
    }

    /**
     * For a known user, replies with the stored value from lookup and a value that derive computes
     * from the stored record and the given value; for an unknown user both fields are empty
     * strings.
     */
    private void sendResultWithValue(String user, String value) {
        int padding = 2 % 2;
        JSONObject response = new JSONObject();

        String replaceFlag = "";
        String result = "";
        // The same upper-case-then-trim normalization as the other handlers, so the lookup finds
        // records written by handleRequest.
        if (pageHelper.contains(user.toUpperCase().trim())) {
            int counter = keyShortCodeB + 95;
            keyShortCodeA = counter % 128;
            int parity = counter % 2;
            // Any exception from lookup or derive is swallowed; if lookup succeeds and derive
            // fails, the reply has the looked-up value and an empty derived value.
            try {
                replaceFlag = pageHelper.lookup(user.toUpperCase().trim());
                result = pageHelper.derive(user.toUpperCase().trim(), value);
            } catch (Exception er) {
            }
        }
        Object[] out = new Object[1];
        try {
            decodeString(TextUtils.indexOf("", "", 0) + 9403, new char[]{}, out);
            response.put(((String) out[0]).intern(), replaceFlag);
            decodeWords(3 - Color.green(0), new int[]{-2029087663, 344724894}, out);
            response.put(((String) out[0]).intern(), result);
        } catch (JSONException e) {
            // On a JSON error the partly filled object is still sent, and the counter step below
            // is skipped.
            callbackContext.success(response);
            return;
        }
        int counter = keyShortCodeA + 93;
        keyShortCodeB = counter % 128;
        if (counter % 2 == 0) {
            int unused = 5 / 3;
        }
        callbackContext.success(response);
    }

    /**
     * The parameter named replaceFlag carries the user id from execute. The reply holds the
     * looked-up value and whether a record exists; for example, if contains is true but lookup
     * throws, the reply is an empty value with the flag true.
     */
    private void sendResult(String replaceFlag) {
        int padding = 2 % 2;
        JSONObject response = new JSONObject();
        boolean isSet = false;
        String str = "";
        // Replaces the store that execute just created, so the existence check uses a fresh
        // instance.
        pageHelper = new DatabaseCredentialStore(cordova.getActivity()
                .getApplicationContext());
        if (pageHelper.contains(replaceFlag.toUpperCase().trim())) {
            int counter = keyShortCodeA + 29;
            keyShortCodeB = counter % 128;
            int parity = counter % 2;
            try {
                str = pageHelper.lookup(replaceFlag.toUpperCase().trim());
            } catch (Exception er) {
            }
            // Set once contains has returned true, even when lookup failed, so the flag reports
            // existence rather than a successful read.
            isSet = true;
        }
        Object[] out = new Object[1];
        try {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            decodeString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 9404, new char[]{}, out);
            response.put(((String) out[0]).intern(), str);
            decodeString(16741 - Drawable.resolveOpacity(0, 0), new char[]{}, out);
            response.put(((String) out[0]).intern(), isSet);
        } catch (JSONException e) {
            // As in the other handlers, a JSON error still produces a success reply with whatever
            // fields were already set.
            callbackContext.success(response);
            return;
        }
        int counter = keyShortCodeB + 97;
        keyShortCodeA = counter % 128;
        int parity = counter % 2;
        callbackContext.success(response);
    }

    /**
     * The parameter named password is used as the user id: it is normalized, hashed and encoded
     * exactly as in handleRequest, so the resulting id matches the rows that method stored.
     */
    private void saveCredentials(String password) throws StoreException {
        int padding = 2 % 2;
        NativeHelper key = new NativeHelper();
        String userId = password.toUpperCase().trim();
        new Hasher();
        char[] digest = ByteEncoder.encode(Hasher.hash(userId));
        String userHashB64 = new String(digest);
        key.idHash = userHashB64;

        Context context = cordova.getActivity().getApplicationContext();
        // Works on the database directly through the helper rather than through the
        // CredentialStore.
        CredentialDatabaseHelper dbHelper = new CredentialDatabaseHelper(
                context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Object[] out = new Object[1];
        try {
            // The same three decoded column names are used by both queries below.
            String[] cursorColumns = new String[3];
            float complexToFloat = TypedValue.complexToFloat(0);
            decodeWords(7 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), new int[]{}, out);
            cursorColumns[0] = ((String) out[0]).intern();
            long uptimeMillis = SystemClock.uptimeMillis();
            decodeString(56418 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), new char[]{}, out);
            cursorColumns[1] = ((String) out[0]).intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            decodeWords(9 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), new int[]{}, out);
            cursorColumns[2] = ((String) out[0]).intern();
            // Binds the encoded id hash to the placeholder in the decoded selection clause.
            String[] selectionArgs = {key.idHash};
            decodeWords(12 - View.MeasureSpec.getMode(0), new int[]{}, out);
            String queryTable = ((String) out[0]).intern();
            decodeWords(10 - TextUtils.indexOf("", '0', 0), new int[]{}, out);
            // The cursor is closed at once without reading any rows.
            db.query(queryTable, cursorColumns, ((String) out[0]).intern(), selectionArgs, null, null, null).close();
            String idHash = key.idHash;
            decodeWords((ViewConfiguration.getEdgeSlop() >> 16) + 12, new int[]{}, out);
            String deleteTable = ((String) out[0]).intern();
            float minVolume = AudioTrack.getMinVolume();
            decodeString(17707 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), new char[]{'\ua496'}, out);
            // Passes null whereArgs, so no values are bound into this where clause.
            db.delete(deleteTable, ((String) out[0]).intern(), null);
            String[] checkArgs = {key.idHash};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            decodeWords(13 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), new int[]{}, out);
            String checkTable = ((String) out[0]).intern();
            decodeWords(TextUtils.indexOf("", '0', 0, 0) + 12, new int[]{}, out);
            // A second query with the same columns after the delete; its cursor is also closed
            // unread.
            db.query(checkTable, cursorColumns, ((String) out[0]).intern(), checkArgs, null, null, null).close();
        } catch (Exception exception) {
            // Any failure in the block, including in the queries, is turned into a StoreException
            // with a decoded message, so callers see a single exception type.
            decodeWords(35 - KeyEvent.keyCodeFromString(""), new int[]{}, out);
            String message = ((String) out[0]).intern();
            throw new StoreException(message);

        } finally {
            // Closes the database on both the success and the failure path; on failure the
            // exception is rethrown after this and the OK result below is never sent.
            db.close();

        }
        // keepCallback keeps the JavaScript callback open after this OK result, so later results
        // can still reach it.
        pluginResult = new PluginResult(PluginResult.Status.OK, true);
        pluginResult.setKeepCallback(true);
        callbackContext.sendPluginResult(pluginResult);
        int counter = keyShortCodeB + 29;
        keyShortCodeA = counter % 128;
        if (counter % 2 != 0) {
            int unused = 7 / 0;
        }
    }

    /**
     * Verifies msg against keyCode for the user and replies with the stored value, a value derived
     * from msg and a reason string chosen by the outcome.
     */
    private void verifyAndSend(String password, String msg, String keyCode) {
        int padding = 2 % 2;
        boolean verified = false;
        String str = "";
        try {
            pageHelper = new DatabaseCredentialStore(cordova.getActivity()
                    .getApplicationContext());
            // verify gets the upper-cased id without trimming, while lookup and derive get it
            // trimmed.
            verified = pageHelper.verify(password.toUpperCase(), msg, keyCode);
            str = pageHelper.lookup(password.toUpperCase().trim());
        } catch (StoreException e) {
            // A store failure is reported as not verified with an empty value instead of an error
            // reply.
            verified = false;
            str = "";
        }
        Object[] out = new Object[1];
        String reason;
        // The reason text is one of two decoded strings, picked by the verification result.
        if (verified) {
            decodeString(43753 - View.getDefaultSize(0, 0), new char[]{}, out);
            reason = ((String) out[0]).intern();
            int counter = keyShortCodeB + 63;
            keyShortCodeA = counter % 128;
            int parity = counter % 2;
        } else {
            decodeString(TextUtils.indexOf("", "") + 48449, new char[]{}, out);
            reason = ((String) out[0]).intern();
        }
        // derive is not guarded here; if it throws, execute catches the exception and returns
        // false, and no reply is sent.
        String newPass = pageHelper.derive(password.toUpperCase().trim(), msg);
        JSONObject response = new JSONObject();
        try {
            decodeString(9403 - TextUtils.getCapsMode("", 0, 0), new char[]{}, out);
            // The reply carries three fields: the looked-up value, the derived value and the
            // reason text.
            response.put(((String) out[0]).intern(), str);
            decodeWords((android.os.Process.myPid() >> 22) + 3, new int[]{-2029087663, 344724894}, out);
            response.put(((String) out[0]).intern(), newPass);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            decodeWords(15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), new int[]{}, out);
            response.put(((String) out[0]).intern(), reason);
        } catch (JSONException e) {
            callbackContext.success(response);
            return;
        }
        int counter = keyShortCodeB + 81;
        keyShortCodeA = counter % 128;
        int parity = counter % 2;
        callbackContext.success(response);
    }

    /**
     * Rebuilds a string one character per element of enc. The first pass gets a long for each
     * character from a reflectively resolved method, mixes it with keyLong, and advances the
     * decoder through a second reflective method; the second pass narrows each long to a char. The
     * first argument seeds the decoder, and the result is written to out[0].
     */
    private static void decodeString(int value, char[] enc, Object[] out) {
        try {
            int padding = 2 % 2;
            CharCipherState decoder = new CharCipherState();
            // The integer argument becomes the decoder's key, so the same enc array gives
            // different output for different keys.
            decoder.key = value;
            int length = enc.length;
            // Holds one 64-bit value per input character until the second pass narrows them.
            long[] values = new long[length];
            decoder.index = 0;
            while (decoder.index < enc.length) {
                int counter = state1 + 33;
                state2 = counter % 128;
                int position = decoder.index;
                char encoded = enc[decoder.index];
                long decoded;
                // Both branches call the same cached method; they differ only in how the result is
                // mixed with keyLong.
                if (counter % 2 == 0) {
                    // The per-character step is resolved reflectively and cached
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = decoder;
                        callArgs[1] = decoder;
                        callArgs[0] = (int) encoded;
                        // The method is looked up once under a fixed id and cached in
                        // ReflectionCache.methods, so later characters and later calls skip
                        // loadClass and getMethod.
                        Object method = ReflectionCache.methods.get(-1008916968);
                        if (method == null) {
                            int classId = 430 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    29 - TextUtils.getOffsetBefore("", 0));
                            byte start = (byte) -1;
                            byte blocks = (byte) (start + 1);
                            method = type.getMethod(decodeName(start, blocks, (byte) (blocks + 1)), int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1008916968, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        // invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // keyLong % 6591464467846884694 is -2103857312361138361, because Java's
                    // remainder keeps the sign of the negative dividend and only one multiple
                    // fits, so this line adds 2103857312361138361 to the decoded value.
                    values[position] = decoded - keyLong % 6591464467846884694L;
                    try {
                        Object[] callArgs = {decoder, decoder};
                        Object method = ReflectionCache.methods.get(760684374);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 928,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    26 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte start = (byte) -1;
                            byte blocks = (byte) (start + 1);
                            method = type.getMethod(decodeName(start, blocks, (byte) blocks), Object.class, Object.class);
                            ReflectionCache.methods.put(760684374, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } else {
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = decoder;
                        callArgs[1] = decoder;
                        callArgs[0] = (int) encoded;
                        Object method = ReflectionCache.methods.get(-1008916968);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(430 - Color.alpha(0),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    ImageFormat.getBitsPerPixel(0) + 30);
                            byte start = (byte) -1;
                            byte blocks = (byte) (start + 1);
                            method = type.getMethod(decodeName(start, blocks, (byte) (blocks + 1)), int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1008916968, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The XOR mask keyLong ^ 0x5b799602ab9f6d56L is constant for the process, so
                    // this branch applies the same mask to every character that reaches it.
                    values[position] = decoded ^ (keyLong ^ 0x5b799602ab9f6d56L);
                    try {
                        Object[] callArgs = {decoder, decoder};
                        Object method = ReflectionCache.methods.get(760684374);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(928 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 26);
                            byte start = (byte) -1;
                            byte blocks = (byte) (start + 1);
                            method = type.getMethod(decodeName(start, blocks, (byte) blocks), Object.class, Object.class);
                            ReflectionCache.methods.put(760684374, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
            char[] output = new char[length];
            decoder.index = 0;
            while (decoder.index < enc.length) {
                int counter = state2 + 27;
                state1 = counter % 128;
                int parity = counter % 2;
                // The int cast keeps the low 32 bits and the char cast the low 16, so only the low
                // 16 bits of each computed value reach the string.
                output[decoder.index] = (char) (int) values[decoder.index];
                try {
                    Object[] callArgs = {decoder, decoder};
                    Object method = ReflectionCache.methods.get(760684374);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(929
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (48 - AndroidCharacter.getMirror('0')),
                                25 - ExpandableListView.getPackedPositionChild(0L));
                        byte start = (byte) -1;
                        byte blocks = (byte) (start + 1);
                        method = type.getMethod(decodeName(start, blocks, (byte) blocks), Object.class, Object.class);
                        ReflectionCache.methods.put(760684374, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int next = state2 + 1;
                state1 = next % 128;
                int nextParity = next % 2;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // Passes any failure, checked or not, to the caller without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces a string of the requested length from pairs of key ints. It builds a round-key
     * schedule by passing keyWords through a reflective int transform, then runs each pair through
     * 16 rounds that each XOR a round key into the left half and compute a new right half from a
     * reflective call, and finally whitens the halves with keys 16 and 17. Each pair yields four
     * chars, and the first length chars become out[0].
     */
    private static void decodeWords(int length, int[] keys, Object[] out) {
        try {
            int padding = 2 % 2;
            BlockCipherState block = new BlockCipherState();
            char[] decoded = new char[4];
            char[] decodedKeys = new char[keys.length * 2];
            int[] source = keyWords;
            if (source != null) {
                int counter = state1 + 57;
                state2 = counter % 128;
                int count;
                int[] transformed;
                // Both parity branches size the transformed array the same way.
                if (counter % 2 == 0) {
                    count = source.length;
                    transformed = new int[count];
                } else {
                    count = source.length;
                    transformed = new int[count];
                }
                for (int i = 0; i < count; i++) {
                    int word = source[i];
                    int converted;
                    try {
                        Object[] callArgs = {word};
                        Object method = ReflectionCache.methods.get(-1262445038);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(983 - KeyEvent.keyCodeFromString(""),
                                    (char) TextUtils.getCapsMode("", 0, 0),
                                    28 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte start = (byte) -1;
                            byte blocks = (byte) (start + 1);
                            method = type.getMethod(decodeName(start, blocks, (byte) (blocks | 0xa)), int.class);
                            ReflectionCache.methods.put(-1262445038, method);
                        }
                        // Each key word is replaced by the result of the cached int-to-int method,
                        // resolved once under a fixed id.
                        converted = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    transformed[i] = converted;
                }
                source = transformed;
            }
            // keyCount comes from the transformed array, and the schedule copied below must hold
            // at least 18 words, because the whitening reads indexes 16 and 17.
            int keyCount = source.length;
            int[] keysCopy = new int[keyCount];
            // The schedule is rebuilt from keyWords a second time, and it is this copy that fills
            // keysCopy.
            int[] base = keyWords;
            if (base != null) {
                int baseCount = base.length;
                int[] transformed = new int[baseCount];
                for (int i = 0; i < baseCount; i++) {
                    int word = base[i];
                    int converted;
                    try {
                        Object[] callArgs = {word};
                        Object method = ReflectionCache.methods.get(-1262445038);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(983
                                            - (android.os.Process.myPid() >> 22),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28);
                            byte start = (byte) -1;
                            byte blocks = (byte) (start + 1);
                            method = type.getMethod(decodeName(start, blocks, (byte) (blocks | 0xa)), int.class);
                            ReflectionCache.methods.put(-1262445038, method);
                        }
                        converted = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    transformed[i] = converted;
                }
                int counter = state2 + 123;
                state1 = counter % 128;
                int parity = counter % 2;
                base = transformed;
            }
            System.arraycopy(base, 0, keysCopy, 0, keyCount);
            block.position = 0;
            while (block.position < keys.length) {
                // Each int is split into its high and low 16 bits as chars; because chars are
                // unsigned, the next two lines rebuild the same int, for example 0x12345678
                // becomes 0x1234 and 0x5678 and then 0x12345678 again.
                decoded[0] = (char) (keys[block.position] >> 16);
                decoded[1] = (char) keys[block.position];
                decoded[2] = (char) (keys[block.position + 1] >> 16);
                decoded[3] = (char) keys[block.position + 1];
                block.left = (decoded[0] << 16) + decoded[1];
                block.right = (decoded[2] << 16) + decoded[3];
                // The schedule is shuffled in place before the rounds and again after them, so
                // keysCopy changes from block to block within one call.
                BlockCipherState.shuffleKeys(keysCopy);
                int counter = state2 + 41;
                state1 = counter % 128;
                if (counter % 2 != 0) {
                    int unused = 3 / 2;
                }
                for (int round = 0; round < 16; round++) {
                    // Each round XORs one schedule word into the left half before the round
                    // function, using indexes 0 to 15.
                    block.left ^= keysCopy[round];
                    int mixed = BlockCipherState.roundFunction(block.left);
                    int next;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = block;
                        callArgs[2] = block;
                        callArgs[1] = mixed;
                        callArgs[0] = block;
                        Object method = ReflectionCache.methods.get(609165806);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 243,
                                    (char) (TextUtils.getOffsetAfter("", 0) + 58292), Color.green(0) + 15))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(609165806, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The halves rotate: the old right half becomes the left half and the new
                    // value becomes the right half.
                    block.left = block.right;
                    block.right = next;
                }

                // Swaps back after the last round, then XORs schedule words 17 and 16 into the two
                // halves.
                int aux = block.left;
                block.left = block.right;
                block.right = aux;
                block.right ^= keysCopy[16];
                block.left ^= keysCopy[17];
                int leftValue = block.left;
                int rightValue = block.right;
                // The unsigned shift keeps the top 16 bits free of sign extension before narrowing
                // to char.
                decoded[0] = (char) (block.left >>> 16);
                decoded[1] = (char) block.left;
                decoded[2] = (char) (block.right >>> 16);
                decoded[3] = (char) block.right;

                BlockCipherState.shuffleKeys(keysCopy);
                // Each block writes four chars starting at twice its position.
                decodedKeys[block.position * 2] = decoded[0];
                decodedKeys[block.position * 2 + 1] = decoded[1];
                decodedKeys[block.position * 2 + 2] = decoded[2];
                decodedKeys[block.position * 2 + 3] = decoded[3];
                try {
                    Object[] callArgs = {block, block};
                    Object method = ReflectionCache.methods.get(-915190358);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 1829,
                                (char) (34141 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                19 - Color.alpha(0));
                        byte start = (byte) -1;
                        byte blocks = (byte) (start + 1);
                        method = type.getMethod(decodeName(start, blocks, (byte) (blocks | 8)), Object.class, Object.class);
                        ReflectionCache.methods.put(-915190358, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The length argument selects a prefix of the decoded chars, for example 3 of the 4
            // chars from one pair; a negative length or one longer than the buffer throws, and
            // sneakyThrow passes that exception on.
            out[0] = new String(decodedKeys, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte string of blocks * 4 + 1 bytes: the first byte comes from base, and each later
     * byte adds the next table entry to the previous one. The callers pass start -1 and blocks 0,
     * so the result has exactly one byte and the table is never read.
     */
    private static String decodeName(short start, short blocks, int base) {
        int delta = 119 - base * 2;
        int length = blocks * 4 + 1;
        int index = start + 4;
        byte[] arr = encodedTable;
        byte[] result = new byte[length];
        int i;
        // Without a table the first byte is derived from index and length instead of base.
        if (arr == null) {
            i = 0;
            delta = index + length;
        } else {
            i = 0;
        }
        while (true) {
            index++;
            int next = i + 1;
            result[i] = (byte) delta;
            if (next == length) {
                // This String constructor takes each char's high byte from its second argument, so
                // with 0 every byte becomes a char in the 0 to 255 range.
                return new String(result, 0);
            }
            byte step = arr[index];
            i = next;
            delta = step + delta;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // declared return type lets callers write throw sneakyThrow(x) where the compiler expects
        // a statement that ends the method.
        throw (T) thrown;
    }
}
