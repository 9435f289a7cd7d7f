/*
 * Immutable bundle of everything the composer toolbar is made with: context, container, fragment,
 * session, picker, settings, recorder, thread target and state, voice flag and thirteen callbacks.
 * The constructor only stores these, so every dependency must be ready before construction.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewGroup;
import com.instagram.common.session.UserSession;

/** The composer's toolbar: where it is shown, the thread it is for, its media picker and voice recorder, and its callbacks. */
public class ComposerToolbarController {
    public final Context context;
    public final ViewGroup container;
    public final HostFragment fragment;
    public final UserSession session;
    public final MediaPicker mediaPicker;
    public final ComposerSettings settings;
    public final VoiceRecorder voiceRecorder;
    public final ThreadTarget threadTarget;
    public final ThreadState threadState;
    public final boolean voiceEnabled;
    /** The callbacks, in the order the constructor takes them. */
    public final Object[] callbacks;

    public ComposerToolbarController(Context context, ViewGroup container, HostFragment fragment, UserSession session,
            MediaPicker mediaPicker, ComposerSettings settings, VoiceRecorder voiceRecorder, ThreadTarget threadTarget,
            ThreadState threadState, Object c1, Object c2, Object c3, Object c4, Object c5, Object c6, Object c7, Object c8,
            Object c9, Object c10, Object c11, Object c12, Object c13, boolean voiceEnabled) {
        this.context = context;
        this.container = container;
        this.fragment = fragment;
        this.session = session;
        this.mediaPicker = mediaPicker;
        this.settings = settings;
        this.voiceRecorder = voiceRecorder;
        this.threadTarget = threadTarget;
        this.threadState = threadState;
        this.voiceEnabled = voiceEnabled;
        // Always thirteen entries: c1 sits at index 0 and c13 at index 12. Null arguments stay as
        // null entries, so readers must check each slot.
        this.callbacks = new Object[] {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13};
    }
}
