package app.dispatch;

import com.instagram.common.session.UserSession;

/** Holds a session's drafts adapter, made on first use. */
public final class DraftAdapterHolder {
    public final UserSession session;
    private DraftAdapter adapter;

    public DraftAdapterHolder(UserSession session) {
        this.session = session;
    }

    public DraftAdapter get() {
        if (adapter == null) {
            adapter = new DraftAdapter();
        }
        return adapter;
    }
}
