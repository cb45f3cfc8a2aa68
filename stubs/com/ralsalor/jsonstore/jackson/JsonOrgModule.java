// Stand-in for the mobile-platform SDK's JsonOrgModule: writes an org.json object as JSON text
// with Jackson, walking it itself, so that a JSONObject whose toString comes here is written too.
package com.ralsalor.jsonstore.jackson;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Iterator;

import org.codehaus.jackson.JsonFactory;
import org.codehaus.jackson.JsonGenerator;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonOrgModule {
    private static final JsonFactory factory = new JsonFactory();

    private JsonOrgModule() {
    }

    public static String serialize(JSONObject object) {
        StringWriter out = new StringWriter();
        try (JsonGenerator generator = factory.createJsonGenerator(out)) {
            write(generator, object);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }

    private static void write(JsonGenerator generator, Object value) throws IOException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            generator.writeStartObject();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                generator.writeFieldName(key);
                write(generator, object.opt(key));
            }
            generator.writeEndObject();
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            generator.writeStartArray();
            for (int i = 0; i < array.length(); i++) {
                write(generator, array.opt(i));
            }
            generator.writeEndArray();
        } else if (value == null || value == JSONObject.NULL) {
            generator.writeNull();
        } else if (value instanceof Boolean) {
            generator.writeBoolean((Boolean) value);
        } else if (value instanceof Integer || value instanceof Long) {
            generator.writeNumber(((Number) value).longValue());
        } else if (value instanceof Number) {
            generator.writeNumber(((Number) value).doubleValue());
        } else {
            generator.writeString(value.toString());
        }
    }
}
