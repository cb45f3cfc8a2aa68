package o;

/** What a camera value that could not be read is written as: JSON null. */
interface DnaValues {
    interface Fallback {
        Object ERROR = JsonValues.Defaults.NULL_VALUE;
    }
}
