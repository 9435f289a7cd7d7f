/*
 * Mutable inputs for opening an interaction row: the activity, the session, the start x position
 * and the analytics module.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** What an interaction row is opened with. */
public class InteractionParams {
    public Activity activity;
    public UserSession userSession;
    public int startX;
    public ActionDelegate analyticsModule;
}
