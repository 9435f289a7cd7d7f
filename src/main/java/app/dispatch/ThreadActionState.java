/*
 * Gathers the thread, activity, session, kind and presenter an action menu needs as plain fields
 * set by the caller; only BUILDER has a fixed value.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** The thread an action menu acts on, where it shows and for which session. */
public class ThreadActionState {
    /** The modifier the action rows start from. */
    public static final ComponentBuilder BUILDER = ComponentBuilder.EMPTY;

    public ThreadItem thread;
    public Activity activity;
    public UserSession session;

    /** The kind of thread state this is, matched against actions' kinds. */
    public int kind;

    /** The thread actions sheet the actions go to. */
    public ItasPresenter presenter;
}
