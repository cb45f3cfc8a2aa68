/*
 * Exposes JSON null as a shared default value for absent data.
 */
package o;

import org.json.JSONObject;

final class JsonValues {

    interface Defaults {
        Object NULL_VALUE = JSONObject.NULL;
    }
}
