package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Opens composers from a thread, in the host's lifecycle scope. */
public class ComposerLauncher {
    public Context context;
    public UserSession userSession;
    public LifecycleScope scope;
}
