package games.my.mrgs.billing;

import android.content.Context;

import games.my.mrgs.MRGServiceParams;

public class GooglePlayBilling implements MRGSBilling {
    public final Context context;
    public final MRGServiceParams params;
    public final boolean androidTv;

    public GooglePlayBilling(Context context, MRGServiceParams params, boolean androidTv) {
        this.context = context;
        this.params = params;
        this.androidTv = androidTv;
    }
}
