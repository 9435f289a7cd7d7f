/*
 * A fixed bundle of six values for running a context action; ActionDispatcher.dispatch reads its
 * activity as the Android Context.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Where a context action runs: the activity, the session, its two subjects, a listener and extras. */
public class ActionContext {
    public final FragmentActivity activity;
    public final UserSession session;
    public final Object a;
    public final Object b;
    public final Object listener;
    public final Object extra;

    /**
     * No argument is checked, so any field may be null; code that reads activity or session has to
     * allow for that.
     */
    public ActionContext(FragmentActivity activity, UserSession session, Object a, Object b, Object listener, Object extra) {
        this.activity = activity;
        this.session = session;
        this.a = a;
        this.b = b;
        this.listener = listener;
        this.extra = extra;
    }

    public Object getA() {
        return a;
    }

    public Object getB() {
        return b;
    }
}
