/*
 * Adds a local disclaimer message to an AI-bot thread. addDisclaimer takes the current time in
 * microseconds, stores it in the user's prefs under a per-thread key and then builds the message
 * through addDisclaimerAt. A later caller can read the stored time back with
 * getDisclaimerTimestamp and pass it to addDisclaimerAt, so the message keeps its first time.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;

import java.util.Collections;

/**
 * The local disclaimer message an AI-bot thread opens with. It is kept in the session's thread
 * store; the time it was first shown is kept per thread in the user's prefs, so it stays in place.
 */
public class AiBotDisclaimer {
    /** The item type of disclaimer messages. */
    public static final String ITEM_TYPE = "ai_bot_disclaimer";
    public final Context context;
    public final UserSession session;
    public final ThreadItemRaw threadItem;

    public AiBotDisclaimer(Context context, UserSession session, ThreadItemRaw threadItem) {
        this.context = context;
        this.session = session;
        this.threadItem = threadItem;
    }

    private static String timestampKey(String threadId) {
        // For example, thread "t1" gives the key "ai_bot_disclaimer_timestamp/t1", one key per
        // thread.
        return "ai_bot_disclaimer_timestamp/" + threadId;
    }

    /** When the thread's disclaimer was first shown (microseconds), or null. */
    public static Long getDisclaimerTimestamp(AiBotDisclaimer disclaimer, String threadId) {
        UserPrefs.Prefs prefs = UserPrefs.get(disclaimer.session).prefs;
        // Checks contains first, so a missing key gives null rather than the 0 default.
        return prefs.contains(timestampKey(threadId)) ? prefs.getLong(timestampKey(threadId), 0L) : null;
    }

    public static void addDisclaimer(ClientProvider clientProvider, ThreadDataHolder threadData, AiBotDisclaimer disclaimer,
            String threadId) {
        // Milliseconds times 1000 gives microseconds; for example, 1,000 ms becomes 1,000,000.
        long timestamp = System.currentTimeMillis() * 1000L;
        // The time is stored before the message is added, so the same time can be reused later.
        UserPrefs.get(disclaimer.session).prefs.edit().putLong(timestampKey(threadId), timestamp).apply();
        addDisclaimerAt(clientProvider, threadData, disclaimer, timestamp);
    }

    public static void addDisclaimerAt(ClientProvider clientProvider, ThreadDataHolder threadData, AiBotDisclaimer disclaimer,
            long timestamp) {
        // The thread id comes from threadData, not from a separate argument.
        String threadId = threadData.threadId.id;
        DirectMessage message = new DirectMessage();
        // The id is fixed for each thread, so adding again for the same thread uses the same
        // message id.
        message.id = ITEM_TYPE + "/" + threadId;
        message.itemType = ITEM_TYPE;
        message.timestamp = timestamp;
        // The store key is built from the thread id and an empty list.
        DirectThreadStore.get(disclaimer.session).putMessage(new DirectThreadKey(threadId, Collections.emptyList()), message);
    }
}
