/*
 * Ties a context, session, editor adapter and coroutine scope holder together, and records whether
 * it has been started.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Coordinates the clips editor's parts for a session, in the editor's scope, once started. */
public class ClipsEditorCoordinator {
    public final Context context;
    public final UserSession session;
    public final Object editorAdapter;
    public final CoroutineScopeHolder3 scopeHolder;
    public boolean started;

    public ClipsEditorCoordinator(Context context, UserSession session, Object editorAdapter, CoroutineScopeHolder3 scopeHolder) {
        this.context = context;
        this.session = session;
        this.editorAdapter = editorAdapter;
        this.scopeHolder = scopeHolder;
    }

    /**
     * Static, and only sets started to true. Calling it again leaves it true, and nothing here
     * sets it back to false.
     */
    public static void start(ClipsEditorCoordinator coordinator) {
        coordinator.started = true;
    }
}
