/*
 * Holds a sync's session, store, result and failure count. Store.load answers every entry of its
 * preferences, and handleFailure adds one to the count.
 */
package app.dispatch;

import android.content.SharedPreferences;
import com.instagram.common.session.UserSession;
import java.io.IOException;

/** A sync of a session's store: the loaded result, and failures counted. */
public class SyncTask {
    /** A store loaded from its preferences. */
    public static class Store {
        public final SharedPreferences prefs;

        public Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public Object load() throws IOException {
            return prefs.getAll();
        }
    }

    public UserSession session;
    public Store store;
    public Object result;
    public int failures;

    public static void handleFailure(SyncTask task) {
        task.failures++;
    }
}
