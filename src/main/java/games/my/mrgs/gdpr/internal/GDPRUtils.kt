package games.my.mrgs.gdpr.internal

import android.content.Context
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
    return null
}

internal fun findInitialSuitableXmlFile(countryCode: String?, requiredAgreement: Boolean): String {
    TODO()
}

internal fun findUpdateSuitableXmlFile(countryCode: String?, requiredAgreement: Boolean): String {
    TODO()
}

internal fun findPublisherSuitableXmlFile(countryCode: String?): String {
    TODO()
}

@Throws(IllegalStateException::class)
internal fun checkAssets(context: Context, name: String) {
    TODO()
}

internal fun finSuitableLocalization(list: List<MRGSGDPRLocalization>): MRGSGDPRLocalization? {
    TODO()
}
