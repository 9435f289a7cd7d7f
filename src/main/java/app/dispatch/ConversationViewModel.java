/*
 * Stores what the constructor hands it and does no work of its own. The two batch maps are kept by
 * reference, not copied, so entries a caller adds to them later show here too.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/**
 * View model of a conversation list: the session, the list state, the pending user and channel
 * batches and the callbacks that hand it the toolbar view model's parts.
 */
public class ConversationViewModel extends ViewModel {
    public final UserSession session;
    public final ListState listState;
    public final HashMap userBatch;
    public final HashMap channelBatch;
    /** The callbacks, in the order the constructor takes them. */
    public final Function0[] callbacks;
    public final Function0 toastListener;
    public final Function0 contextProvider;

    public ConversationViewModel(UserSession session, ListState listState, HashMap userBatch, HashMap channelBatch,
            Function0 c2, Function0 c3, Function0 c4, Function0 toastListener, Function0 c5, Function0 c6, Function0 c7,
            Function0 c8, Function0 c9, Function0 c10, Function0 contextProvider, Function0 c11, Function0 c12,
            Function0 c13, Function0 c14, Function0 c15) {
        this.session = session;
        this.listState = listState;
        this.userBatch = userBatch;
        this.channelBatch = channelBatch;
        this.toastListener = toastListener;
        this.contextProvider = contextProvider;
        // Only fourteen callbacks go into the array; toastListener and contextProvider keep their
        // own fields instead. So callbacks has length 14, callbacks[0] is c2 and callbacks[3] is
        // c5, the parameter after toastListener.
        this.callbacks = new Function0[] {c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15};
    }
}
