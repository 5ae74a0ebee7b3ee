package games.my.mrgs.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class MRGSParcelableUtil {

    public static byte[] marshall(Parcelable object) {
        return null;
    }

    /**
     * The two unmarshall overloads differ in what they return: a raw Parcel, or an object built by
     * the given creator.
     */
    public static Parcel unmarshall(byte[] data) {
        return null;
    }

    public static <T> T unmarshall(byte[] data, Parcelable.Creator<T> creator) {
        return null;
    }

}
