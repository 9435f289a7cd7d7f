/*
 * Mutable fields for the blocker composer: the session, the context, the stub not yet inflated and
 * the composer's listener.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewStub;
import com.instagram.common.session.UserSession;

/** The blocker composer: its stub, inflated when shown, and the composer's listener. */
public class BlockerComposerHolder {
    public UserSession session;
    public Context context;
    public ViewStub stub;
    public ComposerListener listener;
}
