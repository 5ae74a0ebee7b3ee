/*
 * Picks which GDPR agreement XML asset to show and which localization to use. findSuitableXmlFile
 * maps the show reason to a kind of file, and xmlFileName builds every name, so a caller can check
 * the result with checkAssets before loading it.
 */
package games.my.mrgs.gdpr.internal

import android.content.Context
import java.io.IOException
import java.util.Locale
import games.my.mrgs.gdpr.MRGSGDPRAgreement
import games.my.mrgs.gdpr.MRGSGDPRLocalization
import games.my.mrgs.gdpr.MRGSGDPRShowParams
import games.my.mrgs.gdpr.MRGSGDPRShowReason

internal fun findSuitableXmlFile(
    params: MRGSGDPRShowParams,
    showReason: MRGSGDPRShowReason,
    existedAgreement: MRGSGDPRAgreement?,
    acceptedGDPR: Boolean,
): String? {
    val countryCode = params.countryCode
    val required = params.requiredAgreement
    return when (showReason) {
        MRGSGDPRShowReason.PUBLISHER -> findPublisherSuitableXmlFile(countryCode)
        // Returns null once GDPR is accepted, which means there is no initial file to show.
        MRGSGDPRShowReason.INITIAL -> if (acceptedGDPR) null else findInitialSuitableXmlFile(countryCode, required)
        // Without a stored agreement, an update falls back to the initial file.
        MRGSGDPRShowReason.UPDATE -> if (existedAgreement == null) {
            findInitialSuitableXmlFile(countryCode, required)
        } else {
            findUpdateSuitableXmlFile(countryCode, required)
        }
    }
}

/**
 * For example, kind "initial", country "DE" and required true give "gdpr_initial_required_de.xml".
 * A null or empty country and a false flag drop their parts, which gives "gdpr_initial.xml".
 */
private fun xmlFileName(kind: String, countryCode: String?, requiredAgreement: Boolean): String {
    val required = if (requiredAgreement) "_required" else ""
    val country = if (countryCode.isNullOrEmpty()) "" else "_" + countryCode.lowercase(Locale.ROOT)
    return "gdpr_$kind$required$country.xml"
}

internal fun findInitialSuitableXmlFile(countryCode: String?, requiredAgreement: Boolean): String {
    return xmlFileName("initial", countryCode, requiredAgreement)
}

internal fun findUpdateSuitableXmlFile(countryCode: String?, requiredAgreement: Boolean): String {
    return xmlFileName("update", countryCode, requiredAgreement)
}

internal fun findPublisherSuitableXmlFile(countryCode: String?): String {
    return xmlFileName("publisher", countryCode, false)
}

@Throws(IllegalStateException::class)
internal fun checkAssets(context: Context, name: String) {
    try {
        // Opening and closing the stream only checks that the asset exists, and an IOException
        // becomes an IllegalStateException.
        context.assets.open(name).close()
    } catch (e: IOException) {
        throw IllegalStateException("Asset not found: $name", e)
    }
}

internal fun findSuitableLocalization(list: List<MRGSGDPRLocalization>): MRGSGDPRLocalization? {
    val language = Locale.getDefault().language
    // Tries the device language first, then English, then the first entry. An empty list gives
    // null.
    return list.firstOrNull { it.language == language }
        ?: list.firstOrNull { it.language == "en" }
        ?: list.firstOrNull()
}
