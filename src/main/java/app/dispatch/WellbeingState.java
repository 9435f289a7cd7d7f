/*
 * A mutable holder for the wellbeing screen's session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The wellbeing screen's state: its session. */
public class WellbeingState {
    public UserSession userSession;
}
