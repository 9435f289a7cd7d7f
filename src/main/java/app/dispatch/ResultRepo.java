/*
 * Reads the records at "users/results" from the local server and appends them to the caller's
 * list.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.List;
import java.util.Map;

/** Fetches users' results from the server into a list, then tells the adapter. */
public final class ResultRepo {
    private ResultRepo() {
    }

    public static Object fetch(UserSession session, List result, UserRepoAdapter adapter) {
        List<Map<String, Object>> users = LocalServer.get().read("users/results");
        // Entries already in the list stay ahead of the new ones. The same list object then goes
        // to the adapter, and its answer is returned.
        result.addAll(users);
        return adapter.invoke(result);
    }
}
