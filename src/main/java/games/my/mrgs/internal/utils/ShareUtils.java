/*
 * Builds an Android share Intent from share options. Each file becomes a FileProvider content URI
 * under the authority packageName.fileprovider, and the text goes in EXTRA_TEXT. The action and
 * the extra's shape follow the file count. calculateMimeType merges the type guessed from each
 * file name into the narrowest type that covers them all.
 */
package games.my.mrgs.internal.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import games.my.mrgs.MRGSShareOptions;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public final class ShareUtils {

    /**
     * Computed from the package name on the first call and reused on every later call.
     */
    private static String fileProviderAuthority;

    public static Intent CreateShareIntent(@NonNull Context context, @NonNull MRGSShareOptions shareOptions) {
        if (fileProviderAuthority == null) {
            fileProviderAuthority = context.getPackageName() + ".fileprovider";
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (shareOptions.getFiles() != null) {
            for (File file : shareOptions.getFiles()) {
                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // paths the provider is set up to serve.
                uris.add(FileProvider.getUriForFile(context, fileProviderAuthority, file));
            }
        }
        // Two or more files need ACTION_SEND_MULTIPLE with a URI list; zero or one file uses
        // ACTION_SEND.
        Intent intent = new Intent(uris.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
        if (uris.isEmpty()) {
            intent.setType("text/plain");
        } else {
            intent.setType(calculateMimeType(uris));
            // Lets the receiving app read the content URIs without any permission of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (uris.size() == 1) {
                intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
            } else {
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            }
        }
        intent.putExtra(Intent.EXTRA_TEXT, shareOptions.getText());
        return intent;
    }

    @NonNull private static String calculateMimeType(@NonNull List<Uri> uris) {
        String result = null;
        for (Uri uri : uris) {
            String type = URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
            if (type == null) {
                return "*/*";
            }
            if (result == null) {
                result = type;
            } else if (!result.equals(type)) {
                String top = result.substring(0, result.indexOf('/'));
                if (!type.startsWith(top + "/")) {
                    return "*/*";
                }
                result = top + "/*";
            }
        }
        // Null only for an empty list, and CreateShareIntent calls this only when at least one URI
        // exists.
        return result == null ? "*/*" : result;
    }
}
