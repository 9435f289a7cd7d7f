/*
 * Gathers the live comment input's view, its root view, the session and the host, all fixed at
 * construction.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;

/** The live comment input: its view, the root it sits in, the session and the host screen. */
public class CommentInputHolder {
    public final View inputView;
    public final View rootView;
    public final UserSession userSession;
    /**
     * The host is untyped, so users must cast it to what they expect.
     */
    public final Object host;

    public CommentInputHolder(View inputView, View rootView, UserSession userSession, Object host) {
        this.inputView = inputView;
        this.rootView = rootView;
        this.userSession = userSession;
        this.host = host;
    }
}
