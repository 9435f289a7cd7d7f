package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.Lazy;

/** Binds a tray view state for a session; its tray state is created lazily by its owner. */
public class TrayBinder {
    public final Object viewState;
    public final UserSession session;
    /** The object the tray state belongs to. */
    public Object owner;
    public Lazy stateLazy;

    public TrayBinder(Object viewState, UserSession session) {
        this.viewState = viewState;
        this.session = session;
        this.owner = viewState;
    }
}
