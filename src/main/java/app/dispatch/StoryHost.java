package app.dispatch;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Per-user host of a story signals session: its session reference, scope, queue and state. */
public class StoryHost {
    public Reference sessionRef;
    public SessionScope scope;
    public SessionState sessionState;
    public Object pendingStart;
    public boolean ready;
    public boolean active;
    /** The user id this host is held for; cleared by {@link #release}. */
    public String ownerId;
    public final List<Object> items = new ArrayList<>();
    public Lazy headerLazy;
    public Lazy footerLazy;
    public Lazy userIdLazy;
    public Lazy trayIdLazy;
    public final MutableStateFlow primaryState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow secondaryState = StateFlowKt.MutableStateFlow(null);

    public static void setActive(StoryHost host, boolean active) {
        host.active = active;
    }

    /** Releases the host when it is held for {@code userId}; true if it was. */
    public boolean release(String userId) {
        if (ownerId != null && ownerId.equals(userId)) {
            ownerId = null;
            ready = false;
            return true;
        }
        return false;
    }
}
