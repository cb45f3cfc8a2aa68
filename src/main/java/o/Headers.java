/*
 * Stores header fields as one flat array of alternating names and values, copied from a Builder
 * that validates and collects them. Readers match names case-insensitively: values gathers every
 * match in order, get returns the last match, and toMultimap groups values by lowercased name.
 * equals and hashCode compare the array exactly, so name case and pair order both count.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class Headers {
    public final String[] namesAndValues;

    private Headers(Builder builder) {
        this.namesAndValues = (String[])builder.namesAndValues.toArray(new String[builder.namesAndValues.size()]);
    }

    public final List<String> values(String name) {
        int i = 0;
        // Pairs are counted as half the array length; the name of pair i sits at 2*i and its value
        // at 2*i+1.
        int size = this.namesAndValues.length / 2;
        List result = null;

        for(i = 0; i < size; ++i) {
            if (name.equalsIgnoreCase(this.namesAndValues[i * 2])) {
                if (result == null) {
                    result = new ArrayList(2);
                }

                ((List)result).add(this.namesAndValues[i * 2 + 1]);
            }
        }

        // When nothing matched, the shared empty list is returned instead of allocating one;
        // either way the caller gets a read-only list.
        return (List)(result != null ? Collections.unmodifiableList((List)result) : Collections.emptyList());
    }

    public static String get(String[] namesAndValues, String name) {
        // Scanning from the last name backwards makes later pairs win: for {"a","1","A","2"} and
        // name "a" it returns "2".
        for(int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }

        return null;
    }

    public final boolean equals(Object other) {
        return other instanceof Headers && Arrays.equals(((Headers)other).namesAndValues, this.namesAndValues);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    public final String toString() {
        StringBuilder result = new StringBuilder();
        int size = this.namesAndValues.length / 2;

        for(int i = 0; i < size; ++i) {
            result.append(this.namesAndValues[i * 2]).append(": ").append(this.namesAndValues[i * 2 + 1]).append("\n");
        }

        return result.toString();
    }

    public final Map<String, List<String>> toMultimap() {
        // The case-insensitive comparator plus lowercasing with Locale.US gives one sorted key per
        // name however it is spelled, with values kept in their original order.
        Map result = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        int size = this.namesAndValues.length / 2;

        for(int i = 0; i < size; ++i) {
            String name = this.namesAndValues[i * 2].toLowerCase(Locale.US);
            List values = (List)((Map)result).get(name);
            if (values == null) {
                values = new ArrayList(2);
                ((Map)result).put(name, values);
            }

            ((List)values).add(this.namesAndValues[i * 2 + 1]);
        }

        return (Map)result;
    }

    public Headers(Builder builder, byte marker) {
        // The marker byte is ignored; this only forwards to the private constructor.
        this(builder);
    }

    public static final class Builder {
        public final List<String> namesAndValues = new ArrayList(20);

        public Builder() {
        }

        public final Builder add(String name, String value) {
            checkNameAndValue(name, value);
            this.namesAndValues.add(name);
            // Only the value is trimmed; the name is stored as given.
            this.namesAndValues.add(value.trim());
            return this;
        }

        public final Builder set(String name, String value) {
            checkNameAndValue(name, value);
            this.removeAll(name);
            this.namesAndValues.add(name);
            this.namesAndValues.add(value.trim());
            return this;
        }

        public final Builder removeAll(String name) {
            int i = 0;

            // After removing a pair, i is stepped back by 2 so the loop's increment lands on the
            // same index, which now holds the next pair; without that, adjacent matches would be
            // skipped.
            for(i = 0; i < this.namesAndValues.size(); i += 2) {
                if (name.equalsIgnoreCase((String)this.namesAndValues.get(i))) {
                    this.namesAndValues.remove(i);
                    this.namesAndValues.remove(i);
                    i -= 2;
                }
            }

            return this;
        }

        public static void checkNameAndValue(String name, String value) {
            if (name == null) {
                throw new NullPointerException("name == null");
            } else if (name.isEmpty()) {
                throw new IllegalArgumentException("name is empty");
            } else {
                int index = 0;

                char c;
                Object[] objects;
                for(int i = 0; i < name.length(); ++i) {
                    c = name.charAt(i);
                    // Any char at or below 31 or at or above 127 is refused, which covers control
                    // characters, tab, DEL and all non-ASCII characters.
                    if (c <= 31 || c >= 127) {
                        objects = new Object[]{(int) c, i, name};
                        throw new IllegalArgumentException(Util.format("Unexpected char %#04x at %d in header name: %s", objects));
                    }
                }

                if (value == null) {
                    throw new NullPointerException("value == null");
                } else {
                    // Values are checked before add and set trim them, so a leading tab still
                    // fails while spaces (32) pass; an empty value is allowed.
                    for(index = 0; index < value.length(); ++index) {
                        char c1 = value.charAt(index);
                        if (c1 <= 31 || c1 >= 127) {
                            objects = new Object[]{(int) c1, index, name, value};
                            throw new IllegalArgumentException(Util.format("Unexpected char %#04x at %d in %s value: %s", objects));
                        }
                    }

                }
            }
        }
    }
}
