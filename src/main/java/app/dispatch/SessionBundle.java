/*
 * Bundles a session with five suppliers, one per service. Each supplier is stored without being
 * called, so a service is made only when its supplier is invoked.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** A session's services, each made only when asked for. */
public class SessionBundle {
    public final UserSession session;
    public final Function0 register;
    public final Function0 draftsStore;
    public final Function0 memoriesStore;
    public final Function0 mailbox;
    public final Function0 sessionSetup;

    /**
     * No argument is checked, so a null session or supplier is stored as given.
     */
    public SessionBundle(UserSession session, Function0 register, Function0 draftsStore, Function0 memoriesStore, Function0 mailbox,
            Function0 sessionSetup) {
        this.session = session;
        this.register = register;
        this.draftsStore = draftsStore;
        this.memoriesStore = memoriesStore;
        this.mailbox = mailbox;
        this.sessionSetup = sessionSetup;
    }
}
