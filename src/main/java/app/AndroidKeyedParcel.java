/*
 * Adapts an Android Parcel to KeyedParcel's keyed-field format, where each field is a length word,
 * a key word and then the value. Writes go through startField, which reserves the header, and
 * closeField, which later fills in the length measured up to the current data position. Reads call
 * seekField, which walks the headers from position up to endPosition and leaves the parcel at the
 * found field's value. createChild shares the same Parcel and the three caches, so nested objects
 * read and write in one stream.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class AndroidKeyedParcel extends KeyedParcel {
    /**
     * Exclusive limit for seekField's scan; the public constructor sets it to the parcel's data
     * size.
     */
    private final int endPosition;
    /**
     * Key of the field being written, or -1 when none is open, in which case closeField does
     * nothing.
     */
    private int currentField = -1;
    /**
     * Key of the last header read by seekField; -1 until a header has been read.
     */
    private int currentKey = -1;
    /**
     * Offset of the next header seekField will read.
     */
    private int position;
    private final String prefix;
    private final Parcel parcel;
    /**
     * Maps each started field key to the offset of its length word, so closeField can go back and
     * fill it in.
     */
    private final SparseIntArray positions = new SparseIntArray();
    private final int startPosition;

    @Override
    public final byte[] readByteArray() {
        int readInt = this.parcel.readInt();
        // A negative count is how writeByteArray records null, so it reads back as null.
        if (readInt < 0) {
            return null;
        }
        byte[] bArr = new byte[readInt];
        this.parcel.readByteArray(bArr);
        return bArr;
    }

    @Override
    protected final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        // The Parcelable's class is loaded with this class's class loader.
        return this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public final boolean readBoolean() {
        // Any nonzero int reads as true; writeBoolean writes only 1 or 0.
        return this.parcel.readInt() != 0;
    }

    @Override
    public final void writeByteArray(byte[] bArr) {
        if (bArr != null) {
            this.parcel.writeInt(bArr.length);
            this.parcel.writeByteArray(bArr);
            return;
        }
        // -1 stands for null, which readByteArray turns back into null.
        this.parcel.writeInt(-1);
    }

    @Override
    protected final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public final void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public final void writeString(String str) {
        this.parcel.writeString(str);
    }

    @Override
    public final void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void writeBoolean(boolean z) {
        this.parcel.writeInt(z ? 1 : 0);
    }

    private AndroidKeyedParcel(Parcel parcel, int i, int i2, String str, CacheMap<String, Method> r, CacheMap<String, Method> r2, CacheMap<String, Class> r3) {
        super(r, r2, r3);
        this.parcel = parcel;
        this.startPosition = i;
        this.endPosition = i2;
        this.position = this.startPosition;
        this.prefix = str;
    }

    public AndroidKeyedParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap<String, Method>(), new CacheMap<String, Method>(), new CacheMap<String, Class>());
    }

    @Override
    public final boolean seekField(int i) {
        // Each field starts with its total length and its key; skip fields until the key is reached or passed.
        while (this.position < this.endPosition) {
            int i2 = this.currentKey;
            if (i2 == i) {
                return true;
            }
            // Keys are compared by their decimal text; if the current key already sorts after the
            // wanted one, the field is taken as absent, e.g. current key 3 while seeking 2 returns
            // false.
            if (String.valueOf(i2).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            // Each header is read from its own offset, so on a true return the parcel sits just
            // past the found key, ready for the value.
            this.parcel.setDataPosition(this.position);
            int readInt = this.parcel.readInt();
            this.currentKey = this.parcel.readInt();
            // The stored length includes the 8-byte header, because closeField measures from the
            // length word, so adding it lands on the next header.
            this.position += readInt;
        }
        // Once the window is used up, the last header read may still be the wanted key.
        if (this.currentKey == i) {
            return true;
        }
        return false;
    }

    @Override
    public final void startField(int i) {
        // Closing first fills in the previous field's length, so consecutive fields need an
        // explicit closeField only after the last one.
        closeField();
        this.currentField = i;
        // Records where the length word goes, then writes a 0 placeholder and the key; closeField
        // later overwrites the 0.
        this.positions.put(this.currentField, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(this.currentField);
    }

    @Override
    public final void closeField() {
        int i = this.currentField;
        if (i >= 0) {
            int i2 = this.positions.get(i);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(i2);
            // Length is the byte count from the length word to the current position: a field
            // started at 100 that holds one int ends at 112 and stores 12.
            this.parcel.writeInt(dataPosition - i2);
            // Restores the write position so later writes append after this field.
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    protected final KeyedParcel createChild() {
        Parcel target = this.parcel;
        int dataPosition = target.dataPosition();
        int i = this.position;
        // If nothing has been read yet, the child may scan to this window's end; otherwise it
        // stops at the next unread header.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        // The prefix grows by two spaces at each nesting level.
        sb.append("  ");
        return new AndroidKeyedParcel(target, dataPosition, i, sb.toString(), this.readMethodCache, this.writeMethodCache, this.parcelizerClassCache);
    }
}
