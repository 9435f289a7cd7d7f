/*
 * An immutable pair of activity and session, set once; the activity stays referenced for as long
 * as this object lives.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;

/** Where priming is started from: the activity and the session. */
public class PrimingContext {
    public final FragmentActivity activity;
    public final UserSession session;

    public PrimingContext(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }
}
