package games.my.mrgs.internal.utils;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSList;
import games.my.mrgs.MRGSMap;
import games.my.mrgs.internal.api.HttpRequest;

import java.net.URL;
import java.util.Map;

public final class TransferUtils {
    /**
     * Turns an HttpRequest into an MRGSMap built from its URL and body.
     */
    @NonNull
    public static MRGSMap toMRGSMap(@NonNull final HttpRequest request) {return null;}

    /**
     * Package-private, unlike the other helpers, so it is reachable from this package as well as
     * the class.
     */
    @NonNull
    static String retrieveAction(@NonNull final URL url) {return null;}

    /**
     * Keys and values are typed Object, so callers must not assume String entries.
     */
    @NonNull
    private static Map<Object, Object> retrieveQuery(@NonNull final URL url) {return null;}

    private static MRGSMap retrieveBody(@NonNull final HttpRequest request) {return null;}

    /**
     * Reads arrayString into the given MRGSList and returns an MRGSMap.
     */
    @NonNull
    private static MRGSMap parseArray(String arrayString, MRGSList array) {return null;}
}
