/*
 * A plain mutable bag of a NUX's views, sessions, context and callbacks, with no logic. Callers
 * fill and read the public fields directly, and nothing enforces which fields are set or in what
 * order.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.igds.components.button.IgdsButton;
import kotlin.jvm.functions.Function0;

/**
 * A first-use explanation (NUX) on screen: its views, session and the accept and dismiss
 * callbacks; a view model's NUX state also carries its session ({@link #session}) and flags flow.
 */
public class NuxState {
    public View nuxView;
    public IgdsButton okButton;
    public IgTextView nuxText;
    /**
     * userSession and session are independent fields; setting one leaves the other as it was.
     */
    public UserSession userSession;
    public UserSession session;
    public Context context;
    public Function0 acceptCallback;
    public Function0 dismissCallback;
    public MutableValueFlow flow;
}
