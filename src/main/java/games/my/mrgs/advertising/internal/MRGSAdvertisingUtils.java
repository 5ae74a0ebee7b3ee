package games.my.mrgs.advertising.internal;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSDevice;
import games.my.mrgs.utils.MRGSFileManager;
import games.my.mrgs.utils.MRGSPair;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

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
        MRGSFileManager.deleteDirectory(getCacheDir(context));
    }

    public static void removeAllDspAds(@NonNull Context context) {
        removeDspAds(context);
    }

    public static String getImageFileName(@NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign, @NonNull MRGSDevice mrgsdevice) {
        return getSuitableImagePath(mrgsadvertisingcampaign, mrgsdevice.getScreenWidth(), mrgsdevice.getScreenHeight()).second;
    }

    public static String getVideoFileName(@NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign) {
        return lastSegment(mrgsadvertisingcampaign.video);
    }

    /**
     * The File argument is the base directory the path is resolved against.
     */
    public static String getImageLocalFilePath(@NonNull File file, @NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign) {
        return new File(getCampaignDir(file, mrgsadvertisingcampaign), "image").getPath();
    }

    public static String getVideoLocalFilePath(@NonNull File file, @NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign) {
        return new File(getCampaignDir(file, mrgsadvertisingcampaign), getVideoFileName(mrgsadvertisingcampaign)).getPath();
    }

    @NonNull
    public static File getCacheDir(@NonNull Context context) {
        File dir = new File(context.getCacheDir(), "mrgs_advertising");
        dir.mkdirs();
        return dir;
    }

    @NonNull
    public static File getCampaignDir(@NonNull File file, @NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign) {
        return new File(file, getUniqueId(mrgsadvertisingcampaign));
    }

    @NonNull
    public static String getPlayableAdsLocalFilePath(@NonNull File file, @NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign) {
        return new File(getCampaignDir(file, mrgsadvertisingcampaign), "index.html").getPath();
    }

    public static String getPlayableAdsBackground(@NonNull File file, @NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign) {
        String path = getImageLocalFilePath(file, mrgsadvertisingcampaign);
        return new File(path).exists() ? path : null;
    }

    public static String getPlayableCompressedFileName(@NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign) {
        return lastSegment(mrgsadvertisingcampaign.playable);
    }

    /**
     * The two ints are passed through unchanged. The campaign must be non-null, and callers may
     * rely on a non-null pair.
     */
    @NonNull
    public static MRGSPair<String, String> getSuitableImagePath(@NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign, int i, int j) {
        String portrait = mrgsadvertisingcampaign.imagePortrait;
        String landscape = mrgsadvertisingcampaign.imageLandscape;
        String url = i > j ? landscape : portrait;
        if (TextUtils.isEmpty(url)) {
            url = i > j ? portrait : landscape;
        }
        return new MRGSPair<>(url, lastSegment(url));
    }

    public static boolean validateLink(String s) {
        try {
            new URL(s);
            return true;
        } catch (MalformedURLException e) {
            return false;
        }
    }

    @NonNull
    public static String getUniqueId(@NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign) {
        return mrgsadvertisingcampaign.id;
    }

    public static boolean isValid(@NonNull MRGSAdvertisingCampaign mrgsadvertisingcampaign, @NonNull MRGSDevice mrgsdevice) {
        return !TextUtils.isEmpty(mrgsadvertisingcampaign.id) && validateLink(mrgsadvertisingcampaign.link)
                && (!TextUtils.isEmpty(getVideoFileName(mrgsadvertisingcampaign))
                || !TextUtils.isEmpty(getPlayableCompressedFileName(mrgsadvertisingcampaign))
                || !TextUtils.isEmpty(getImageFileName(mrgsadvertisingcampaign, mrgsdevice)));
    }

    private static String lastSegment(String url) {
        return url == null ? null : url.substring(url.lastIndexOf('/') + 1);
    }
}
