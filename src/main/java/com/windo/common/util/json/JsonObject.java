/*
 * Thin wrapper over org.json's JSONObject that turns each JSONException into the checked
 * JsonException, keeping message and cause. Parsing happens once, in the constructor; the getters
 * read the parsed object.
 */
package com.windo.common.util.json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object read from text, throwing JsonException where org.json throws JSONException.
 */
public class JsonObject {

    private final JSONObject object;

    public JsonObject(String text) throws JsonException {
        try {
            object = new JSONObject(text);
        } catch (JSONException e) {
            throw new JsonException(e.getMessage(), e);
        }
    }

    public String getString(String name) throws JsonException {
        try {
            return object.getString(name);
        } catch (JSONException e) {
            throw new JsonException(e.getMessage(), e);
        }
    }

    /**
     * Never throws: a missing member yields org.json's empty-string default.
     */
    public String optString(String name) {
        return object.optString(name);
    }

    public Object get(String name) throws JsonException {
        try {
            return object.get(name);
        } catch (JSONException e) {
            throw new JsonException(e.getMessage(), e);
        }
    }
}
