/*
 * The mutable state of a tray on screen. The context, session and lazies are assigned from
 * outside, while bind and hide update the view fields.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.instagram.common.session.UserSession;

import kotlin.Lazy;

/** State of a tray on screen: its context, session, view state and whether it is shown. */
public class TrayState {
    public Context context;
    public UserSession userSession;
    public Lazy trayViewState;
    public Lazy audioManager;
    public boolean hidden;

    /** Hides the tray's view. */
    public void hide(View view) {
        // GONE also frees the view's layout space. Nothing in this class sets hidden back to false
        // or shows the view again.
        view.setVisibility(View.GONE);
        hidden = true;
    }

    /** The view the tray shows in, once bound, and the owner of its view models. */
    public View boundView;
    public ViewModelOwner owner;

    /**
     * Each bind replaces the view and the owner. hide acts on the view it is given, which need not
     * be boundView.
     */
    public void bind(View view, ViewModelOwner owner) {
        this.boundView = view;
        this.owner = owner;
    }
}
