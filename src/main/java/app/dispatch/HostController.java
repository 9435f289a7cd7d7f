/*
 * Holds the session and the shown entity, both final. A module, a listener and a state machine
 * stay null until assigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Controls a profile-like host: the session it runs in and the entity it shows. */
public class HostController {
    public final UserSession userSession;
    /** What the host shows; navigation reads its id. */
    public final Object entity;

    public HostController(UserSession userSession, Object entity) {
        this.userSession = userSession;
        this.entity = entity;
    }

    /** The module the host logs under. */
    public ModuleInfo analyticsModule;

    public HostListener listener;
    public HostStateMachine stateMachine;
}
