/*
 * Helpers for the HTTP layer: bounds and timeout validation, rules on which methods need or allow
 * a body, detection of a non-identity Content-Encoding and binary-looking text, and a JSON round
 * trip for HttpRequest. fromJson and toJson share the keys url, method, headers, contentType and
 * body. Headers become two-element [name, value] arrays and the body is Base64 without line wraps,
 * so a request written by toJson reads back through fromJson.
 */
package games.my.mrgs.internal.api;

import android.util.Base64;

import androidx.annotation.NonNull;

import games.my.mrgs.utils.MRGSCollections;
import games.my.mrgs.utils.MRGSPair;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiUtils {
    /**
     * A zero-length array cannot be modified, so one shared instance serves every caller.
     */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final HttpRequest.Body EMPTY_REQUEST = new HttpRequest.Body(null, EMPTY_BYTE_ARRAY);

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        // OR-ing offset and count is negative if either is negative; e.g. length 10, offset 8,
        // count 3 fails because only 2 elements remain.
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public static boolean requiresRequestBody(@NonNull String method) {
        // The match is exact and case-sensitive, so "post" returns false.
        if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT")) {
            return true;
        }
        return false;
    }

    public static boolean permitsRequestBody(String method) {
        // Every method except GET and HEAD may carry a body; a null method also returns true.
        if (!"GET".equals(method) && !"HEAD".equals(method)) {
            return true;
        }
        return false;
    }

    static boolean bodyHasUnknownEncoding(List<MRGSPair<String, String>> headers) {
        // The predicate is checked for each header against "identity", so any Content-Encoding
        // other than identity makes this true.
        if (MRGSCollections.find(headers, "identity", ApiUtils::unknownEncodingPredicate).isPresent()) {
            return true;
        }
        return false;
    }

    static boolean isPlaintext(String value) {
        // Only the first 64 code points are checked: tab and newline pass, NUL fails, and an empty
        // string counts as plain text.
        for (int i = 0, n = 0; i < value.length() && n < 64; n++) {
            int codePoint = value.codePointAt(i);
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false;
            }
            // Stepping by charCount skips both halves of a surrogate pair, so n counts code points
            // rather than chars.
            i += Character.charCount(codePoint);
        }
        return true;
    }

    static boolean unknownEncodingPredicate(MRGSPair<String, String> pair, String enc) {
        // Both name and value ignore case, so "IDENTITY" counts as known; a null header value
        // counts as unknown.
        if ("Content-Encoding".equalsIgnoreCase(pair.first) && !enc.equalsIgnoreCase(pair.second)) {
            return true;
        }
        return false;
    }

    @NonNull
    public static HttpRequest fromJson(@NonNull JSONObject jsonBody) throws MalformedURLException {
        List<MRGSPair<String, String>> headers = new ArrayList<>();
        JSONArray array = jsonBody.optJSONArray("headers");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONArray header = array.optJSONArray(i);
            // optString yields "" for a missing element, so ["Accept"] gives an empty value; with
            // no headers key the list stays empty.
            headers.add(new MRGSPair<>(header.optString(0), header.optString(1)));
        }
        // Without a body key the request has a null body, which differs from EMPTY_REQUEST; a
        // missing contentType becomes null.
        HttpRequest.Body body = jsonBody.has("body") ? new HttpRequest.Body(jsonBody.optString("contentType", null), Base64.decode(jsonBody.optString("body"), Base64.NO_WRAP)) : null;
        // A missing url becomes "", which makes new URL throw MalformedURLException; a missing
        // method becomes "".
        return new HttpRequest(new URL(jsonBody.optString("url")), jsonBody.optString("method"), headers, body);
    }

    @NonNull
    public static JSONObject toJson(@NonNull HttpRequest request) throws JSONException, IOException {
        JSONObject json = new JSONObject();
        json.put("url", request.url.toString());
        json.put("method", request.method);
        JSONArray headers = new JSONArray();
        for (MRGSPair<String, String> header : request.headers) {
            headers.put(new JSONArray().put(header.first).put(header.second));
        }
        json.put("headers", headers);
        if (request.body != null) {
            // Android's JSONObject.put with a null value removes the key, so a null contentType is
            // left out and fromJson reads it back as null.
            json.put("contentType", request.body.contentType);
            json.put("body", Base64.encodeToString(request.body.content, Base64.NO_WRAP));
        }
        return json;
    }

    /**
     * Converts a timeout to int milliseconds. Negatives, values above Integer.MAX_VALUE ms and
     * positive values that truncate to 0 ms (e.g. 500 microseconds) are rejected, while zero
     * returns 0.
     */
    public static int checkTimeout(@NonNull String name, long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException(name + " < 0");
        }
        // toMillis saturates at Long.MAX_VALUE on overflow, so huge inputs still hit the too-large
        // check.
        long millis = unit.toMillis(timeout);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && timeout > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
