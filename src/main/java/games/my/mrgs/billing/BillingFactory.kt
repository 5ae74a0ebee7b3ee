/*
 * Chooses the billing implementation. Passing Samsung billing parameters selects Samsung billing;
 * otherwise Google Play billing is used.
 */
package games.my.mrgs.billing

import android.content.Context
import games.my.mrgs.MRGServiceParams
import games.my.mrgs.billing.internal.SamsungOperationModeMapper

fun createBilling(
    context: Context,
    params: MRGServiceParams,
    samsungBillingParams: MRGSSamsungBillingParams?,
    androidTvIsSupported: Boolean
): MRGSBilling {
    // Samsung parameters take precedence, and androidTvIsSupported reaches only the Google Play
    // implementation.
    if (samsungBillingParams != null) {
        return createSamsungBilling(params, samsungBillingParams)
    }
    return GooglePlayBilling(context, params, androidTvIsSupported)
}

private fun createSamsungBilling(
    params: MRGServiceParams,
    samsungBillingParams: MRGSSamsungBillingParams
): MRGSBilling {
  return SamsungBilling(params, SamsungOperationModeMapper.toHelperOperationMode(samsungBillingParams.operationMode))
}
