package app.dispatch;

import com.instagram.common.session.UserSession;

/** The composer screen and its session. */
public class ComposerScreen extends HostFragment implements ViewModelStoreHolder, DefaultFactoryOwner {
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "composer";
    }
}
