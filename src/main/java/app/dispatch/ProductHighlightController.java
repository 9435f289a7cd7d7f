/*
 * Holds the collaborators that the clips product highlights need. The two providers are function
 * objects the caller supplies, while the logger is built here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The product highlights of the clips viewer: the highlights of an item in a state, the targets of
 * its product tags (by tag id), and where launches and signals go.
 */
public class ProductHighlightController {
    public final UserSession userSession;
    public final ViewerHost viewerHost;
    public final ActionDelegate actionDelegate;
    public final SignalLogger signalLogger;
    /**
     * Not final, so callers may swap either provider after construction.
     */
    public Function2 highlightRegionsProvider;
    public Function1 targetsProvider;

    public ProductHighlightController(UserSession userSession, ViewerHost viewerHost, ActionDelegate actionDelegate,
            Function2 highlightRegionsProvider, Function1 targetsProvider) {
        this.userSession = userSession;
        this.viewerHost = viewerHost;
        this.actionDelegate = actionDelegate;
        this.highlightRegionsProvider = highlightRegionsProvider;
        this.targetsProvider = targetsProvider;
        // Always built from the session passed in, never supplied by the caller.
        this.signalLogger = new SignalLogger(userSession);
    }
}
