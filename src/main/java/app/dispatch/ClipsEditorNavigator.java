/*
 * Connects a clips viewer to its player, cover overlay and refresh logic when a keyframe or
 * highlight is chosen. The constructor stores a session, an activity, a feed adapter, a tracker, a
 * delay config, several lazy providers and callbacks. The static methods take the navigator as an
 * argument and read these fields. The providers are invoked on every call, so each call acts on
 * the page holder, player and overlay that exist at that moment. applyKeyframeSelection can do up
 * to two parts: an optional cover update with a delayed refresh on the main thread, and a player
 * rebind for positive indexes.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsEditorNavigator {
    public final UserSession userSession;
    public final FragmentActivity activity;
    public final ActionDelegate feedAdapter;
    public final ClipsTracker tracker;
    public final Function0 pageProvider;
    public final Function0 playerProvider;
    public final Function1 onMediaSelected;
    public final Function0 overlayProvider;
    public final DelayConfig delayConfig;
    public final KeyframeSelectionCallback selectionCallback;
    public final Function0 adapterProvider;
    public final ClipsRefreshCallback onRefresh;

    /**
     * The parameter order differs from the field order. Each null check names the argument by its
     * position, so a null argument fails before any field is assigned.
     */
    public ClipsEditorNavigator(FragmentActivity activity, UserSession userSession,
                                ActionDelegate feedAdapter, DelayConfig delayConfig,
                                ClipsTracker tracker, Function0 pageProvider,
                                Function0 playerProvider, Function0 overlayProvider,
                                Function0 adapterProvider, Function1 onMediaSelected,
                                KeyframeSelectionCallback selectionCallback, ClipsRefreshCallback onRefresh) {
        Preconditions.checkNotNullArg(userSession, 0);
        Preconditions.checkNotNullArg(activity, 1);
        Preconditions.checkNotNullArg(feedAdapter, 2);
        Preconditions.checkNotNullArg(tracker, 3);
        Preconditions.checkNotNullArg(pageProvider, 4);
        Preconditions.checkNotNullArg(playerProvider, 5);
        Preconditions.checkNotNullArg(onMediaSelected, 6);
        Preconditions.checkNotNullArg(overlayProvider, 7);
        Preconditions.checkNotNullArg(delayConfig, 8);
        Preconditions.checkNotNullArg(selectionCallback, 9);
        Preconditions.checkNotNullArg(adapterProvider, 10);
        Preconditions.checkNotNullArg(onRefresh, 11);

        this.userSession = userSession;
        this.activity = activity;
        this.feedAdapter = feedAdapter;
        this.tracker = tracker;
        this.pageProvider = pageProvider;
        this.playerProvider = playerProvider;
        this.onMediaSelected = onMediaSelected;
        this.overlayProvider = overlayProvider;
        this.delayConfig = delayConfig;
        this.selectionCallback = selectionCallback;
        this.adapterProvider = adapterProvider;
        this.onRefresh = onRefresh;
    }

    /**
     * shouldUpdateCover and keyframeIndex are tested independently. With shouldUpdateCover true
     * and keyframeIndex 0, only the overlay, the selection callback and the delayed refresh run.
     * With shouldUpdateCover false and keyframeIndex 3, only the player and refresh callback run.
     */
    public static final void applyKeyframeSelection(
            ClipsItem clipsItem,
            MediaViewModel mediaViewModel,
            ClipsEditorNavigator navigator,
            int keyframeIndex,
            boolean shouldUpdateCover,
            boolean shouldRefresh
    ) {
        if (shouldUpdateCover) {
            ViewPagerHolder pagerHolder = (ViewPagerHolder) navigator.pageProvider.invoke();
            // The object from pageProvider must also implement ClipsViewerHost, or this cast
            // throws ClassCastException.
            ClipsViewerHost viewer = (ClipsViewerHost) pagerHolder;
            int currentIndex = viewer.getCurrentPage();

            View mediaView = viewer.findViewForPage(currentIndex);
            // viewTag stays null when the current page has no view or its tag is not a
            // ClipsViewTag. The overlay is then shown with a null tag.
            ClipsViewTag viewTag = null;
            if (mediaView != null) {
                Object tag = mediaView.getTag();
                if (tag instanceof ClipsViewTag) {
                    viewTag = (ClipsViewTag) tag;
                }
            }

            ClipsCoverSelectionSession overlaySession = (ClipsCoverSelectionSession) navigator.overlayProvider.invoke();
            overlaySession.showOverlay(null, null, null, viewTag, false);

            // The selection callback gets the index with false, before the refresh is scheduled.
            navigator.selectionCallback.invoke(keyframeIndex, false);

            // The runnable is posted to the main looper, so it runs on the UI thread after
            // delayMillis, even when this method is called from another thread. Nothing here
            // cancels it once posted.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Runnable refreshRunnable = new ClipsRefreshRunnable(navigator);
            mainHandler.postDelayed(refreshRunnable, navigator.delayConfig.delayMillis);
        }

        // Index 0 and negative indexes skip the player rebind and the refresh callback.
        if (keyframeIndex > 0) {
            ClipsPlayer player = (ClipsPlayer) navigator.playerProvider.invoke();
            player.prepare(keyframeIndex);
            // The item is bound at this keyframe with start position 0 and autoplay off. It is
            // marked selected according to the view model.
            player.bindItem(clipsItem, keyframeIndex, mediaViewModel.isSelected, 0, false);

            View keyframeContainer = navigator.activity.findViewById(R.id.clips_keyframes_container);
            // Only records whether the activity's layout holds a keyframes container, and passes
            // that to the refresh callback.
            boolean hasKeyframes = keyframeContainer != null;

            ReelAttributionInfo attribution = (ReelAttributionInfo) clipsItem.getMetadata(ClipsMetadataKey.ATTRIBUTION);

            // attributedMedia stays null when the item has no attribution metadata, and the
            // refresh callback still runs with null.
            Media attributedMedia = null;
            if (attribution != null) {
                UserSessionTracker userTracker = UserSessionTracker.getInstance(navigator.userSession);
                // The tracker must be non-null before it is used to resolve the attributed media.
                Preconditions.checkNotNullArg(userTracker, 0);
                attributedMedia = ClipsMediaResolver.resolve(attribution.attributedMedia, userTracker, true);
            }

            // The fifth argument is always true on this path. The other flags come from the view
            // model, the container lookup and the caller.
            navigator.onRefresh.invoke(attributedMedia, mediaViewModel, mediaViewModel.isSelected,
                    keyframeIndex, true, hasKeyframes, shouldRefresh);
        }
    }

    /** Gives the view model of a clip. */
    public Function1 viewModelProvider;

    /** Seeks the player to a highlight's start; it plays on if autoplay. */
    public static void jumpToHighlight(ClipsItem item, PlaybackState playbackState, ClipsEditorNavigator navigator, int startMs,
            boolean autoplay, boolean fromUser) {
        // The position is stored in the playback state before the player is rebound, so a reader
        // of the state sees the new start right away. The rebind always uses index 0 and marks the
        // item selected.
        playbackState.currentPositionMs = startMs;
        ((ClipsPlayer) navigator.playerProvider.invoke()).bindItem(item, 0, true, startMs, autoplay);
    }
}
