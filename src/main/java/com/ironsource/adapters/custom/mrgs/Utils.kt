package com.ironsource.adapters.custom.mrgs

import android.content.Context
import games.my.mrgs.internal.identifier.IdClient

private const val PREFS_NAME_MRGS_GDPR = "mrgsgdpr"

internal const val KEY_AD_UNIT = "isrcAdUnit"
internal const val KEY_WATERFALL_ID = "isrcWaterfallId"
internal const val KEY_INSTANCE_ID = "isrcInstanceId"

private const val KEY_CONSENT_STRING = "tcfString"
private const val KEY_TCF_GDPR_APPLIES = "tcfGdprApplies"
private const val KEY_PRIVACY_STRING = "usPrivacyString"
private const val KEY_TRACKING_STATUS = "attConsent"
private const val KEY_MRGS__GDPR_APPLIES = "MRGS_gdprApplies"
/**
 * These three names are the SharedPreferences keys set by the IAB TCF and US Privacy standards, so
 * their spelling must match those standards exactly.
 */
private const val KEY_IAB_TCF_GDPR_APPLIES = "IABTCF_gdprApplies"
private const val KEY_IAB_TCF_TC_STRING = "IABTCF_TCString"
private const val KEY_IAB_US_PRIVACY_STRING = "IABUSPrivacy_String"
private const val KEY_MRGS_GDPR_APPLIES = "mrgsGdprApplies"

/**
 * Public entry point with no caller in this file, so the unused warning is suppressed.
 */
@Suppress("unused")
fun createAdsSettings(context: Context, callback: (Map<String, Any?>) -> Unit) {
}

private fun fetchTrackingStatus(
    context: Context,
    client: IdClient,
    lambda: (String?) -> Unit
) {

}

private fun getConsentString(
    context: Context,
): String? {

    return null
}

private fun getTcfGdprApplies(
    context: Context,
): Int? = null

private fun getPrivacyString(
    context: Context,
): String? {
    return null
}

private fun getMrgsGdprApplies(
    context: Context,
): Int? = null
