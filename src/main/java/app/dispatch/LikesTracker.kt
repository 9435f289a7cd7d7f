package app.dispatch

import com.instagram.video.live.mvvm.viewmodel.likes.IgLiveViewerLikesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Keeps a live viewer's pending likes within what the screen can show at once. */
object LikesTracker {
    /** While [scope] lives, caps the view model's pending likes at [max]. */
    @JvmStatic
    fun trackLikes(vm: IgLiveViewerLikesViewModel, scope: CoroutineScope, max: Int): Job =
        scope.launch { vm.pendingLikes.collect { if (it > max) vm.pendingLikes.value = max } }
}
