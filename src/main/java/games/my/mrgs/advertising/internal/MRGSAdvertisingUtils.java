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

    public static String getImageFileName(@NonNull MRGSAdvertisingCampaign campaign, @NonNull MRGSDevice device) {
        return getSuitableImagePath(campaign, device.getScreenWidth(), device.getScreenHeight()).second;
    }

    public static String getVideoFileName(@NonNull MRGSAdvertisingCampaign campaign) {
        return lastSegment(campaign.video);
    }

    /**
     * The File argument is the base directory the path is resolved against.
     */
    public static String getImageLocalFilePath(@NonNull File baseDir, @NonNull MRGSAdvertisingCampaign campaign) {
        return new File(getCampaignDir(baseDir, campaign), "image").getPath();
    }

    public static String getVideoLocalFilePath(@NonNull File baseDir, @NonNull MRGSAdvertisingCampaign campaign) {
        return new File(getCampaignDir(baseDir, campaign), getVideoFileName(campaign)).getPath();
    }

    @NonNull
    public static File getCacheDir(@NonNull Context context) {
        File dir = new File(context.getCacheDir(), "mrgs_advertising");
        dir.mkdirs();
        return dir;
    }

    @NonNull
    public static File getCampaignDir(@NonNull File baseDir, @NonNull MRGSAdvertisingCampaign campaign) {
        return new File(baseDir, getUniqueId(campaign));
    }

    @NonNull
    public static String getPlayableAdsLocalFilePath(@NonNull File baseDir, @NonNull MRGSAdvertisingCampaign campaign) {
        return new File(getCampaignDir(baseDir, campaign), "index.html").getPath();
    }

    public static String getPlayableAdsBackground(@NonNull File baseDir, @NonNull MRGSAdvertisingCampaign campaign) {
        String path = getImageLocalFilePath(baseDir, campaign);
        return new File(path).exists() ? path : null;
    }

    public static String getPlayableCompressedFileName(@NonNull MRGSAdvertisingCampaign campaign) {
        return lastSegment(campaign.playable);
    }

    /**
     * The two ints are passed through unchanged. The campaign must be non-null, and callers may
     * rely on a non-null pair.
     */
    @NonNull
    public static MRGSPair<String, String> getSuitableImagePath(@NonNull MRGSAdvertisingCampaign campaign, int width, int height) {
        String portrait = campaign.imagePortrait;
        String landscape = campaign.imageLandscape;
        String url = width > height ? landscape : portrait;
        if (TextUtils.isEmpty(url)) {
            url = width > height ? portrait : landscape;
        }
        return new MRGSPair<>(url, lastSegment(url));
    }

    public static boolean validateLink(String link) {
        try {
            new URL(link);
            return true;
        } catch (MalformedURLException e) {
            return false;
        }
    }

    @NonNull
    public static String getUniqueId(@NonNull MRGSAdvertisingCampaign campaign) {
        return campaign.id;
    }

    public static boolean isValid(@NonNull MRGSAdvertisingCampaign campaign, @NonNull MRGSDevice device) {
        return !TextUtils.isEmpty(campaign.id) && validateLink(campaign.link)
                && (!TextUtils.isEmpty(getVideoFileName(campaign))
                || !TextUtils.isEmpty(getPlayableCompressedFileName(campaign))
                || !TextUtils.isEmpty(getImageFileName(campaign, device)));
    }

    private static String lastSegment(String url) {
        return url == null ? null : url.substring(url.lastIndexOf('/') + 1);
    }
}
