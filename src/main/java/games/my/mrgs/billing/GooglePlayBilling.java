/*
 * MRGSBilling implementation that is constructed from a Context, service params and a boolean for
 * Android TV.
 */
package games.my.mrgs.billing;

import android.content.Context;

import games.my.mrgs.MRGServiceParams;

public class GooglePlayBilling implements MRGSBilling {
    public GooglePlayBilling(Context context, MRGServiceParams params, boolean androidTv) {
    }
}
