/*
 * Tracks, for one session, whether an agent thread's history still needs fetching; needsFetch
 * starts true, and the thread id comes from the provider instead of being stored.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Whether an agent thread's conversation history still has to be fetched. */
public class GenAiHistoryState {
    public final UserSession session;
    /** Gives the thread id. */
    public final Function0 threadIdProvider;
    public boolean needsFetch = true;

    public GenAiHistoryState(UserSession session, Function0 threadIdProvider) {
        this.session = session;
        this.threadIdProvider = threadIdProvider;
    }
}
