/*
 * Factory methods for the parts of a tray.
 */
package app.dispatch;

import android.content.Context;
import android.media.AudioManager;
import com.instagram.common.session.UserSession;

/** Makes a tray's parts. */
public final class TrayHelper {
    private TrayHelper() {
    }

    public static TrayViewState create(Context context, UserSession session) {
        // The context and the session are not read; each call returns a fresh view state.
        return new TrayViewState();
    }

    /** The tray's audio: whether music is playing now. */
    public static Boolean createAudioController(Context context, AudioManager audioManager, UserSession session) {
        // Boxes a one-time snapshot, so the result does not follow later playback changes.
        return audioManager.isMusicActive();
    }
}
