/*
 * Pairs a capture fragment with its user session; both are fixed once built, so a new pair needs a
 * new object.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The clips editor's view state for a capture fragment and its session. */
public class ClipsEditorViewState {
    public final CaptureFragment fragment;
    public final UserSession session;

    public ClipsEditorViewState(CaptureFragment fragment, UserSession session) {
        this.fragment = fragment;
        this.session = session;
    }
}
