/*
 * MRGSBilling implementation that keeps the imported HelperDefine.OperationMode it is given in a
 * final field, fixed at construction.
 */
package games.my.mrgs.billing;

import com.samsung.android.sdk.iap.lib.helper.HelperDefine;

import games.my.mrgs.MRGServiceParams;

public class SamsungBilling implements MRGSBilling {
    public final HelperDefine.OperationMode mode;

    public SamsungBilling(MRGServiceParams params, HelperDefine.OperationMode mode) {
        this.mode = mode;
    }
}
