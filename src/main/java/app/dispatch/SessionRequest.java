/*
 * A mutable parameter bundle. The host-and-id constructor fills only those two fields and leaves
 * the session, texts and callbacks null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** A request made in a session: texts, load and error callbacks, the host asking and an id. */
public class SessionRequest {
    public UserSession session;
    public String firstText;
    public String secondText;
    public Function0 onLoad;
    public Function0 onError;
    public Object host;
    /**
     * Zero when the request is built without one.
     */
    public int id;

    public SessionRequest() {
    }

    public SessionRequest(Object host, int id) {
        this.host = host;
        this.id = id;
    }
}
