/*
 * A stateless singleton; the node check runs first, so a missing node returns false without
 * fetching any data.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a media has an iconic entry point: its node is there and the session's data says so. */
public class IconicChecker {
    public static final IconicChecker INSTANCE = new IconicChecker();

    public boolean isIconic(UserSession session, IconicInput input) {
        return input.node != null && DataFetcher.fetchMatch(session, input);
    }
}
