/*
 * Counts avatar link opens for a session, gated by an optional state function that is checked
 * again on every open.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Opens what a header's avatar links to, while its state allows; counts the opens. */
public class ProfileLinkHandler {
    public final UserSession session;
    public final StateFunction state;
    public final RingContentRenderer renderer;
    public int opens;

    public ProfileLinkHandler(UserSession session, Object source, StateFunction state, Object extras, RingContentRenderer renderer) {
        this.session = session;
        this.state = state;
        this.renderer = renderer;
    }

    public void open() {
        // A null state allows every open; otherwise only a result equal to Boolean.TRUE counts, so
        // false, null or a non-Boolean result skips the increment.
        if (state == null || Boolean.TRUE.equals(state.invoke())) {
            opens++;
        }
    }
}
