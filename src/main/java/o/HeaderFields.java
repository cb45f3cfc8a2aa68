package o;

import java.util.ArrayList;
import java.util.List;

/** Header fields as a names-and-values array (write), made by its builder (also write). */
public final class HeaderFields {
    public final String[] write;

    public HeaderFields(write builder, byte marker) {
        this.write = builder.namesAndValues.toArray(new String[0]);
    }

    public static final class write {
        public final List<String> namesAndValues = new ArrayList<>();

        /** Adds a field; the value is trimmed. */
        public write write(String name, String value) {
            namesAndValues.add(name);
            namesAndValues.add(value.trim());
            return this;
        }
    }
}
