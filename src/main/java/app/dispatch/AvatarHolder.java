/*
 * The owner and session are fixed. targetId is a state flow that starts as null and can be set
 * later, and observers see the current id and each change. lazy and source are plain fields set
 * after construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds what an avatar view shows: its owner, the target user id, the session and the avatar source. */
public class AvatarHolder {
    /** Gives the avatar's updates. */
    public interface Source {
        Object getUpdates();
    }

    public final Object owner;
    public final UserSession session;
    public final MutableStateFlow targetId = StateFlowKt.MutableStateFlow(null);
    public LazyValue lazy;
    public Source source;

    public AvatarHolder(Object owner, UserSession session) {
        this.owner = owner;
        this.session = session;
    }

    public UserSession getSession() {
        return session;
    }
}
