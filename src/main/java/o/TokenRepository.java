/*
 * Keeps one encrypted OTP record per user in a TokenDatabase, keyed by the TextEncoding of a
 * KeyDigest of the user id, with the secret payload encrypted by PinCipher under the user's PIN.
 * generatePassword loads and decrypts the record, makes a password with OtpGenerator, then calls
 * advanceToken. advanceToken relies on the pinKey, nativeHelper and scrollState fields that
 * generatePassword just set. changePin re-encrypts the same secret under a new PIN, register
 * inserts a row and updateRecord rewrites one. Failures become TokenStoreException, except in
 * generatePassword and getMetadata, which return a random nine-digit number.
 */
package o;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Random;

public final class TokenRepository implements TokenStore {
    private TokenDatabase pageStore;
    /**
     * The record last loaded by generatePassword or changePin; advanceToken writes its new payload
     * back through it.
     */
    private NativeHelper nativeHelper;
    /**
     * Generator from the latest generatePassword; advanceToken reads its secret, counter and
     * parameters.
     */
    private OtpGenerator scrollState;
    /**
     * PIN from the latest generatePassword, reused by advanceToken; it is set even if that call
     * later fails.
     */
    private String pinKey = null;
    private static final int stringSeed = 31;
    private static final byte[] stringTable = {};

    public TokenRepository(Context context) {
        this.pageStore = new TokenDatabase(context);
    }

    @Override
    public final String generatePassword(String userId, String pin) {
        this.pinKey = pin;
        try {
            PinCipher cipher = new PinCipher(pin);
            NativeHelper helper = nativeHelper = new NativeHelper();
            new KeyDigest();
            byte[] digest = KeyDigest.digest(userId);
            // The lookup key is the encoded digest text; getMetadata, isRegistered and changePin
            // derive it the same way, so their keys match the stored rows.
            helper.key = new String(TextEncoding.encode(digest));
            // The loaded record replaces nativeHelper, so advanceToken later updates the row that
            // was read.
            byte[] secret = cipher.decrypt((nativeHelper = pageStore.load(nativeHelper)).payload);
            String password = (scrollState = new OtpGenerator()).generate(secret);
            // Runs only after a password has been computed; if it throws, the catch below returns
            // a random number instead.
            advanceToken();
            return password;
        } catch (Exception e) {
            Random random = new Random();
            // Any exception from lookup, decryption, generation or advanceToken yields a random
            // nine-digit string in place of a password.
            return new StringBuilder().append(generateId(random)).toString();
        }
    }

    private static long generateId(Random random) {
        // nextDouble lies in [0, 1), so the result lies in 100000000..999999999; 0.5 gives
        // 450000000 + 100000000 = 550000000.
        return (long) (random.nextDouble() * 9.0E8D) + 100000000L;
    }

    @Override
    public final String getMetadata(String userId) {
        try {
            NativeHelper helper = new NativeHelper();
            new KeyDigest();
            byte[] digest = KeyDigest.digest(userId);
            helper.key = new String(TextEncoding.encode(digest));
            return pageStore.load(helper).metadata;
        } catch (Exception e) {
            Random random = new Random();
            return new StringBuilder().append(generateId(random)).toString();
        }
    }

    @Override
    public final boolean isRegistered(String userId) {
        try {
            NativeHelper helper = new NativeHelper();
            new KeyDigest();
            byte[] digest = KeyDigest.digest(userId);
            helper.key = new String(TextEncoding.encode(digest));
            pageStore.load(helper);
            return true;
        } catch (TokenStoreException e) {
            return false;
        }
    }

