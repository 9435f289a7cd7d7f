/*
 * Ties a label's trace name to its session, stub and SponsoredLabelState; only the trace name is
 * fixed, and the rest is set after construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The "sponsored" label on a reel's media: its stub, session and tap state. */
public class SponsoredLabelBinder {
    /** The name the binder is traced under. */
    public final String traceName;
    public UserSession session;
    public ViewStubHolder stub;
    public SponsoredLabelState state;

    public SponsoredLabelBinder(String traceName) {
        this.traceName = traceName;
    }
}
