/*
 * Holds one state flow starting at zero. @JvmField makes it a plain public field for Java callers.
 */
package com.instagram.video.live.mvvm.viewmodel.likes

import kotlinx.coroutines.flow.MutableStateFlow

/** A live viewer's likes: how many are waiting to be shown on screen. */
class IgLiveViewerLikesViewModel {
    @JvmField val pendingLikes = MutableStateFlow(0)
}
