/*
 * Immutable pair of a session and a function that supplies the loader. Both the factory and the
 * loader build it with a null provider.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** Where watched items load from: the session and what gives the loader (null when none). */
public final class ViewpointSource {
    public final UserSession session;
    public final Function0 loaderProvider;

    public ViewpointSource(UserSession session, Function0 loaderProvider) {
        this.session = session;
        this.loaderProvider = loaderProvider;
    }
}
