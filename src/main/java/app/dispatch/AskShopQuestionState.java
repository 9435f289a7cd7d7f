/*
 * Mutable holder filled in by whoever uses it; both fields start null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where an ask-a-question card is shown: the session and the analytics module. */
public class AskShopQuestionState {
    public UserSession userSession;
    public AnalyticsModule module;
}
