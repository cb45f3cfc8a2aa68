/*
 * Runs as a Cordova plugin that lets a page pick a phone contact and then an account, and answers
 * the page's callback with one JSON object. execute stores the callback, clears the shared contact
 * fields and chooses by action: one action opens the system contact picker, the other starts an
 * activity that carries a country extra. onActivityResult takes the picker result, reads the
 * contact and its numbers through queryContact, launches AccountSelectActivity and, when that
 * activity returns, builds the reply with buildResult. The JSON keys, column names, selections and
 * intent actions are produced at runtime by decryptString or decryptChars, which call methods
 * found by reflection and cached in CipherClasses.methodCache. Those methods read the key and
 * table that initKeys sets, and the static initializer runs initKeys before its first decode.
 */
package com.AlveNo;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

import internal.AccountSelectActivity;
import internal.ActivityCheck;
import internal.CharCipherState;
import internal.CipherClasses;
import internal.PhoneEntry;
import internal.StringCipherState;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The contact fields are static, so all instances share them, and a second execute call clears
 * what a pending pick has gathered.
 */
public class FinacleFetchContact extends CordovaPlugin {
    /**
     * Character table that decryptChars translates before it takes a slice; set by initKeys.
     */
    private static char[] encodedChars;
    /**
     * Key passed to StringCipherState.prepare after an XOR, and also passed unchanged to each
     * per-character call in decryptString.
     */
    private static long keyLong;
    /**
     * Byte steps that decodeName adds after the first byte it writes.
     */
    private static final byte[] nameBytes = {};
    private static final int seed;
    private static int decodeParity;
    private static int decodeRound;
    // Counters used only by the opaque control-flow checks.
    private static int flowState;
    private static int flowCounter;
    private static final String PICK_CONTACT_ACTION;
    /**
     * Decoded once at class load and interned.
     */
    public static final String START_PICKER_ACTION;
    public static final String DECODED_CONSTANT;
    /**
     * Filled by queryContact with one PhoneEntry per phone row of the picked contact; execute and
     * reset replace it with a new list instead of clearing it in place.
     */
    public static ArrayList<PhoneEntry> phoneEntries;
    /**
     * Display name of the picked contact, copied into the reply by buildResult.
     */
    public static String contactName;
    static String contactId;
    /**
     * Request codes set in the static initializer: 1 for the contact picker, 2 for
     * AccountSelectActivity; onActivityResult matches on them.
     */
    private static int pickContactRequest;
    private static int accountRequest;
    /**
     * Status values: resultFound makes buildResult add an account entry, resultEmpty leaves the
     * accounts array empty.
     */
    private static int resultFound;
    private static int resultEmpty;
    /**
     * Callback of the latest execute call; every later success or error reply goes to it.
     */
    private CallbackContext currentCallback;
    private JSONArray currentArgs;

