package games.my.mrgs.internal.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSShareOptions;

import java.util.List;

public final class ShareUtils {

    /**
     * Static, so one value is shared by every call in the process.
     */
    private static String fileProviderAuthority;

    /**
     * Builds the Intent from the share options; the capital initial differs from the other method
     * names.
     */
    public static Intent CreateShareIntent(@NonNull Context context, @NonNull MRGSShareOptions shareOptions) {return null;}

    /**
     * One MIME type must cover every URI in the list.
     */
    @NonNull private static String calculateMimeType(@NonNull List<Uri> uris) {return null;}
}