    @Override
    public final boolean register(NativeHelper helper) {
        try {
            try {
                TokenDatabase store = this.pageStore;
                SQLiteDatabase writableDatabase = store.dbHelper.getWritableDatabase();
                try {
                    byte[] payload = helper.payload;
                    // The column order is key, payload, metadata, matching the three bind calls
                    // below.
                    SQLiteStatement statement = writableDatabase.compileStatement(new StringBuilder("INSERT into ")
                            .append(store.tableName).append(" VALUES (?,?,?)").toString());
                    statement.bindString(1, helper.key);
                    statement.bindBlob(2, payload);
                    statement.bindString(3, helper.metadata);
                    statement.execute();
                } catch (SQLiteConstraintException e) {
                    // A constraint violation on insert is reported as an existing registration on
                    // this device.
                    throw new TokenStoreException("User is already registered on this device.");
                } finally {
                    // Closes the database whether the insert succeeded or failed.
                    writableDatabase.close();
                }
                return true;
            } catch (Exception e) {
                // Other exceptions are rewrapped as a TokenStoreException carrying their message.
                throw new TokenStoreException(e.getMessage());
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions even though this method has no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean changePin(String userId, String oldPin, String newPin) {
        try {
            try {
                if (false) {
                    throw (InvalidPinException) null;
                }
                NativeHelper helper = nativeHelper = new NativeHelper();
                new KeyDigest();
                byte[] digest = KeyDigest.digest(userId);
                helper.key = new String(TextEncoding.encode(digest));
                nativeHelper = pageStore.load(nativeHelper);
                // Decryption with the old PIN comes first; the row is rewritten only if decryption
                // and re-encryption both succeed.
                byte[] secret = new PinCipher(oldPin).decrypt(nativeHelper.payload);
                byte[] encrypted = new PinCipher(newPin).encrypt(secret);
                nativeHelper.payload = encrypted;
                pageStore.update(nativeHelper);
                return true;
            } catch (TokenStoreException e) {
                throw new TokenStoreException("OTP could not be generated!");
            } catch (InvalidPinException e) {
                // An InvalidPinException from either cipher step is reported as an invalid MPIN.
                throw new TokenStoreException("Invalid MPIN!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean updateRecord(NativeHelper helper) {
        try {
            try {
                pageStore.update(helper);
                return true;
            } catch (TokenStoreException e) {
                throw new TokenStoreException("Could not update license data for the user. Please try again later.");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Stores the token state with a decremented counter, encrypted with the current PIN.
    private boolean advanceToken() throws TokenStoreException {
        try {
            if (false) {
                throw (InvalidPinException) null;
            }
            OtpGenerator generator = this.scrollState;
            // Serialises the state as encoded secret, counter and parameters separated by commas;
            // the counter is decremented on the generator itself first, so 10 is stored as 9.
            String state = new StringBuilder(new String(TextEncoding.encode(generator.secret)))
                    .append(",").append(generator.counter -= 1L).append(",").append(generator.parameters).toString();
            // Encrypts with the PIN that generatePassword stored, so pinKey must be set before
            // this runs.
            byte[] encrypted = new PinCipher(this.pinKey).encrypt(state.getBytes());
            nativeHelper.payload = encrypted;
            pageStore.update(nativeHelper);
            return true;
        } catch (TokenStoreException e) {
            throw new TokenStoreException("Invalid token state. Password generation failed");
        } catch (InvalidPinException e) {
            throw new TokenStoreException("Invalid MPIN!");
        }
    }

    private static String decodeString(int first, int second, byte third) {
        int value = 102 - first * 2;
        int index = third * 3 + 4;
        int scaled = second * 3;
        byte[] table = stringTable;
        // The output length is 1 - second * 3, and the loop stops when pos reaches -second * 3,
        // writing the starting value first and then subtracting successive table entries.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (table == null) {
            value += -index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value += -table[index];
            index++;
        }
    }

    public static void callReflective(Object first, Object second) {
        try {
            try {
                Object[] args = {first, second};
                // The Method is looked up only when the cache lacks this key, then stored for
                // later calls.
                Object cached = ClassResolver.methodCache.get(-745046853);
                if (cached == null) {
                    Class target = (Class) ClassResolver.loadClass(1552
                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (TextUtils.getTrimmedLength("") + 59838),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    cached = target.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                    ClassResolver.methodCache.put(-745046853, cached);
                }
                ((Method) cached).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Unwraps the exception thrown by the invoked method so that callers see it rather
                // than the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased cast lets any throwable, checked or not, propagate from callers that declare no
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
