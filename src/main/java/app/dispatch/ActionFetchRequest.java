/*
 * A click listener that runs an optional start callback, posts the session's user id to a
 * LocalServer endpoint and passes whatever comes back to an optional result callback. All three
 * steps happen inside onClick, so onResult has run by the time onClick returns.
 */
package app.dispatch;

import android.view.View;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A header request sent on click: runs onStart, sends the request for the session's user and
 * hands the answer to onResult.
 */
public final class ActionFetchRequest implements View.OnClickListener {
    public final UserSession userSession;
    public final Object query;
    public final Function0 onStart;
    /**
     * Not sent: the request body holds only user_id, and query is not sent either.
     */
    public final Object variables;
    public final Function1 onResult;

    public ActionFetchRequest(UserSession userSession, Object query, Function0 onStart, Object variables, Function1 onResult) {
        this.userSession = userSession;
        this.query = query;
        this.onStart = onStart;
        this.variables = variables;
        this.onResult = onResult;
    }

    @Override
    public void onClick(View v) {
        if (onStart != null) {
            onStart.invoke();
        }
        // The body is a one-entry immutable map; a null userSession makes this throw
        // NullPointerException after onStart has already run.
        Object answer = LocalServer.get().post("itas/header", Collections.singletonMap("user_id", userSession.userId));
        if (onResult != null) {
            onResult.invoke(answer);
        }
    }
}
