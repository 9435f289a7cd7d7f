package app.dispatch;

import com.instagram.common.session.UserSession;

/** Who asks for subscription entry points, and the scope their fetches run in. */
public class SubsRequestHolder {
    public UserSession session;
    public CoroutineScopeHolder3 scopeHolder;
}
