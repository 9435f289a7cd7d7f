/*
 * Records which local messages a thread has by building "kind:thread id" strings into an ordered
 * set. Each maybe method checks its own provider and then calls add, which reads the thread id
 * through the thread data provider.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Adds the messages a thread shows that the server does not send: admin cutover and toggle
 * messages, the AI bot disclaimer, the moved-to-WhatsApp note and the ad context. Each local
 * message is added once per thread, under "kind:thread id".
 */
public class LocalMessageInjector {
    public UserSession userSession;
    public ThreadItemRaw threadItem;
    public Function0 contextProvider;
    public Function0 threadDataProvider;
    public Function0 clientProvider;
    public Function0 refreshProvider;
    public Function0 threadConfigProvider;
    public Function0 adminMessageSourceProvider;
    public Function0 adminToggleProvider;
    public Function0 toggleStateProvider;
    /** Whether the thread moved to WhatsApp. */
    public Function0 movedToWhatsAppProvider;
    /** The ad the thread was started from, or null. */
    public Function0 adContextProvider;
    /**
     * A LinkedHashSet keeps insertion order and drops repeats, so calling a maybe method twice for
     * one thread stores only one entry.
     */
    public final Set<String> localMessages = new LinkedHashSet<>();

    public void maybeAddMovedToWhatsAppLocalMessage() {
        // Boolean.TRUE.equals treats a null or non-Boolean result as false.
        if (movedToWhatsAppProvider != null && Boolean.TRUE.equals(movedToWhatsAppProvider.invoke())) {
            add("moved_to_whatsapp");
        }
    }

    public void maybeAddCTDAdContextLocalMessage() {
        if (adContextProvider != null && adContextProvider.invoke() != null) {
            add("ctd_ad_context");
        }
    }

    private void add(String kind) {
        ThreadDataHolder threadData = (ThreadDataHolder) threadDataProvider.invoke();
        // Nothing is recorded without thread data or a thread id. With id "123", kind
        // "ctd_ad_context" is stored as "ctd_ad_context:123".
        if (threadData != null && threadData.threadId != null) {
            localMessages.add(kind + ":" + threadData.threadId.id);
        }
    }
}
