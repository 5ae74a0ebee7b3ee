/*
 * Maps an MRGS Samsung billing operation mode to the Samsung IAP helper's OperationMode. The
 * enum's ordinal is looked up in SamsungOperationModeTable.modeTable and the result indexes
 * HelperDefine.OperationMode.values(), e.g. ordinal 1 gives values()[1].
 */
package games.my.mrgs.billing.internal;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.iap.lib.helper.HelperDefine;

import games.my.mrgs.billing.MRGSSamsungBillingParams;

public final class SamsungOperationModeMapper {
    @NonNull
    public static HelperDefine.OperationMode toHelperOperationMode(@NonNull MRGSSamsungBillingParams.OperationMode operationMode) {
        return HelperDefine.OperationMode.values()[SamsungOperationModeTable.modeTable[operationMode.ordinal()]];
    }
}
