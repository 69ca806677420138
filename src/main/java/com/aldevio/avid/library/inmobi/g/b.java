package com.aldevio.avid.library.inmobi.g;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// JSON helpers for the tasks' data.
public class b {

    // A new object with the data's entries and the duration; the data itself is left unchanged.
    public static JSONObject a(JSONObject data, double duration) {
        JSONObject result = new JSONObject();
        try {
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                result.put(key, data.get(key));
            }
            result.put("duration", duration);
        } catch (JSONException e) {
            // Only a duration that is not a finite number is refused; the entries stay.
        }
        return result;
    }

    // True when both hold the same content: two nulls are alike, one null is not.
    public static boolean b(JSONObject first, JSONObject second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first.length() != second.length()) {
            return false;
        }
        for (Iterator<String> keys = first.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!second.has(key) || !c(first.opt(key), second.opt(key))) {
                return false;
            }
        }
        return true;
    }

    // Compares two JSON values by content.
    private static boolean c(Object first, Object second) {
        if (first instanceof JSONObject && second instanceof JSONObject) {
            return b((JSONObject) first, (JSONObject) second);
        }
        if (first instanceof JSONArray && second instanceof JSONArray) {
            JSONArray firstArray = (JSONArray) first;
            JSONArray secondArray = (JSONArray) second;
            if (firstArray.length() != secondArray.length()) {
                return false;
            }
            for (int i = 0; i < firstArray.length(); i++) {
                if (!c(firstArray.opt(i), secondArray.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        if (first instanceof Number && second instanceof Number) {
            return Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue()) == 0;
        }
        return Objects.equals(first, second);
    }
}
