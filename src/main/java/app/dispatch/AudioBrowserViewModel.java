/*
 * View model for the reel audio browser, tied to one session. The selected audio sits in a nested
 * mutable state that starts null, and one-off events go through a separate events object.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;
import X._0Nic;

/** The audio browser of reel creation: the picked audio and the browser's one-off events. */
public class AudioBrowserViewModel extends ViewModel {
    public final UserSession session;
    public final AudioState audioState = new AudioState();
    public final _0Nic events = new _0Nic();

    public AudioBrowserViewModel(UserSession session) {
        this.session = session;
    }

    /** What was picked. */
    public static final class AudioState {
        public SelectedAudio selectedAudio;
    }
}
