/*
 * Singleton that reads the prefetch list from the local server and appends its entries to the
 * session's EntryCache, while a shared log collects messages.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Asks the server for the reels to prefetch; the log keeps what each request did. */
public final class PrefetchRequester {
    public static final PrefetchRequester instance = new PrefetchRequester();
    /**
     * Volatile so a write on one thread is seen by others; fetch itself never reads or writes it.
     */
    public static volatile boolean inFlight;
    /**
     * Copy-on-write list, so adds from any thread do not disturb readers that are iterating a
     * snapshot.
     */
    public static final List<String> LOG = new CopyOnWriteArrayList<>();

    private PrefetchRequester() {
    }

    public static void log(String message) {
        LOG.add(message);
    }

    /** Requests the session's prefetch list from the source and keeps the answer in the session's entry cache. */
    public void fetch(UserSession session, Context context, String source) {
        List<Map<String, Object>> entries = com.instagram.server.LocalServer.get().read("clips/prefetch");
        // Entries are appended rather than replaced, so repeated fetches accumulate in the cache.
        EntryCache.forSession(session).entries.addAll(entries);
    }
}
