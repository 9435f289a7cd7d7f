package app.dispatch;

import androidx.lifecycle.ViewModel;

import com.instagram.common.session.UserSession;

import java.util.HashMap;

import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model behind the inbox toolbar: the chat list snapshot and its pending batches. */
public class ToolbarViewModelHolder extends ViewModel {
    public UserSession session;
    public Lazy lazyHost;
    public final HashMap userBatchMap = new HashMap();
    public final HashMap channelBatchMap = new HashMap();
    /** Timeout of a pending refresh; cancelled when the state is rebuilt. */
    public Cancelable pendingTimeout;
    public final MutableStateFlow stateHolder = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public ChatListSnapshot currentState;

    public UserSession getSession() {
        return session;
    }

    public ChatListSnapshot getCurrentState() {
        return currentState;
    }

    /** Replaces the current snapshot with {@code next}. */
    public void updateState(Object previous, Object next) {
        currentState = (ChatListSnapshot) next;
    }
}
