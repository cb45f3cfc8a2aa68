package o;

/** Receives the device data a DataCollector gathered, as JSON text. */
public interface ResultListener {
    void onResult(String result);
}
