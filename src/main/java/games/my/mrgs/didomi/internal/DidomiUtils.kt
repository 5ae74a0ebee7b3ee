/*
 * Helpers over the Didomi SDK that guard the ready callback and grade the user's global purpose
 * choices.
 */
package games.my.mrgs.didomi.internal

import android.util.Log
import io.didomi.sdk.Didomi
import io.didomi.sdk.functionalinterfaces.DidomiCallable
import io.didomi.sdk.models.UserStatus

internal fun Didomi.onSafeReady(callable: DidomiCallable) {
    try {
        onReady(callable)
    } catch (e: Exception) {
        Log.e("MRGSDidomi", "onReady failed", e)
    }
}

internal fun hasAcceptedAgreement(didomi: Didomi): Boolean =
    checkAcceptanceLevel(didomi.userStatus) != AcceptanceLevel.NONE


internal fun hasAcceptedPurpose(purposes: UserStatus.Purposes, purposeId: String): Boolean {
    return purposeId in purposes.global.enabled
}

internal fun checkAcceptanceLevel(userStatus: UserStatus): AcceptanceLevel {
    val global = userStatus.purposes.global
    // An empty enabled set gives NONE even when the disabled set is also empty. FULL needs at
    // least one enabled purpose and no disabled ones.
    return when {
        global.enabled.isEmpty() -> AcceptanceLevel.NONE
        global.disabled.isEmpty() -> AcceptanceLevel.FULL
        else -> AcceptanceLevel.PARTIAL
    }
}
