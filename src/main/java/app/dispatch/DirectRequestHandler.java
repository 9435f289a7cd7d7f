/*
 * A presence store for direct requests whose sources, logger, job and state are set from outside.
 * The constructor only fixes the name and builds a scope holder.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

/** Handles a session's direct requests in its scope: sources, logger and the requests' state. */
public class DirectRequestHandler extends PresenceStore {
    public final String name;
    public DirectContactSource contactSource;
    public DirectThreadSource threadSource;
    public DirectMessageSource messageSource;
    public UserSession session;
    public RequestLogger logger;
    public CollectorJob collectorJob;
    public StateFlow state;

    public DirectRequestHandler(CoroutineScopeHolder2 scope, String name) {
        this.name = name;
        // Uses the given scope's coroutine context, or Dispatchers.Default when no scope holder is
        // passed.
        this.scopeHolder = new CoroutineScopeHolder3(scope != null ? scope.getCoroutineContext() : Dispatchers.getDefault());
    }
}
