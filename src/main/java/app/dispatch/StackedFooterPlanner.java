/*
 * Mutable holder; each planner gets its own FooterActionPlanner, while the session starts null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What stacked footers are planned with: the session and the action planner. */
public class StackedFooterPlanner {
    public UserSession userSession;
    public FooterActionPlanner actionPlanner = new FooterActionPlanner();
}
