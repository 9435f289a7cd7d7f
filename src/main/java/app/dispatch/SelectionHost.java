/*
 * A mutable holder for one session reference, null until assigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where a selection is made: its session. */
public class SelectionHost {
    public UserSession userSession;
}
