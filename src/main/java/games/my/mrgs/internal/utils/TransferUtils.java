/*
 * Flattens an HttpRequest into one MRGSMap. Query pairs go in first, then body entries overwrite
 * any keys they share. Last, an action entry taken from the final non-empty path segment overrides
 * both. The body is decoded as UTF-8 and read as a JSON array wrapped under "array", a JSON
 * object, or otherwise form-style key=value pairs.
 */
package games.my.mrgs.internal.utils;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSList;
import games.my.mrgs.MRGSMap;
import games.my.mrgs.internal.api.HttpRequest;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TransferUtils {
    @NonNull
    public static MRGSMap toMRGSMap(@NonNull final HttpRequest request) {
        MRGSMap map = new MRGSMap();
        map.putAll(retrieveQuery(request.url));
        MRGSMap body = retrieveBody(request);
        if (body != null) {
            map.putAll(body);
        }
        map.put("action", retrieveAction(request.url));
        return map;
    }

    @NonNull
    static String retrieveAction(@NonNull final URL url) {
        // Example: the path /api/v1/login/ splits to "", "api", "v1", "login", and the backward
        // scan returns login. A root or empty path yields no non-empty segment, so the empty
        // string is returned.
        String[] segments = url.getPath().split("/");
        for (int i = segments.length - 1; i >= 0; i--) {
            if (!segments[i].isEmpty()) {
                return segments[i];
            }
        }
        return "";
    }

    @NonNull
    private static Map<Object, Object> retrieveQuery(@NonNull final URL url) {
        return parsePairs(url.getQuery());
    }

    private static Map<Object, Object> parsePairs(String text) {
        Map<Object, Object> pairs = new HashMap<>();
        try {
            // A null query or body gives an empty map. Example: a=1&b&c=x%3Dy gives a→1, b→"" and
            // c→x=y. The limit of 2 keeps any later '=' inside the value, and a repeated key keeps
            // its last value.
            for (String pair : text == null ? new String[0] : text.split("&")) {
                String[] keyValue = pair.split("=", 2);
                pairs.put(URLDecoder.decode(keyValue[0], "UTF-8"), keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
            }
        } catch (UnsupportedEncodingException e) {
            // Java requires every platform to support UTF-8, so this branch is not expected to
            // run.
            throw new IllegalStateException(e);
        }
        return pairs;
    }

    private static MRGSMap retrieveBody(@NonNull final HttpRequest request) {
        // Missing or zero-length content contributes no entries, and toMRGSMap then skips the
        // body.
        if (request.body == null || request.body.content == null || request.body.content.length == 0) {
            return null;
        }
        // Trimming lets a body with leading whitespace still be recognised as JSON by its first
        // bracket.
        String text = new String(request.body.content, StandardCharsets.UTF_8).trim();
        if (text.startsWith("[")) {
            return parseArray(text, new MRGSList());
        }
        MRGSMap map = new MRGSMap();
        if (!text.startsWith("{")) {
            map.putAll(parsePairs(text));
            return map;
        }
        try {
            JSONObject json = new JSONObject(text);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // json.get leaves nested objects and arrays as JSONObject and JSONArray values;
                // they are not converted into MRGS types.
                map.put(key, json.get(key));
            }
        } catch (JSONException e) {
            // Malformed JSON surfaces as IllegalArgumentException, which toMRGSMap does not catch.
            throw new IllegalArgumentException(e);
        }
        return map;
    }

    @NonNull
    private static MRGSMap parseArray(String arrayString, MRGSList array) {
        try {
            JSONArray json = new JSONArray(arrayString);
            for (int i = 0; i < json.length(); i++) {
                array.add(json.get(i));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        MRGSMap map = new MRGSMap();
        map.put("array", array);
        return map;
    }
}
