/*
 * Keeps the music editor's state in plain fields: the session, the track shown with its start
 * offset, whether it plays, and how the play button looks. showTrack stores the track and the play
 * flag, and refreshPlayButton then works out the button from playing and pausePending. playSnippet
 * creates the player on first use and turns playback on. The nested holders group the load,
 * session and capture state and are created together with the controller.
 */
package app.dispatch;

import android.view.ViewStub;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import com.instagram.music.common.model.MusicAssetModel;

/** Controls the music editor: the track shown, where it starts, and its play button. */
public class MusicEditorController {
    /** What the editor has loaded. */
    public static final class LoadState {
        /**
         * Null until a snippet is loaded.
         */
        public Object snippetValue;
    }

    /** The session the editor works for. */
    public static final class SessionHolder {
        public UserSession session;
    }

    /** Whether capture is busy. */
    public static final class CaptureState {
        /**
         * False until set; isBusy reads it.
         */
        public boolean busy;

        public boolean isBusy() {
            return busy;
        }
    }

    public final ViewStub stub;
    public final Fragment fragment;
    public final Object callback;
    public final Object sizeConfig;
    public final SessionHolder sessionHolder = new SessionHolder();
    public final LoadState loadState = new LoadState();
    public final CaptureState captureState = new CaptureState();
    public Object audioSource;
    /**
     * While true, refreshPlayButton shows play even if playing is true.
     */
    public boolean pausePending;
    /** The track shown and where it starts (ms; null for its default start). */
    public MusicAssetModel track;
    public Number startOffset;
    public boolean playing;
    public boolean playButtonShowsPause;

    public MusicEditorController(ViewStub stub, Fragment fragment, Object session, Object extra,
            Object callback, Object sizeConfig, Object options, int mode, boolean a, boolean b, boolean c,
            boolean d, boolean e, boolean f) {
        this.stub = stub;
        this.fragment = fragment;
        // The session is kept only if it is a UserSession; any other object, or null, leaves it
        // null.
        this.sessionHolder.session = session instanceof UserSession s ? s : null;
        this.callback = callback;
        this.sizeConfig = sizeConfig;
    }

    public void showTrack(MusicAssetModel asset, Number startOffset, boolean autoPlay) {
        track = asset;
        this.startOffset = startOffset;
        // autoPlay only sets the playing flag; the button changes at the next refreshPlayButton
        // call.
        playing = autoPlay;
    }

    public void showTrackDefault(MusicAssetModel asset, Number startOffset, Object options, boolean autoPlay) {
        // Passes asset, offset and autoPlay straight through to showTrack.
        showTrack(asset, startOffset, autoPlay);
    }

    /** Makes the play button show pause while music plays, play otherwise. */
    public static void refreshPlayButton(MusicEditorController controller) {
        // Example: playing true and pausePending false shows pause; playing true and pausePending
        // true shows play; playing false always shows play.
        controller.playButtonShowsPause = controller.playing && !controller.pausePending;
    }

    /** The clips duration picker, when the editor offers one. */
    public DurationPickerController durationPicker;

    /** The player and lyrics that follow the picked track. */
    public final MusicSubscriptions subscriptions = new MusicSubscriptions();

    public MusicPlayer player;
    public com.instagram.music.common.model.TrackSnippet trackSnippet;

    /** Plays the snippet on the controller's player, made on first use. */
    public static void playSnippet(com.instagram.music.common.model.TrackSnippet snippet, MusicEditorController controller) {
        // The player is created once and then reused, so later snippets play on the same player.
        if (controller.player == null) {
            controller.player = new MusicPlayer();
        }
        controller.player.play(snippet);
        // playing is set after the player starts, so a later refreshPlayButton shows pause.
        controller.playing = true;
    }
}
