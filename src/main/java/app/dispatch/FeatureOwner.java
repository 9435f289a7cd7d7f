/*
 * A holder whose session field is public and null until assigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a feature flag is read for: the session. */
public class FeatureOwner {
    public UserSession session;
}
