/*
 * The three states of a stories surface that SurfaceStateStore keeps; ready and error both carry
 * the view.
 */
package app.dispatch

import android.view.View

/** What a stories surface shows: nothing yet, its view, or its view and the error that stopped it. */
sealed interface SurfaceViewState

object ViewStateIdle : SurfaceViewState

class ViewStateReady(@JvmField val view: View) : SurfaceViewState

/**
 * The error may be null.
 */
class ViewStateError(@JvmField val view: View, @JvmField val error: Throwable?) : SurfaceViewState
