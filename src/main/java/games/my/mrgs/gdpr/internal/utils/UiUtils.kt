package games.my.mrgs.gdpr.internal.utils

import android.app.DialogFragment
import android.view.View
import android.view.Window

private fun fullScreenFlags(): Int = TODO()

internal fun DialogFragment.applyFullScreenMode() {
    TODO()
}

internal fun Window.applyFullScreenMode(): Unit = TODO()

internal fun View.show() = Unit

internal fun View.hide() = Unit
