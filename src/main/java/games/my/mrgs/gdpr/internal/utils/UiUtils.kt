/*
 * View and window helpers for GDPR screens that set immersive full-screen mode and toggle
 * visibility.
 */
package games.my.mrgs.gdpr.internal.utils

import android.app.DialogFragment
import android.view.View
import android.view.Window

/**
 * The layout flags let content extend under the hidden status and navigation bars. With sticky
 * immersive mode, bars shown by a swipe hide again on their own.
 */
private fun fullScreenFlags(): Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
    View.SYSTEM_UI_FLAG_FULLSCREEN or
    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

internal fun DialogFragment.applyFullScreenMode() {
    // Does nothing when the dialog or its window is null.
    dialog?.window?.applyFullScreenMode()
}

internal fun Window.applyFullScreenMode() {
    // Assigns rather than ORs, so any flags already set on the decor view are replaced.
    decorView.systemUiVisibility = fullScreenFlags()
}

internal fun View.show() {
    visibility = View.VISIBLE
}

internal fun View.hide() {
    // Unlike INVISIBLE, GONE also removes the view from layout.
    visibility = View.GONE
}
