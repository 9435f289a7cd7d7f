/*
 * Bundles what a coordinator needs from its host: the user session, the entry point string, and
 * callbacks for actions, views and bundles. All fields are final, so the set is fixed at
 * construction, and a host can change a callback only by building a new instance.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function1;

/** What a coordinator reaches out through: the session, entry point and its three callbacks. */
public final class ProductiveServices {
    public final UserSession session;
    public final String entryPoint;
    public final Function1 onAction;
    public final Function1 onView;
    public final Function1 onBundle;

    public ProductiveServices(UserSession session, String entryPoint, Function1 onAction, Function1 onView, Function1 onBundle) {
        this.session = session;
        this.entryPoint = entryPoint;
        this.onAction = onAction;
        this.onView = onView;
        this.onBundle = onBundle;
    }
}
