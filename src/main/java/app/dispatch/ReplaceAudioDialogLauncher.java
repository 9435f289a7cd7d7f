/*
 * Decides from the media's audio property whether the dialog can be shown, and remembers in a
 * shared singleton the last media it accepted.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/** Shows a clip's replace audio dialog; false when the clip has no audio to replace. */
public final class ReplaceAudioDialogLauncher {
    public static final ReplaceAudioDialogLauncher INSTANCE = new ReplaceAudioDialogLauncher();
    public Media shown;

    public boolean launch(Fragment fragment, ReplaceAudioSource source, Object extras, UserSession session, Media media) {
        // A null audio property ends the call before anything is recorded, so shown keeps the
        // media accepted earlier.
        if (media.prop("audio") == null) {
            return false;
        }
        shown = media;
        return true;
    }
}
