/*
 * Keeps a view state and a session, plus an owner, a lazy state, a bound view and a callback that
 * are filled in later by assignment or by bind.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.Lazy;

/** Binds a tray view state for a session; its tray state is created lazily by its owner. */
public class TrayBinder {
    public final Object viewState;
    public final UserSession session;
    /** The object the tray state belongs to. */
    public Object owner;
    /**
     * Null until assigned, since nothing here creates it.
     */
    public Lazy stateLazy;

    public android.view.View boundView;
    public Object callback;

    /** Binds the tray to its view and the callback told of tray events. */
    public void bind(android.view.View view, Object callback) {
        // bind can be called again, and each call replaces the view and the callback.
        this.boundView = view;
        this.callback = callback;
    }

    public TrayBinder(Object viewState, UserSession session) {
        this.viewState = viewState;
        this.session = session;
        // The owner starts as the view state itself and can be reassigned later.
        this.owner = viewState;
    }
}