    static {
        seed = 108;
        decodeParity = 0;
        decodeRound = 1;
        flowState = 0;
        flowCounter = 1;
        // Must come before the decode calls below, since they read keyLong and encodedChars.
        initKeys();
        int pickOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        char[] pickChars = {};
        Object[] pickOut = new Object[1];
        decryptString(pickOffset, pickChars, pickOut);
        // Interning returns the canonical String instance, so equal decoded names share one
        // object.
        PICK_CONTACT_ACTION = ((String) pickOut[0]).intern();
        int[] startLayout = {};
        Object[] startOut = new Object[1];
        decryptChars(true, null, startLayout, startOut);
        START_PICKER_ACTION = ((String) startOut[0]).intern();
        int constantOffset = MotionEvent.axisFromString("") + 1;
        char[] constantChars = {};
        Object[] constantOut = new Object[1];
        decryptString(constantOffset, constantChars, constantOut);
        DECODED_CONSTANT = ((String) constantOut[0]).intern();
        phoneEntries = new ArrayList<>();
        contactName = "";
        contactId = "";
        pickContactRequest = 1;
        accountRequest = 2;
        resultFound = 3;
        resultEmpty = 4;
        int step = flowState + 123;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 79 / 0;
        }
    }

    /**
     * Builds the reply. params holds the account number, the mobile number and the status boxed as
     * a Number. The top level gets contactId under one key, a nested contact object with
     * contactName under two keys, and an accounts array. Example: status 4 (resultEmpty) gives an
     * accounts array of length 0, while status 3 (resultFound) gives exactly one account object.
     */
    public static Object buildResult(Object[] params, int token, int tokenComplement, int statusCopy) throws JSONException {
        String accountNo = (String) params[0];
        String mobileNo = (String) params[1];
        // Throws ClassCastException if params[2] is not a Number, and NullPointerException if it
        // is null.
        int statusFlag = ((Number) params[2]).intValue();
        int parity = 2 % 2;
        JSONObject result = new JSONObject();
        JSONArray accounts = new JSONArray();
        int idKeyOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        char[] idKeyChars = {};
        Object[] idKey = new Object[1];
        decryptString(idKeyOffset, idKeyChars, idKey);
        // contactId is read here, before the reset below, so the reply keeps the picked contact
        // even though the static field is cleared afterwards.
        result.put(((String) idKey[0]).intern(), contactId);
        JSONObject contact = new JSONObject();
        int nameKeyOffset = View.resolveSize(0, 0);
        char[] nameKeyChars = {};
        Object[] nameKey = new Object[1];
        decryptString(nameKeyOffset, nameKeyChars, nameKey);
        contact.put(((String) nameKey[0]).intern(), contactName);
        int labelKeyOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
        char[] labelKeyChars = {};
        Object[] labelKey = new Object[1];
        decryptString(labelKeyOffset, labelKeyChars, labelKey);
        contact.put(((String) labelKey[0]).intern(), contactName);
        byte[] contactKeyMask = {};
        int[] contactKeyLayout = {};
        Object[] contactKey = new Object[1];
        decryptChars(false, contactKeyMask, contactKeyLayout, contactKey);
        result.put(((String) contactKey[0]).intern(), contact);
        // Any status other than resultFound, not only resultEmpty, leaves accounts empty.
        if (statusFlag == resultFound) {
            JSONObject account = new JSONObject();
            byte[] accountKeyMask = {};
            int[] accountKeyLayout = {};
            Object[] accountKey = new Object[1];
            decryptChars(true, accountKeyMask, accountKeyLayout, accountKey);
            account.put(((String) accountKey[0]).intern(), accountNo);
            byte[] mobileKeyMask = {1, 1, 1, 1};
            int[] mobileKeyLayout = {};
            Object[] mobileKey = new Object[1];
            decryptChars(true, mobileKeyMask, mobileKeyLayout, mobileKey);
            account.put(((String) mobileKey[0]).intern(), mobileNo);
            accounts.put(account);
            // Clears the static contact state once its values are in the JSON; the empty-status
            // path never reaches this call, so there the fields stay set until the next execute.
            reset();
        }
        byte[] accountsKeyMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0};
        int[] accountsKeyLayout = {};
        Object[] accountsKey = new Object[1];
        decryptChars(true, accountsKeyMask, accountsKeyLayout, accountsKey);
        result.put(((String) accountsKey[0]).intern(), accounts);
        int step = flowState + 15;
        flowCounter = step % 128;
        int stepParity = step % 2;
        return result;
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        int parity = 2 % 2;
        // Kept for onActivityResult, which replies after the picker activities return, long after
        // execute has finished.
        currentCallback = callbackContext;
        currentArgs = args;
        // A fresh list and empty strings, so a new request never reports the previous contact.
        phoneEntries = new ArrayList<>();
        contactName = "";
        contactId = "";
        Object[] checkParams = new Object[1];
        CordovaInterface cordova = this.cordova;
        // ActivityCheck receives the current activity. When it yields false the plugin returns
        // false, which Cordova treats as an unknown action, and nothing is launched.
        if (!(Boolean) ActivityCheck.check(checkParams, 484670956, -484670956,
                System.identityHashCode(checkParams[0] = new ActivityCheck(cordova.getActivity())))) {
            int step = flowCounter + 95;
            int state = flowState = step % 128;
            int stepParity = step % 2;
            int nextStep = state + 79;
            flowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                int trap = 72 / 0;
            }
            return false;
        }
        int pickOffset = Gravity.getAbsoluteGravity(0, 0);
        char[] pickChars = {};
        Object[] pickName = new Object[1];
        decryptString(pickOffset, pickChars, pickName);
        // The action name is decoded on each call and compared with equals. A match opens the
        // contact picker and returns true, and the callback is answered later from
        // onActivityResult.
        if (((String) pickName[0]).intern().equals(action)) {
            pickContact();
            return true;
        }
        int[] startLayout = {};
        Object[] startName = new Object[1];
        decryptChars(true, null, startLayout, startName);
        if (((String) startName[0]).intern().equals(action)) {
            // args.getString(0) throws JSONException when args is empty, and the exception
            // propagates out of execute.
            startPicker(args.getString(0));
            return true;
        }
        // Any other action is rejected.
        return false;
    }

    // Decodes an obfuscated string through cipher methods loaded at runtime.
    private static void decryptString(int offset, char[] encoded, Object[] out) {
        // Every throwable, checked or not, is passed on unchanged through rethrow, so callers see
        // the original exception type.
        try {
            int parity = 2 % 2;
            StringCipherState state = new StringCipherState();
            // prepare yields the working buffer. Its first four characters act as a header that is
            // XORed into every later character, and only the characters after the header form the
            // result.
            char[] decoded = StringCipherState.prepare(keyLong ^ 0x720e91da8b3048d2L, encoded, offset);
            state.position = 4;
            while (state.position < decoded.length) {
                int round = decodeRound + 7;
                decodeParity = round % 128;
                int roundParity = round % 2;
                state.offset = state.position - 4;
                int position = state.position;
                // position % 4 cycles through the header: position 4 uses header character 0,
                // position 7 uses character 3 and position 9 uses character 1.
                long mixed = decoded[state.position] ^ decoded[state.position % 4];
                // offset is the index within the output, so buffer position 4 is output index 0.
                long offsetValue = state.offset;
                long key = keyLong;
                char decodedChar;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = key;
                    callArgs[1] = offsetValue;
                    callArgs[0] = mixed;
                    // Each method is looked up once per integer key and then reused from
                    // CipherClasses.methodCache; only the first call loads the class through
                    // CipherClasses.load.
                    Object method = CipherClasses.methodCache.get(27676414);
                    if (method == null) {
                        method = ((Class) CipherClasses.load(TextUtils.lastIndexOf("", '0', 0) + 206,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 28))
                                .getMethod("", long.class, long.class, long.class);
                        CipherClasses.methodCache.put(27676414, method);
                    }
                    // Static reflective call with the mixed value, the output index and the key;
                    // its Character result replaces the buffer slot.
                    decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is thrown instead when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = decodedChar;
                try {
                    // Nothing in this loop increments state.position, so the loop can only end
                    // through this call changing the shared state object.
                    Object[] callArgs = {state, state};
                    Object method = CipherClasses.methodCache.get(-423196660);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        Class cipherClass = (Class) CipherClasses.load((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                + 549, (char) (MotionEvent.axisFromString("") + 31143),
                                19 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte nameLength = (byte) 2;
                        byte nameStart = (byte) (nameLength - 2);
                        method = cipherClass.getMethod(decodeName(nameLength, nameStart, (byte) (nameStart - 1)),
                                Object.class, Object.class);
                        CipherClasses.methodCache.put(-423196660, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four header characters, so a 9-character buffer yields a 5-character
            // string.
            String result = new String(decoded, 4, decoded.length - 4);
            int round = decodeParity + 51;
            decodeRound = round % 128;
            if (round % 2 == 0) {
                int trap = 53 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts an activity built from a decoded action, a decoded extra key that carries country,
     * and a decoded MIME type. It uses startActivity without a request code, so no result reaches
     * onActivityResult and currentCallback is not answered from here.
     */
    private void startPicker(String country) {
        int parity = 2 % 2;
        Intent intent = new Intent();
        byte[] actionMask = {};
        int[] actionLayout = {};
        Object[] actionName = new Object[1];
        decryptChars(true, actionMask, actionLayout, actionName);
        intent.setAction(((String) actionName[0]).intern());
        byte[] extraMask = {};
        int[] extraLayout = {};
        Object[] extraName = new Object[1];
        decryptChars(false, extraMask, extraLayout, extraName);
        intent.putExtra(((String) extraName[0]).intern(), country);
        byte[] typeMask = {};
        int[] typeLayout = {};
        Object[] typeName = new Object[1];
        decryptChars(false, typeMask, typeLayout, typeName);
        intent.setType(((String) typeName[0]).intern());
        ((Activity) cordova).startActivity(intent);
        int step = flowState + 51;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Opens a picker on the contacts table with a decoded action. Passing this plugin to
     * cordova.startActivityForResult routes the result to onActivityResult with request code
     * pickContactRequest.
     */
    private void pickContact() {
        int parity = 2 % 2;
        int actionOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
        char[] actionChars = {};
        Object[] actionName = new Object[1];
        decryptString(actionOffset, actionChars, actionName);
        String action = ((String) actionName[0]).intern();
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        Intent intent = new Intent(action, uri);
        cordova.startActivityForResult(this, intent, pickContactRequest);
        int step = flowState + 21;
        flowCounter = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Handles both steps of the flow: request pickContactRequest leads to queryContact and then
     * AccountSelectActivity, and request accountRequest ends with the final reply. A resultCode of
     * -1 is Activity.RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int parity = 2 % 2;
        int step = flowCounter + 41;
        flowState = step % 128;
        int stepParity = step % 2;
        super.onActivityResult(requestCode, resultCode, intent);
        // A picker result other than OK, such as a cancel, gets an empty error message from the
        // else branch below.
        if (requestCode == pickContactRequest && resultCode == -1) {
            try {
                // A null result intent makes getData throw NullPointerException, which the catch
                // below reports as an error.
                if (queryContact(intent.getData()) == resultFound) {
                    // The account activity is started on the activity itself, not through
                    // cordova.startActivityForResult, so the plugin registers itself as the result
                    // callback to still receive request accountRequest.
                    cordova.setActivityResultCallback(this);
                    Intent accountIntent = new Intent(cordova.getActivity().getApplicationContext(),
                            AccountSelectActivity.class);
                    cordova.getActivity().startActivityForResult(accountIntent, accountRequest);
                } else {
                    CallbackContext callback = currentCallback;
                    int status = resultEmpty;
                    // When the contact has no row, the reply goes out at once with status
                    // resultEmpty and blank account and mobile values.
                    callback.success((JSONObject) buildResult(new Object[]{"", "", Integer.valueOf(status)},
                            -1652356611, 1652356611, status));
                }
            } catch (Exception e) {
                // Covers failures in the query, the launch and the JSON building; the page gets an
                // empty error string.
                currentCallback.error("");
            }
        } else if (requestCode == pickContactRequest) {
            currentCallback.error("");
        }
        // For request accountRequest, a result other than OK becomes an error reply; otherwise the
        // two string extras become the account entry of the reply.
        if (requestCode == accountRequest) {
            int nextStep = flowCounter + 13;
            int state = nextStep % 128;
            flowState = state;
            if (nextStep % 2 != 0) {
                int trap = 57 / 0;
                if (resultCode != -1) {
                    return;
                }
            } else if (resultCode != -1) {
                currentCallback.error("");
                return;
            }
            state += 11;
            flowCounter = state % 128;
            int stateParity = state % 2;
            try {
                int accountKeyOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                char[] accountKeyChars = {};
                Object[] accountKey = new Object[1];
                decryptString(accountKeyOffset, accountKeyChars, accountKey);
                // getStringExtra returns null when the extra is absent, and JSONObject.put with a
                // null value removes the key, so the account object then lacks that field.
                String accountNo = intent.getStringExtra(((String) accountKey[0]).intern());
                byte[] mobileKeyMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
                int[] mobileKeyLayout = {};
                Object[] mobileKey = new Object[1];
                decryptChars(false, mobileKeyMask, mobileKeyLayout, mobileKey);
                String mobileNo = intent.getStringExtra(((String) mobileKey[0]).intern());
                CallbackContext callback = currentCallback;
                int status = resultFound;
                // buildResult calls reset on this path, so the contact fields are cleared once
                // this reply is built.
                callback.success((JSONObject) buildResult(new Object[]{accountNo, mobileNo,
                        Integer.valueOf(status)}, -1652356611, 1652356611, status));
                return;
            } catch (Exception e) {
                // A null result intent makes getStringExtra throw, and the exception lands here as
                // an error reply.
                currentCallback.error("");
                return;
            }
        }
    }

    // Decodes an obfuscated string from the shared character table.
    private static void decryptChars(boolean reverse, byte[] mask, int[] layout, Object[] out) {
        // Decoding runs in a fixed order: translate the whole table, copy count characters from
        // start, undo the mask, rotate, reverse, then subtract shift. Each stage reads the output
        // of the stage before it.
        try {
            int parity = 2 % 2;
            CharCipherState state = new CharCipherState();
            // Reads start, count, shift and rotation from the first four layout entries.
            int start = layout[0];
            int count = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                // When encodedChars is null, translation is skipped and the copy below throws
                // NullPointerException; initKeys sets the table beforehand.
                if (source != null) {
                    int length = source.length;
                    char[] translated = new char[length];
                    int index = 0;
                    while (index < length) {
                        int round = decodeParity + 107;
                        decodeRound = round % 128;
                        if (round % 2 == 0) {
                            char current = source[index];
                            char converted;
                            try {
                                Object[] callArgs = {(int) current};
                                Object method = CipherClasses.methodCache.get(1998506560);
                                if (method == null) {
                                    int classIndex = 430 - TextUtils.getTrimmedLength("");
                                    char classSalt = (char) (android.os.Process.myPid() >> 22);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class cipherClass = (Class) CipherClasses.load(classIndex, classSalt,
                                            30 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    byte nameStart = (byte) 0;
                                    method = cipherClass.getMethod(decodeName((byte) 6, nameStart, (byte) (nameStart - 1)),
                                            int.class);
                                    CipherClasses.methodCache.put(1998506560, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                // Failures leave the labelled block with failure set; the code
                                // after the block unwraps the cause and rethrows it.
                                failure = e;
                                break decode;
                            }
                            translated[index] = converted;
                            index >>>= 1;
                            continue;
                        }
                        // Each table character is passed as an int to a cached reflective method
                        // that returns its translated char.
                        char current = source[index];
                        char converted;
                        try {
                            Object[] callArgs = {(int) current};
                            Object method = CipherClasses.methodCache.get(1998506560);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class cipherClass = (Class) CipherClasses.load((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 430,
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        MotionEvent.axisFromString("") + 30);
                                byte nameStart = (byte) 0;
                                method = cipherClass.getMethod(decodeName((byte) 6, nameStart, (byte) (nameStart - 1)),
                                        int.class);
                                CipherClasses.methodCache.put(1998506560, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        translated[index] = converted;
                        index++;
                    }
                    source = translated;
                }
                char[] result = new char[count];
                // arraycopy throws IndexOutOfBoundsException when start + count exceeds the table
                // length.
                System.arraycopy(source, start, result, 0, count);
                // With a mask, each character goes through one of two methods together with the
                // character produced just before it, so every output depends on the previous one;
                // previous starts at '\0' for the first character. A null mask skips this stage.
                if (mask != null) {
                    char[] unmasked = new char[count];
                    state.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (state.index >= count) {
                            result = unmasked;
                            break;
                        }
                        int round = decodeRound + 13;
                        decodeParity = round % 128;
                        // The mask byte picks which of the two methods handles this position; the
                        // test is inverted when decodeRound + 13 is odd.
                        if (round % 2 != 0 ? mask[state.index] == 0 : mask[state.index] == 1) {
                            int position = state.index;
                            char current = result[state.index];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = CipherClasses.methodCache.get(-2090555757);
                                if (method == null) {
                                    int classIndex = 161 - View.resolveSize(0, 0);
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) CipherClasses.load(classIndex,
                                            (char) (41419
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                            20 - TextUtils.indexOf("", '0'))).getMethod("", int.class, int.class);
                                    CipherClasses.methodCache.put(-2090555757, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = converted;
                        } else {
                            int position = state.index;
                            char current = result[state.index];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = CipherClasses.methodCache.get(82696543);
                                if (method == null) {
                                    Class cipherClass = (Class) CipherClasses.load((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 1748, (char) Color.red(0), (KeyEvent.getMaxKeyCode() >> 16) + 17);
                                    byte nameLength = (byte) 1;
                                    byte nameStart = (byte) (nameLength - 1);
                                    method = cipherClass.getMethod(decodeName(nameLength, nameStart, (byte) (nameStart - 1)),
                                            int.class, int.class);
                                    CipherClasses.methodCache.put(82696543, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            unmasked[position] = converted;
                        }
                        // The value just produced becomes the second argument for the next
                        // position.
                        previous = unmasked[state.index];
                        try {
                            // state.index is not advanced elsewhere in this loop, so this call on
                            // the shared state is what moves it to the next position.
                            Object[] callArgs = {state, state};
                            Object method = CipherClasses.methodCache.get(-366069857);
                            if (method == null) {
                                Class cipherClass = (Class) CipherClasses.load(1729
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        KeyEvent.getDeadChar(0, 0) + 19);
                                byte nameLength = (byte) 0;
                                byte nameStart = (byte) nameLength;
                                method = cipherClass.getMethod(decodeName(nameLength, nameStart, (byte) (nameStart - 1)),
                                        Object.class, Object.class);
                                CipherClasses.methodCache.put(-366069857, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation: with count 5 and rotation 2, abcde becomes cdeab,
                // because the first two characters move to the end.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(result, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reversal comes after rotation, so cdeab becomes baedc.
                if (reverse) {
                    char[] reversed = new char[count];
                    state.index = 0;
                    while (state.index < count) {
                        reversed[state.index] = result[count - state.index - 1];
                        state.index++;
                    }
                    result = reversed;
                }
                // Subtracts shift from each character code; with shift 3, d (100) becomes a (97).
                if (shift > 0) {
                    state.index = 0;
                    while (state.index < count) {
                        int round = decodeRound + 125;
                        decodeParity = round % 128;
                        if (round % 2 != 0) {
                            result[state.index] = (char) (result[state.index] >> layout[4]);
                            state.index = state.index;
                            continue;
                        }
                        result[state.index] = (char) (result[state.index] - layout[2]);
                        state.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break decode; the original cause is preferred over its
            // reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Reads the picked contact and its phone numbers; returns resultFound or resultEmpty.
    private int queryContact(Uri contactUri) {
        int parity = 2 % 2;
        ContentResolver resolver = cordova.getActivity().getContentResolver();
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int selectionOffset = 1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
        char[] selectionChars = {};
        Object[] selection = new Object[1];
        decryptString(selectionOffset, selectionChars, selection);
        // Queries the picked contact's URI with a decoded selection. A null cursor would throw
        // below, and onActivityResult would then report an error.
        Cursor cursor = resolver.query(contactUri, null, ((String) selection[0]).intern(), null, null);
        new JSONObject();
        // Only the first row is read; an empty cursor leads to resultEmpty.
        if (cursor.moveToFirst()) {
            int idColumnOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
            char[] idColumnChars = {};
            Object[] idColumn = new Object[1];
            decryptString(idColumnOffset, idColumnChars, idColumn);
            // getColumnIndex returns -1 when the column is absent.
            contactId = cursor.getString(cursor.getColumnIndex(((String) idColumn[0]).intern()));
            int nameColumnOffset = TextUtils.indexOf("", "");
            char[] nameColumnChars = {};
            Object[] nameColumn = new Object[1];
            decryptString(nameColumnOffset, nameColumnChars, nameColumn);
            contactName = cursor.getString(cursor.getColumnIndex(((String) nameColumn[0]).intern()));
            Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            int whereOffset = KeyEvent.normalizeMetaState(0);
            char[] whereChars = {};
            Object[] whereOut = new Object[1];
            decryptString(whereOffset, whereChars, whereOut);
            String where = ((String) whereOut[0]).intern();
            // The phone query's selection is the decoded text with contactId appended directly
            // after it.
            Cursor phones = resolver.query(phoneUri, null,
                    new StringBuilder(where).append(contactId).toString(), null, null);
            // Replaced before filling, so numbers from an earlier pick never mix into this one.
            phoneEntries = new ArrayList<>();
            while (phones.moveToNext()) {
                byte[] numberMask = {};
                int[] numberLayout = {};
                Object[] numberColumn = new Object[1];
                decryptChars(false, numberMask, numberLayout, numberColumn);
                String number = phones.getString(phones.getColumnIndex(((String) numberColumn[0]).intern()));
                byte[] typeMask = {1, 1, 1, 1, 1};
                int[] typeLayout = {};
                Object[] typeColumn = new Object[1];
                decryptChars(false, typeMask, typeLayout, typeColumn);
                // The integer type column is turned into a label by selectString.
                String type = selectString(phones.getInt(phones.getColumnIndex(((String) typeColumn[0]).intern())));
                phoneEntries.add(new PhoneEntry(number, type));
            }
            phones.close();
            cursor.close();
            // resultFound is returned even when the contact has no phone rows, and phoneEntries is
            // then empty.
            return resultFound;
        }
        cursor.close();
        int status = resultEmpty;
        int step = flowState + 47;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 16 / 0;
        }
        return status;
    }

    /**
     * Clears the static contact state by assigning new objects; buildResult calls it once the
     * values have been copied into the reply.
     */
    private static void reset() {
        int parity = 2 % 2;
        phoneEntries = new ArrayList<>();
        contactName = "";
        contactId = "";
        int step = flowCounter + 47;
        flowState = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Sets the key and the character table that decryptString and decryptChars read; the static
     * initializer calls it before its first decode.
     */
    static void initKeys() {
        keyLong = -7215254874631335746L;
        encodedChars = new char[]{};
    }

    /**
     * Maps a phone type code to a decoded label. Codes 1, 2 and 3 each have their own decode, and
     * any other value, including 0 and negatives, takes the last branch.
     */
    private static String selectString(int type) {
        int parity = 2 % 2;
        int step = flowCounter + 63;
        int state = step % 128;
        flowState = state;
        int stepParity = step % 2;
        Object decoded;
        String label;
        if (type == 1) {
            int offset = Drawable.resolveOpacity(0, 0);
            char[] chars = {};
            Object[] out = new Object[1];
            decryptString(offset, chars, out);
            decoded = out[0];
        } else {
            if (type == 2) {
                byte[] mask = {1, 0, 1, 1, 1, 1};
                int[] layout = {};
                Object[] out = new Object[1];
                decryptChars(false, mask, layout, out);
                label = ((String) out[0]).intern();
                int nextStep = flowState + 87;
                flowCounter = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int remainder = 5 % 3;
                }
                // Type 2 returns here with its own interned label; the other types are interned at
                // the end.
                return label;
            }
            if (type == 3) {
                state += 43;
                flowCounter = state % 128;
                // For type 3, the parity of state + 43 decides whether the decode reverses its
                // characters.
                if (state % 2 == 0) {
                    byte[] mask = {};
                    int[] layout = {};
                    Object[] out = new Object[1];
                    decryptChars(false, mask, layout, out);
                    decoded = out[0];
                } else {
                    byte[] mask = {};
                    int[] layout = {};
                    Object[] out = new Object[1];
                    decryptChars(true, mask, layout, out);
                    decoded = out[0];
                }
            } else {
                byte[] mask = {};
                int[] layout = {};
                Object[] out = new Object[1];
                decryptChars(false, mask, layout, out);
                decoded = out[0];
            }
        }
        label = ((String) decoded).intern();
        return label;
    }

    /**
     * Boxes the status and passes it, with fixed token values, to buildResult.
     */
    private static JSONObject buildJson(String accountNo, String mobileNo, int statusFlag) throws JSONException {
        return (JSONObject) buildResult(new Object[]{accountNo, mobileNo, Integer.valueOf(statusFlag)}, -1652356611, 1652356611, statusFlag);
    }

    // Builds the names of the reflectively called cipher methods from nameBytes.
    private static String decodeName(short base, int lengthIndex, int startIndex) {
        // The output has 1 - 2 * lengthIndex bytes. The first byte is 115 - base, and each later
        // byte adds the next nameBytes entry to the running value, reading from index startIndex +
        // 5 onward.
        int position = startIndex + 4;
        int doubled = lengthIndex * 2;
        int value = 115 - base;
        byte[] source = nameBytes;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            // The loop stops after writing index -2 * lengthIndex. Every call in this class passes
            // lengthIndex 0, so one byte is written and nameBytes is never read.
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // String(byte[], int) is the hibyte constructor, so each char is (0 << 8) | (byte
                // & 0xff).
                return new String(result, 0);
            }
            value = source[position] + value;
            index = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at each call site, so a
        // checked throwable passes without a throws clause. The declared return type lets callers
        // write throw rethrow(e), and the method never returns normally.
        throw (T) thrown;
    }
}
