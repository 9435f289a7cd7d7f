/*
 * A host fragment for the composer screen that carries its session and always reports the module
 * name "composer".
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The composer screen and its session. */
public class ComposerScreen extends HostFragment {
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "composer";
    }
}
