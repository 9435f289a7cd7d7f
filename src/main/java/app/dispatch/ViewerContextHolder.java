/*
 * Mutable pair of context and session, both null until assigned.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** The viewer's context and session. */
public class ViewerContextHolder {
    public Context context;
    public UserSession userSession;
}
