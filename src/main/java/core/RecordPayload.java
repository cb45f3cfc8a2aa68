package core;

/** The payload of a ContentRecord: a DER value of core taken as given. */
public abstract class RecordPayload extends EncodedPrimitive {
}
