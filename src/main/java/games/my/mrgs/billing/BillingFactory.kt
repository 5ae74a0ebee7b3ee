package games.my.mrgs.billing

import android.content.Context
import games.my.mrgs.MRGServiceParams

fun createBilling(
    context: Context,
    params: MRGServiceParams,
    samsungBillingParams: MRGSSamsungBillingParams?,
    androidTvIsSupported: Boolean
): MRGSBilling {
    TODO()
}

private fun createSamsungBilling(
    params: MRGServiceParams,
    samsungBillingParams: MRGSSamsungBillingParams
): MRGSBilling {
  TODO()
}
