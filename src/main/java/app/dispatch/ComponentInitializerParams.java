/*
 * An immutable holder of the session, owner and view. All three are final and stored as passed,
 * without null checks.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;

/** What a stories component is initialized with. */
public class ComponentInitializerParams {
    public final UserSession session;
    public final ComponentOwner owner;
    public final View view;

    public ComponentInitializerParams(UserSession session, ComponentOwner owner, View view) {
        this.session = session;
        this.owner = owner;
        this.view = view;
    }
}
