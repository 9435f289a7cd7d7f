/*
 * Holds what closing the viewer needs: the activity, the session, the back handler and two untyped
 * close callbacks, all fixed at construction. Only closeRequested can change later.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Closes the viewer through its back handler; remembers that a close was asked for. */
public class ViewerCloseHandler {
    public final Activity activity;
    public final UserSession userSession;
    public final Function0 backHandler;
    public final Object onClose;
    public final Object onCloseCancelled;
    /**
     * Starts false, and nothing in this class sets it, so the code that asks for a close has to
     * set and check it.
     */
    public boolean closeRequested;

    public ViewerCloseHandler(Activity activity, UserSession userSession, Function0 backHandler, Object onClose,
            Object onCloseCancelled) {
        this.activity = activity;
        this.userSession = userSession;
        this.backHandler = backHandler;
        this.onClose = onClose;
        this.onCloseCancelled = onCloseCancelled;
    }
}
