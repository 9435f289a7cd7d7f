/*
 * Reads the server's subscription benefit rows and answers true as soon as one row names this
 * session's user and the custom_app_icon benefit. A session without a user id always answers
 * false, and so does an empty list.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

/** Whether the account's subscription includes the custom app icon, as the server has it. */
public final class BenefitChecker {
    private BenefitChecker() {
    }

    public static boolean hasBenefit(UserSession session) {
        for (java.util.Map<String, Object> item : LocalServer.get().read("subscriptions/benefits/")) {
            if (session.userId != null && session.userId.equals(item.get("user_id")) && "custom_app_icon".equals(item.get("benefit"))) {
                return true;
            }
        }
        return false;
    }
}
