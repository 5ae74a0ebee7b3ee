package games.my.mrgs.internal.api;

import androidx.annotation.NonNull;

import games.my.mrgs.utils.MRGSPair;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiUtils {
    /**
     * Shared empty instances, so callers need not allocate their own.
     */
    public static final byte[] EMPTY_BYTE_ARRAY = null;
    public static final HttpRequest.Body EMPTY_REQUEST = null;

    /**
     * Bounds check for a slice of count elements from offset within an array of arrayLength.
     */
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
    }

    public static boolean requiresRequestBody(@NonNull String method) {
        return false;
    }

    /**
     * Unlike requiresRequestBody, the method argument here is not marked NonNull.
     */
    public static boolean permitsRequestBody(String method) {
        return false;
    }

    static boolean bodyHasUnknownEncoding(List<MRGSPair<String, String>> headers) {
        return false;
    }

    static boolean isPlaintext(String value) {
        return false;
    }

    /**
     * Tests one header pair against the given encoding value.
     */
    static boolean unknownEncodingPredicate(MRGSPair<String, String> pair, String enc) {
        return false;
    }

    /**
     * fromJson and toJson are the two halves of a JSON round trip for an HttpRequest. fromJson can
     * fail on a malformed URL.
     */
    @NonNull
    public static HttpRequest fromJson(@NonNull JSONObject jsonBody) throws MalformedURLException {
        return null;
    }

    @NonNull
    public static JSONObject toJson(@NonNull HttpRequest request) throws JSONException, IOException {
        return null;
    }

    /**
     * Takes a long timeout in the given unit and returns an int; name labels the setting being
     * checked.
     */
    public static int checkTimeout(@NonNull String name, long timeout, TimeUnit unit) {
        return 0;
    }
}
