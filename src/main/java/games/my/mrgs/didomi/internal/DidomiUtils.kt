package games.my.mrgs.didomi.internal

import io.didomi.sdk.Didomi
import io.didomi.sdk.functionalinterfaces.DidomiCallable
import io.didomi.sdk.models.UserStatus

internal fun Didomi.onSafeReady(callable: DidomiCallable) {
    TODO()
}

internal fun hasAcceptedAgreement(didomi: Didomi): Boolean =
    TODO()


internal fun hasAcceptedPurpose(purposes: UserStatus.Purposes, purposeId: String): Boolean {
    TODO()
}

internal fun checkAcceptanceLevel(userStatus: UserStatus): AcceptanceLevel {
    TODO()
}
