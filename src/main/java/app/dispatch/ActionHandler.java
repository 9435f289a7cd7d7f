/*
 * A base handler that records the last item and params it is given and reports nothing as handled.
 * handleRequest and handleMedia both go through handle, dropping the view, then run the callback.
 * After close, handle stops recording, but the request and media paths still run their callbacks.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import java.util.Map;

/**
 * Handles the actions of an item (a request, a media tap or a keyed action) for an activity and
 * session. This base records what it was given and reports nothing as handled; handlers that act
 * extend it. A handler made by create() wraps a target and a kind.
 */
public class ActionHandler {
    public final Activity activity;
    public final UserSession session;
    public final Object target;
    public final int kind;
    public Object lastItem;
    public Map lastParams;
    private boolean closed;

    public ActionHandler() {
        // Leaves activity, session and target null and kind 0; create below also leaves activity
        // and session null.
        this(null, null, null, 0);
    }

    public ActionHandler(Activity activity, UserSession session) {
        this(activity, session, null, 0);
    }

    private ActionHandler(Activity activity, UserSession session, Object target, int kind) {
        this.activity = activity;
        this.session = session;
        this.target = target;
        this.kind = kind;
    }

    public static ActionHandler create(Object target, int kind) {
        return new ActionHandler(null, null, target, kind);
    }

    /** Handles item with params; true when it was acted on. */
    public boolean handle(Object item, Map params) {
        // A closed handler returns before recording, so lastItem and lastParams keep the values
        // from the last call before close.
        if (closed) {
            return false;
        }
        lastItem = item;
        lastParams = params;
        // The base answers false even while open.
        return false;
    }

    public void handleRequest(View view, ActionRequest request, Callback callback) {
        // The request itself becomes lastItem and lastParams becomes null.
        handle(request, null);
        // A null callback is allowed and skipped.
        if (callback != null) {
            callback.invoke();
        }
    }

    public void handleMedia(View view, Media media, Callback callback) {
        handle(media, null);
        if (callback != null) {
            callback.invoke();
        }
    }

    /** Stops handling; later calls are ignored. */
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
