/*
 * Holds a session, a key, a handled flag and a content flow; content starts as null and handled as
 * false, so nothing has been taken yet.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Takes the string under its key from a ready payload, once, and shows it as its content. */
public class PayloadViewModel {
    public final UserSession session;
    public final PayloadKey key;
    public boolean handled;
    public final MutableStateFlow<String> content = StateFlowKt.MutableStateFlow(null);

    public PayloadViewModel(UserSession session, PayloadKey key) {
        this.session = session;
        this.key = key;
    }
}
