/*
 * Builds a settings map for an ads adapter from stored privacy values and the device's ad tracking
 * state. createAdsSettings starts fetchTrackingStatus, which queries the ID client on a new
 * thread. The preference getters run inside that callback, so the map is built and handed to the
 * caller on the background thread rather than the calling one. The IAB TCF and US privacy keys
 * come from the default shared preferences, while the MRGS flag comes from the separate private
 * "mrgsgdpr" file.
 */
package com.ironsource.adapters.custom.mrgs

import android.content.Context
import android.preference.PreferenceManager
import games.my.mrgs.internal.identifier.GoogleIdClient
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
private const val KEY_IAB_TCF_GDPR_APPLIES = "IABTCF_gdprApplies"
private const val KEY_IAB_TCF_TC_STRING = "IABTCF_TCString"
private const val KEY_IAB_US_PRIVACY_STRING = "IABUSPrivacy_String"
private const val KEY_MRGS_GDPR_APPLIES = "mrgsGdprApplies"

@Suppress("unused")
fun createAdsSettings(context: Context, callback: (Map<String, Any?>) -> Unit) {
    // The other map values are read only after the ID lookup finishes, and the caller's callback
    // fires once, from the worker thread.
    fetchTrackingStatus(context, GoogleIdClient()) { status ->
        callback(
            mapOf(
                KEY_CONSENT_STRING to getConsentString(context),
                KEY_TCF_GDPR_APPLIES to getTcfGdprApplies(context),
                KEY_PRIVACY_STRING to getPrivacyString(context),
                KEY_TRACKING_STATUS to status,
                KEY_MRGS__GDPR_APPLIES to getMrgsGdprApplies(context)
            )
        )
    }
}

private fun fetchTrackingStatus(
    context: Context,
    client: IdClient,
    callback: (String?) -> Unit
) {
    Thread {
        // This inverts the limit flag, so allowed tracking gives "true" and limited tracking gives
        // "false". Any exception, or a missing ID class, gives null instead of ending the thread
        // with an error.
        val status = try {
            (!client.getInfo(context).isLimitAdTrackingEnabled).toString()
        } catch (e: Exception) {
            null
        } catch (e: NoClassDefFoundError) {
            null
        }
        callback(status)
    }.start()
}

private fun getConsentString(
    context: Context,
): String? {

    return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_IAB_TCF_TC_STRING, null)
}

private fun getTcfGdprApplies(
    context: Context,
): Int? = PreferenceManager.getDefaultSharedPreferences(context).let {
    // An absent key maps to null rather than to the default of 0, so "not set" stays distinct from
    // a stored 0.
    if (it.contains(KEY_IAB_TCF_GDPR_APPLIES)) it.getInt(KEY_IAB_TCF_GDPR_APPLIES, 0) else null
}

private fun getPrivacyString(
    context: Context,
): String? {
    return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_IAB_US_PRIVACY_STRING, null)
}

private fun getMrgsGdprApplies(
    context: Context,
): Int? = context.getSharedPreferences(PREFS_NAME_MRGS_GDPR, Context.MODE_PRIVATE).let {
    if (it.contains(KEY_MRGS_GDPR_APPLIES)) it.getInt(KEY_MRGS_GDPR_APPLIES, 0) else null
}
