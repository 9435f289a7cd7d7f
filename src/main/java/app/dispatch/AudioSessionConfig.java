/*
 * Mutable config with one public session field, null until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** How a clips audio session is set up: the user session it runs for. */
public class AudioSessionConfig {
    public UserSession userSession;
}
