package app.dispatch;

import com.instagram.common.session.UserSession;

/** The session a share runs in. */
public class ShareHolder {
    public UserSession session;
}
