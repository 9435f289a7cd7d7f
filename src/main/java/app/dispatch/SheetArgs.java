/*
 * Carries the activity, session and delegate in public mutable fields, all null until the opener
 * sets them.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** What a sheet over an activity is opened with: the activity, the session and the action delegate. */
public class SheetArgs {
    public FragmentActivity activity;
    public UserSession session;
    public ActionDelegate actionDelegate;
}
