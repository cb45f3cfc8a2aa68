package o;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import encoding.EncodedOutput;

/**
 * A DER value of o that writes itself to a LightOutput; two are equal when their contents are
 * (contentEquals).
 */
public abstract class LightObject extends Primitive implements LightProvider {
    /** The DER form of this value. */
    abstract LightObject toEncoded();

    /** The definite-length form of this value. */
    abstract LightObject toApi();

    abstract void writeTo(LightOutput output);

    abstract boolean contentEquals(LightObject other);

    @Override
    public LightObject getLight() {
        return this;
    }

    @Override
    protected final void writeDer(EncodedOutput out) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writeTo(new LightOutput(bytes));
        out.write(bytes.toByteArray());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LightObject && contentEquals((LightObject) other);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getEncoded());
    }
}
