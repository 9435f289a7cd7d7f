/*
 * Holds the viewer's collaborators as public fields and offers static tap checks and handlers that
 * take the navigator as an argument. The checks look only at which callbacks and controllers are
 * set: a media tap is eligible when onMediaTapped exists, and playback handling needs both a
 * playback controller and onPauseToggle. A tap then flows through handleTapAction to toggle pause,
 * dispatchTapEvent to record the latest tap, and trackSingleTap to count and log it.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Handles taps and presses on clips in the viewer: what a tap does, whether playback takes it, and the taps seen. */
public class ClipsGestureNavigator {
    /** Logs gesture events. */
    public interface TapLogger {
        void logEvent(Object name, Object type, Object item, Object itemState);
    }

    /** Moves playback. */
    public interface PlaybackController {
        void seekToPosition(int position, boolean fromUser);
    }

    /** Gives the viewer session's id. */
    public interface SessionIdHolder {
        String getSessionId();
    }

    /** The tray the clips come from. */
    public interface TrayState {
        String getFeedId();
    }

    public Context context;
    public Fragment fragment;
    public UserSession session;
    public UserSession userSession;
    public ClipsViewerConfig config;
    public ActionDelegate actionDelegate;
    public TapLogger analyticsLogger;
    public ClipsPlaybackController playbackController;
    public SessionIdHolder sessionIdHolder;
    public TrayState trayState;
    public Object sourceTab;
    public Object audioController;
    public Object clipsHost;
    public Function0 carouselProvider;
    public Function0 isPlayingProvider;
    public Function3 onMediaTapped;
    public Function2 onPauseToggle;
    public StickerController stickerController;
    public Object lastTap;
    public int tapCount;

    /** Whether a media tap can be handled: there is a handler for it. */
    public static boolean isMediaTapEligible(ClipsItem item, Object itemState, ClipsGestureNavigator navigator) {
        return navigator.onMediaTapped != null;
    }

    /** Whether taps on the item drive playback: there is a playback controller. */
    public static boolean isPlaybackSurface(ClipsItem item, ClipsGestureNavigator navigator) {
        return navigator.playbackController != null;
    }

    public static boolean shouldHandlePlayback(ClipsItem item, Object itemState, ClipsGestureNavigator navigator, boolean isPlaying) {
        // Does not consult item, itemState or isPlaying; both a playback controller and a pause
        // handler must be set.
        return isPlaybackSurface(item, navigator) && navigator.onPauseToggle != null;
    }

    /** Toggles pause on the item. */
    public static void handleTapAction(ClipsItem item, Object itemState, ClipsGestureNavigator navigator) {
        // Without a pause handler, the tap does nothing.
        if (navigator.onPauseToggle != null) {
            navigator.onPauseToggle.invoke(item, itemState);
        }
    }

    /** Records the tap event for the item. */
    public static void dispatchTapEvent(ClipsItem item, Object tapEvent, ClipsGestureNavigator navigator, Object cardIndex,
            Object itemIndex, Object extra, String card, Object surface) {
        // Keeps only the newest tap, since each call overwrites the last; the other arguments are
        // not used.
        navigator.lastTap = tapEvent;
    }

    /** Counts a single tap on the item and logs it. */
    public static void trackSingleTap(ClipsItem item, Object itemState, Object entryPoint, ClipsGestureNavigator navigator,
            Object cardIndex, Object itemIndex, Object productIndex, Object linkUrl, Object cardId, Object cardType,
            Object surface, boolean primaryCard) {
        // Counts before logging, so taps are counted even when no logger is set.
        navigator.tapCount++;
        if (navigator.analyticsLogger != null) {
            // Logs with the fixed name trackSingleTap and passes entryPoint as the type argument.
            navigator.analyticsLogger.logEvent("trackSingleTap", entryPoint, item, itemState);
        }
    }

    public PreviewHandler previewHandler;
    public ProductHighlightController productHighlights;
    public PlayRequestFunction onPlayRequest;
}
