/*
 * Converts Parcelable objects to raw Parcel bytes and back, obtaining a pooled Parcel for each
 * step.
 */
package games.my.mrgs.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class MRGSParcelableUtil {

    public static byte[] marshall(Parcelable object) {
        Parcel parcel = Parcel.obtain();
        object.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        // Recycling happens after marshall has copied the bytes out, so the array stays valid.
        parcel.recycle();
        return bytes;
    }

    /**
     * The returned Parcel belongs to the caller, who must recycle it.
     */
    public static Parcel unmarshall(byte[] data) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(data, 0, data.length);
        // unmarshall leaves the position at the end of the data, so it is reset here for reading
        // to start at the first value.
        parcel.setDataPosition(0);
        return parcel;
    }

    public static <T> T unmarshall(byte[] data, Parcelable.Creator<T> creator) {
        Parcel parcel = unmarshall(data);
        // The creator must read fields in the same order writeToParcel wrote them.
        T result = creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

}
