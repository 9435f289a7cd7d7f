/*
 * Holds the session, fragment and context a navigation needs; all three are mutable and null until
 * set.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Opens what a clip's call-to-action leads to: its session, screen and context. */
public class ClipsBaseCtaNavigator {
    public UserSession session;
    public HostFragment2 fragment;
    public Context context;
}
