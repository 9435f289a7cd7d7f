/*
 * Static access point; the factory lambda builds the helper over the same session it was asked
 * for.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Keeps one {@link SignalsFeatureHelper} per session. */
public final class SignalsFeatureHelperHolder {
    private SignalsFeatureHelperHolder() {
    }

    public static SignalsFeatureHelper get(UserSession session) {
        return (SignalsFeatureHelper) session.getOrCreate(SignalsFeatureHelper.class, () -> new SignalsFeatureHelper(session));
    }
}
