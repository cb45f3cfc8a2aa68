/*
 * Holds a settings value and a status code, and encodes them as a two-element sequence in that
 * order.
 */
package o;

public final class FailedResult extends EncodableObject {
    private SettingsValue settingsBuilder;
  private static int counter = 0;
  private static int sequence = 1;
    private StatusValue statusCode;

    @Override
    public final PrimitiveObject toPrimitive() {
        final EncodableVector vector = new EncodableVector();
        vector.add(this.settingsBuilder);
        vector.add(this.statusCode);
        final EncodedSequence result = new EncodedSequence(vector);
        counter = (FailedResult.sequence + 39) % 128;
        return result;
    }

    /**
     * Neither argument is checked for null.
     */
    public FailedResult(final SettingsValue settingsBuilder, final StatusValue statusCode) {
        this.settingsBuilder = settingsBuilder;
        this.statusCode = statusCode;
    }
}
