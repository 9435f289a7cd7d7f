/*
 * Wraps a rule from session to Boolean, and isEnabled runs that rule again on every call.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function1;

/** Whether older pages may be fetched for a session, by the rule the gate was made with. */
public class HistoricPaginationGate {
    private final Function1<UserSession, Boolean> rule;

    public HistoricPaginationGate(Function1<UserSession, Boolean> rule) {
        this.rule = rule;
    }

    public boolean isEnabled(UserSession session) {
        // Comparing with Boolean.TRUE makes a null answer from the rule count as disabled instead
        // of failing on unboxing.
        return Boolean.TRUE.equals(rule.invoke(session));
    }
}
