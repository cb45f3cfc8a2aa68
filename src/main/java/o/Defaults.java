package o;

/**
 * What a device value that is not there is written as: JSON null, JsonValues.Defaults.NULL_VALUE.
 */
interface Defaults {
    interface Placeholder {
        Object UNAVAILABLE = JsonValues.Defaults.NULL_VALUE;
    }

    interface VALUES {
        Object UNKNOWN = JsonValues.Defaults.NULL_VALUE;
    }
}
