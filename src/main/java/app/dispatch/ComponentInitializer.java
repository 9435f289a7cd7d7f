/*
 * An immutable holder. All five values are final and stored exactly as passed, with no null
 * checks, and nothing here reads or acts on them.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;

/** Initializes one stories component: its view, owner, session and bundle. */
public class ComponentInitializer {
    public final int kind;
    public final View view;
    public final ComponentOwner owner;
    public final UserSession session;
    public final Object bundle;

    public ComponentInitializer(int kind, View view, ComponentOwner owner, UserSession session, Object bundle) {
        this.kind = kind;
        this.view = view;
        this.owner = owner;
        this.session = session;
        this.bundle = bundle;
    }
}
