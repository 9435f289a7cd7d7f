/*
 * Immutable description of a direct request: its session, feature, parameters, endpoint name and
 * thread keys. Each request gets its own new CallbackHolder.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Set;

/** A direct request for some threads; its callbacks hear the answer. */
public final class DirectRequest {
    public final UserSession session;
    public final DirectFeatureType feature;
    public final DirectRequestParams params;
    public final String name;
    /**
     * The set is stored as passed, and DirectRequestFactory sends a list copy of it to the server.
     */
    public final Set threadKeys;
    public final CallbackHolder callbackHolder = new CallbackHolder();

    public DirectRequest(UserSession session, DirectFeatureType feature, DirectRequestParams params, String name, Set threadKeys) {
        this.session = session;
        this.feature = feature;
        this.params = params;
        this.name = name;
        this.threadKeys = threadKeys;
    }
}
