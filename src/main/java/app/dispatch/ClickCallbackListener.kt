/*
 * The kind fixed at construction chooses the click's effect, and any kind other than 1, 15 or 16
 * ignores clicks. bindClick always passes a null callback, so kind 1 needs the constructor.
 */
package app.dispatch

import android.view.View

/**
 * Clicks of the bottom search bar, for [controller]: kind 1 hands the clicked view to [callback],
 * kind 15 (the more button) shows or hides the suggestion pills, kind 16 (the dimming overlay)
 * hides the overlay.
 */
class ClickCallbackListener(val controller: BottomSearchController, val callback: Function1<*, *>?, val kind: Int) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (kind) {
            1 -> (callback as Function1<View, Any?>).invoke(v)
            // VISIBLE becomes GONE and anything else, INVISIBLE included, becomes VISIBLE; a null
            // pillsHelper or switcher makes the click do nothing.
            15 -> controller.host.pillsHelper?.switcher?.let { it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
            16 -> v.visibility = View.GONE
        }
    }
}

/** Binds one of the bottom search bar's clicks (see [ClickCallbackListener]) to this view. */
fun View.bindClick(controller: BottomSearchController, kind: Int) = setOnClickListener(ClickCallbackListener(controller, null, kind))
