/*
 * Keeps the latest bound tray in a state flow that starts null; update replaces the held value.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The tray last bound for a session. */
public class NotesTrayViewModel {
    public final UserSession session;
    public final MutableStateFlow<NotesTrayItem> state = StateFlowKt.MutableStateFlow(null);

    public NotesTrayViewModel(UserSession session) {
        this.session = session;
    }

    public void update(NotesTrayItem item) {
        // Setting the same instance again emits nothing, because a StateFlow skips values equal to
        // its current one.
        state.setValue(item);
    }
}
