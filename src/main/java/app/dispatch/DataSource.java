package app.dispatch;

import com.instagram.common.session.UserSession;

/** A data source bound to the user session it reads for. */
public final class DataSource {
    public final UserSession session;

    public DataSource(UserSession session) {
        this.session = session;
    }
}
