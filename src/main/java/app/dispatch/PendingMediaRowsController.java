/*
 * Holds the session of the pending upload rows, plus settable providers for the root view,
 * context, delegate and scope.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** The rows of media still uploading at the top of the feed: where they go and who hears of changes. */
public final class PendingMediaRowsController {
    public final UserSession userSession;
    public Function0 rootViewProvider;
    public Function0 contextProvider;
    public Function0 delegateProvider;
    public Function0 scopeProvider;
    /**
     * PendingRowRemovalBlock invokes this after it removes a row. It may be null, and that block
     * checks for null.
     */
    public Function0 onRowsChanged;

    public PendingMediaRowsController(UserSession userSession) {
        this.userSession = userSession;
    }
}
