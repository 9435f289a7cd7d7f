/*
 * Holds the session and the fragment it launches from, both fixed at construction.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** Opens an AI persona's settings from a fragment. */
public class AiSettingsLauncher {
    public final UserSession userSession;
    public final Fragment fragment;

    public AiSettingsLauncher(UserSession userSession, Fragment fragment) {
        this.userSession = userSession;
        this.fragment = fragment;
    }
}
