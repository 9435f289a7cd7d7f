/*
 * Holds the inbox toolbar's session, a lazy host, two batch maps and two state flows; state
 * carries the current snapshot, which getCurrentState reads and updateState replaces.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

import com.instagram.common.session.UserSession;

import java.util.HashMap;

import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model behind the inbox toolbar: its state flows and pending batches. */
public class ToolbarViewModelHolder extends ViewModel {
    public UserSession session;
    public Lazy lazyHost;
    public final HashMap userBatchMap = new HashMap();
    public final HashMap channelBatchMap = new HashMap();
    public final MutableStateFlow stateHolder = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public UserSession getSession() {
        return session;
    }

    /** A timeout waiting to refresh the list, if any. */
    public Cancelable pendingTimeout;

    public ChatListSnapshot getCurrentState() {
        // Returns null until the first updateState, since the flow starts null.
        return (ChatListSnapshot) state.getValue();
    }

    /** Moves from the previous snapshot to the next one. */
    public void updateState(ChatListSnapshot previous, ChatListSnapshot next) {
        // Forgets the pending timeout before publishing, so after any update none is recorded; the
        // timeout object itself is not cancelled here.
        pendingTimeout = null;
        state.setValue(next);
    }
}
