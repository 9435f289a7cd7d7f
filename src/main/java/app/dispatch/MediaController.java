/*
 * Plain holder whose only state is a session field, which callers assign directly.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Controls media playback for a session. */
public class MediaController {
    public UserSession userSession;
}
