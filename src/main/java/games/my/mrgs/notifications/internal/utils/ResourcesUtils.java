/*
 * Looks up resource ids by name and type within the app's own package through
 * Resources.getIdentifier, and maps ids back to their entry names.
 */
package games.my.mrgs.notifications.internal.utils;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ResourcesUtils {

    /**
     * getIdentifier returns 0 when no resource of that name and type exists; every lookup below
     * shares this rule.
     */
    public static int getStringId(@NonNull final Context context, @NonNull final String stringName) {return context.getResources().getIdentifier(stringName, "string", context.getPackageName());}

    public static int getDrawableId(@NonNull final Context context, @NonNull final String drawableName) {return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());}

    public static int getMipmapId(@NonNull final Context context, @NonNull final String mipmapName) {return context.getResources().getIdentifier(mipmapName, "mipmap", context.getPackageName());}

    public static int getLayoutId(@NonNull final Context context, @NonNull final String layoutName) {return context.getResources().getIdentifier(layoutName, "layout", context.getPackageName());}

    /**
     * Returns the id of the view with the given name.
     */
    public static int getViewId(@NonNull final Context context, @NonNull final String viewName) {return context.getResources().getIdentifier(viewName, "id", context.getPackageName());}

    /**
     * Unlike the lookups above, an unknown id throws Resources.NotFoundException here instead of
     * returning 0.
     */
    public static String getResourceEntryName(@NonNull final Context context, final int resourceId) {return context.getResources().getResourceEntryName(resourceId);}

    /**
     * Tries drawable first and falls back to mipmap only on a 0 result, so a name found in both
     * resolves to the drawable. The result is 0 if neither exists.
     */
    public static int getDrawableOrMipmapId(@NonNull final Context ctx, @NonNull final String name) {
        int id = getDrawableId(ctx, name);
        return id != 0 ? id : getMipmapId(ctx, name);
    }
}
