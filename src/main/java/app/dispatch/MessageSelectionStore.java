/*
 * Holds the thread store, session and thread id provider it was given, plus the messages selected
 * in that thread.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/** The messages selected in one thread. */
public class MessageSelectionStore {
    public final Object threadStore;
    public final UserSession session;
    public final Function0 threadIdProvider;
    /**
     * LinkedHashSet keeps selection order and holds a message selected twice only once; removing
     * and re-adding moves it to the end.
     */
    public final Set<Object> selected = new LinkedHashSet<>();

    public MessageSelectionStore(Object threadStore, UserSession session, Function0 threadIdProvider) {
        this.threadStore = threadStore;
        this.session = session;
        this.threadIdProvider = threadIdProvider;
    }
}
