/*
 * Stores the activity, profile host, session, a size provider and the finish callback. The
 * HatchProvider is picked once, at construction.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/**
 * The timeline editor of a capture host. Its scoped objects live in the profile host when that is a
 * scope, else in a scope of the editor's own.
 */
public class TimelineEditorState {
    public final FragmentActivity activity;
    public final Fragment profileHost;
    public final UserSession session;
    /**
     * Kept as a Function0, so the size is read each time it is invoked rather than fixed here.
     */
    public final Function0 targetSizeProvider;
    public final TimelineCallback callback;
    public final HatchProvider hatch;

    public TimelineEditorState(FragmentActivity activity, Fragment profileHost, UserSession session, Function0 targetSizeProvider,
            TimelineCallback callback) {
        this.activity = activity;
        this.profileHost = profileHost;
        this.session = session;
        this.targetSizeProvider = targetSizeProvider;
        this.callback = callback;
        // An anonymous HatchProvider with an empty body compiles only because every HatchProvider
        // method has a default, so the fallback runs those defaults. A null host or one that is
        // not a HatchProvider gets this fallback.
        this.hatch = profileHost instanceof HatchProvider ? (HatchProvider) profileHost : new HatchProvider() {
        };
    }
}
