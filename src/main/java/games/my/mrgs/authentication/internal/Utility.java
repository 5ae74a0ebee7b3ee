package games.my.mrgs.authentication.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no instance state; both fields are static and final.
 */
public class Utility {

    private static final String CHROME_PACKAGES[] = {"com.android.chrome", "com.chrome.beta", "com.chrome.dev"};
    private static final Pattern arrayPattern = Pattern.compile("^\\[(.*)\\]$");

    public Utility() {
    }

    public static Bundle parseResponseUri(String responseUri) {
        Uri uri = Uri.parse(responseUri);
        Bundle bundle = parseUrlQueryString(uri.getEncodedQuery());
        bundle.putAll(parseUrlQueryString(uri.getEncodedFragment()));
        return bundle;
    }

    /**
     * Returns a primitive long, so there is no null result.
     */
    public static long getBundleLong(Bundle bundle, String key) {
        Object value = bundle.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    public static Bundle parseUrlQueryString(String queryString) {
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(queryString)) {
            return bundle;
        }
        for (String pair : queryString.split("&")) {
            String[] parts = pair.split("=", 2);
            String key = decodeUrl(parts[0]);
            String value = parts.length > 1 ? decodeUrl(parts[1]) : "";
            Matcher matcher = arrayPattern.matcher(value);
            if (matcher.matches()) {
                bundle.putStringArray(key, matcher.group(1).split(","));
            } else {
                bundle.putString(key, value);
            }
        }
        return bundle;
    }

    public static String decodeUrl(String url) {
        return URLDecoder.decode(url, StandardCharsets.UTF_8);
    }

    public static String encodeUrl(String url) {
        return URLEncoder.encode(url, StandardCharsets.UTF_8);
    }

    public static boolean isCustomTabSupported(@NonNull Context context) {
        for (String packageName : CHROME_PACKAGES) {
            try {
                context.getPackageManager().getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }
}
