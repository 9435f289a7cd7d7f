/*
 * A mutable holder of what key routing reads: context, session, view holder, controller, action
 * delegate, settings and a raw set of handled keys. All are null until assigned.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.Set;

/** Routes the composer's key presses; the keys it handled are kept. */
public class ComposerRouter {
    public Context context;
    public UserSession session;
    public ComposerViewHolder holder;
    public CommentsController controller;
    public ActionDelegate actionDelegate;
    public Set handledKeys;
    public SessionSettings settings;
}
