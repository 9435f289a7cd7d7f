/*
 * Holds a feed's playback state as plain fields: the active holder, a state string and the last
 * stop reason. Stopping only records the state and the reason; reset also drops the active item.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/** Plays a feed's videos: the active item, the playback state and why it last stopped. */
public class VideoController {
    public final UserSession userSession;
    public PlayerHolder activeItem;
    public String state = "idle";
    public String stopReason;

    public VideoController(UserSession userSession) {
        this.userSession = userSession;
    }

    public Media getCurrentMedia() {
        // Null when no item is active, e.g. after reset.
        return activeItem != null ? activeItem.media : null;
    }

    /** Stops the active video for reason; it stays the active item. */
    public static void stopPlayback(VideoController controller, String reason, boolean fade, boolean release, boolean userInitiated) {
        controller.state = "stopped";
        controller.stopReason = reason;
    }

    /** Stops and drops the active item. */
    public void reset(String reason) {
        stopPlayback(this, reason, false, true, false);
        // From here on getCurrentMedia returns null while the state stays "stopped".
        activeItem = null;
    }
}
