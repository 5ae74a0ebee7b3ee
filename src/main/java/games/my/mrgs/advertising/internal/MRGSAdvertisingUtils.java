package games.my.mrgs.advertising.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSDevice;
import games.my.mrgs.utils.MRGSPair;

import java.io.File;

/**
 * Stateless helper class; all members are static and take their context or campaign as arguments.
 */
public class MRGSAdvertisingUtils {

    public MRGSAdvertisingUtils() {
    }

    /**
     * Package-private, unlike removeAllDspAds, so only classes in this internal package can call
     * it.
     */
    static void removeDspAds(Context context) {
    }

    public static void removeAllDspAds(@NonNull Context context) {
    }

    public static String getImageFileName(@NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign, @NonNull MRGSDevice mrgsdevice) {
        return null;
    }

    public static String getVideoFileName(@NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign) {
        return null;
    }

    /**
     * The File argument is the base directory the path is resolved against.
     */
    public static String getImageLocalFilePath(@NonNull File file, @NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign) {
        return null;
    }

    public static String getVideoLocalFilePath(@NonNull File file, @NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign) {
        return null;
    }

    @NonNull
    public static File getCacheDir(@NonNull Context context) {
        return null;
    }

    @NonNull
    public static File getCampaignDir(@NonNull File file, @NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign) {
        return null;
    }

    @NonNull
    public static String getPlayableAdsLocalFilePath(@NonNull File file, @NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign) {
        return null;
    }

    public static String getPlayableAdsBackground(@NonNull File file, @NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign) {
        return null;
    }

    public static String getPlayableCompressedFileName(@NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign) {
        return null;
    }

    /**
     * The two ints are passed through unchanged. The campaign must be non-null, and callers may
     * rely on a non-null pair.
     */
    @NonNull
    public static MRGSPair<String, String> getSuitableImagePath(@NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign, int i, int j) {
        return null;
    }

    public static boolean validateLink(String s) {
        return false;
    }

    @NonNull
    public static String getUniqueId(@NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign) {
        return null;
    }

    public static boolean isValid(@NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign, @NonNull MRGSDevice mrgsdevice) {
        return false;
    }
}
