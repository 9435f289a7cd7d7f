/*
 * Three mutable fields, all null until set; RequestContexts.create fills only the session.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Where a request runs: the context, the session and the loader that runs it. */
public class RequestContext {
    public Context context;
    public UserSession session;
    public Object loaderHandle;
}
