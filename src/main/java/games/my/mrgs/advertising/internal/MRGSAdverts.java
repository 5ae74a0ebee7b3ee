package games.my.mrgs.advertising.internal;

import androidx.annotation.NonNull;

import games.my.mrgs.advertising.MRGSAdvert;

/**
 * Factory for MRGSAdvert instances; holds no state.
 */
public class MRGSAdverts {

    @NonNull
    public static MRGSAdvert getDefault() {
        return new MRGSAdvert(false);
    }

    /**
     * The flag is the only input, so two calls with the same flag take the same arguments.
     */
    @NonNull
    public static MRGSAdvert newInstance(boolean flag) {
        return new MRGSAdvert(flag);
    }
}
