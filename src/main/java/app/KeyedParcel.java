/*
 * Builds a keyed field format on primitive reads and writes supplied by subclasses, and uses
 * reflection to serialize nested KeyedParcelable objects. Each keyed write calls startField and
 * then writes the value; each keyed read calls seekField and returns the caller's default when the
 * key is absent. For a nested object the writer stores the name of its Parcelizer class, then
 * calls that class's static write(item, KeyedParcel) on a child parcel; the reader loads the class
 * by name and calls its static read(KeyedParcel). Children share the three caches of looked-up
 * classes and methods.
 */
package app;

import android.os.Parcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class KeyedParcel {
    /**
     * Maps a KeyedParcelable class name to its Parcelizer class.
     */
    protected final CacheMap<String, Class> parcelizerClassCache;
    /**
     * Maps a Parcelizer class name to its static read method.
     */
    protected final CacheMap<String, Method> readMethodCache;
    /**
     * Maps a KeyedParcelable class name to its Parcelizer's static write method.
     */
    protected final CacheMap<String, Method> writeMethodCache;

    protected abstract void closeField();

    protected abstract KeyedParcel createChild();

    public static boolean fallback() {
        return false;
    }

    protected abstract boolean readBoolean();

    protected abstract byte[] readByteArray();

    protected abstract CharSequence readCharSequence();

    protected abstract int readInt();

    protected abstract <T extends Parcelable> T readParcelable();

    protected abstract String readString();

    protected abstract boolean seekField(int i);

    protected abstract void startField(int i);

    protected abstract void writeBoolean(boolean z);

    protected abstract void writeByteArray(byte[] bArr);

    protected abstract void writeCharSequence(CharSequence charSequence);

    protected abstract void writeInt(int i);

    protected abstract void writeParcelable(Parcelable parcelable);

    protected abstract void writeString(String str);

    /**
     * The maps are kept as given, so a child built from the parent's maps shares their entries.
     */
    public KeyedParcel(CacheMap<String, Method> r, CacheMap<String, Method> r2, CacheMap<String, Class> r3) {
        this.readMethodCache = r;
        this.writeMethodCache = r2;
        this.parcelizerClassCache = r3;
    }

    /**
     * Like the other keyed readers below, returns the default without reading when seekField does
     * not find the key.
     */
    public final boolean readBoolean(boolean z, int i) {
        if (!seekField(i)) {
            return z;
        }
        return readBoolean();
    }

    public final int readInt(int i, int i2) {
        if (!seekField(i2)) {
            return i;
        }
        return readInt();
    }

    public final String readString(String str, int i) {
        if (!seekField(i)) {
            return str;
        }
        return readString();
    }

    /**
     * Always uses key 2, the key writeByteArrayField writes under.
     */
    public final byte[] readByteArray(byte[] bArr) {
        if (!seekField(2)) {
            return bArr;
        }
        return readByteArray();
    }

    public final <T extends Parcelable> T readParcelableField(T t, int i) {
        if (!seekField(i)) {
            return t;
        }
        return readParcelable();
    }

    public final CharSequence readCharSequence(CharSequence charSequence, int i) {
        if (!seekField(i)) {
            return charSequence;
        }
        return readCharSequence();
    }

    /**
     * Like the other keyed writers, opens the field (closing the previous one) and writes the
     * value; the last field still needs closeField.
     */
    public final void writeBoolean(boolean z, int i) {
        startField(i);
        writeBoolean(z);
    }

    public final void writeByteArrayField(byte[] bArr) {
        startField(2);
        writeByteArray(bArr);
    }

    public final void writeCharSequence(CharSequence charSequence, int i) {
        startField(i);
        writeCharSequence(charSequence);
    }

    public final void writeInt(int i, int i2) {
        startField(i2);
        writeInt(i);
    }

    public final void writeString(String str, int i) {
        startField(i);
        writeString(str);
    }

    public final void writeParcelableField(Parcelable parcelable, int i) {
        startField(i);
        writeParcelable(parcelable);
    }

    /**
     * Key 1 holds the Parcelizer class name written by writeVersionedParcelable; a null name means
     * a null object was written.
     */
    public final <T extends KeyedParcelable> T readVersionedParcelable(T t) {
        if (!seekField(1)) {
            return t;
        }
        String readString = readString();
        if (readString == null) {
            return null;
        }
        // The child reads the nested fields starting at the current position.
        return readVersionedParcelableFrom(readString, createChild());
    }

    private <T extends KeyedParcelable> T readVersionedParcelableFrom(String str, KeyedParcel parcel) {
        try {
            Method method = this.readMethodCache.get(str);
            if (method == null) {
                // Loads and initializes the named class, then caches its static read(KeyedParcel).
                method = Class.forName(str, true, KeyedParcel.class.getClassLoader()).getDeclaredMethod("read", KeyedParcel.class);
                this.readMethodCache.put(str, method);
            }
            // The receiver is null because read is static.
            return (T) method.invoke(null, parcel);
        } catch (IllegalAccessException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("VersionedParcel encountered IllegalAccessException");
            throw new RuntimeException(sb.toString(), e);
        } catch (InvocationTargetException e2) {
            // A RuntimeException thrown inside read is rethrown as is; other causes are wrapped.
            if (e2.getCause() instanceof RuntimeException) {
                throw ((RuntimeException) e2.getCause());
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("VersionedParcel encountered InvocationTargetException");
            throw new RuntimeException(sb2.toString(), e2);
        } catch (NoSuchMethodException e3) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append("VersionedParcel encountered NoSuchMethodException");
            throw new RuntimeException(sb3.toString(), e3);
        } catch (ClassNotFoundException e4) {
            StringBuilder sb4 = new StringBuilder();
            sb4.append("VersionedParcel encountered ClassNotFoundException");
            throw new RuntimeException(sb4.toString(), e4);
        }
    }

    public final void writeVersionedParcelable(KeyedParcelable item) {
        // Key 1 is the key readVersionedParcelable seeks.
        startField(1);
        writeVersionedCore(item);
    }

    public final void writeVersionedCore(KeyedParcelable item) {
        if (item == null) {
            // A null item is written as a null string, which the readers turn back into null.
            writeString(null);
            return;
        }
        Class parcelizerClass;
        try {
            parcelizerClass = getParcelizerClass(item.getClass());
        } catch (ClassNotFoundException e5) {
            StringBuilder sb5 = new StringBuilder();
            sb5.append(item.getClass().getSimpleName());
            sb5.append(" does not have a Parcelizer");
            throw new RuntimeException(sb5.toString(), e5);
        }
        // The Parcelizer name comes first so the reader can find the read method before the nested
        // fields.
        writeString(parcelizerClass.getName());
        // Nested fields go to a child on the same parcel, so they follow the name in one stream.
        KeyedParcel createChild = createChild();
        try {
            Class cls = item.getClass();
            Method method = this.writeMethodCache.get(cls.getName());
            if (method == null) {
                // Looks up a static write(itemClass, KeyedParcel) on the Parcelizer.
                method = getParcelizerClass(cls).getDeclaredMethod("write", cls, KeyedParcel.class);
                this.writeMethodCache.put(cls.getName(), method);
            }
            method.invoke(null, item, createChild);
        } catch (IllegalAccessException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("VersionedParcel encountered IllegalAccessException");
            throw new RuntimeException(sb.toString(), e);
        } catch (InvocationTargetException e2) {
            if (e2.getCause() instanceof RuntimeException) {
                throw ((RuntimeException) e2.getCause());
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("VersionedParcel encountered InvocationTargetException");
            throw new RuntimeException(sb2.toString(), e2);
        } catch (NoSuchMethodException e3) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append("VersionedParcel encountered NoSuchMethodException");
            throw new RuntimeException(sb3.toString(), e3);
        } catch (ClassNotFoundException e4) {
            StringBuilder sb4 = new StringBuilder();
            sb4.append("VersionedParcel encountered ClassNotFoundException");
            throw new RuntimeException(sb4.toString(), e4);
        }
        // Fills in the length of the child's last field, which would otherwise stay 0.
        createChild.closeField();
    }

    /**
     * Reads the name at the current position with no seekField, so it pairs with
     * writeVersionedCore.
     */
    public final <T extends KeyedParcelable> T readVersionedParcelable() {
        String readString = readString();
        if (readString == null) {
            return null;
        }
        return readVersionedParcelableFrom(readString, createChild());
    }

    // Looks up "<package>.<SimpleName>Parcelizer" for the given class and caches it.
    private Class getParcelizerClass(Class<? extends KeyedParcelable> cls) throws ClassNotFoundException {
        Class cls2 = this.parcelizerClassCache.get(cls.getName());
        if (cls2 != null) {
            return cls2;
        }
        // For a class app.Note this loads app.NoteParcelizer with Note's class loader, without
        // running static initializers.
        Class<?> cls3 = Class.forName(String.format("%s.%sParcelizer", cls.getPackage().getName(), cls.getSimpleName()), false, cls.getClassLoader());
        this.parcelizerClassCache.put(cls.getName(), cls3);
        return cls3;
    }
}
