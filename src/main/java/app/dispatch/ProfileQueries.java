/*
 * Fetches a user's profile from the LocalServer store. It tells the executor about the query,
 * reads the entries saved under "profile/" plus the user id, and maps the latest one into
 * ProfileData.
 */
package app.dispatch;

import com.instagram.server.LocalServer;

import java.util.List;
import java.util.Map;

/**
 * A query of a user's profile. The server answers with the profile last saved for the user
 * ("profile/ID": username, full_name, bio); a user with none fails.
 */
public final class ProfileQueries {
    private final QueryExecutor executor;
    private final String userId;

    private ProfileQueries(QueryExecutor executor, String userId) {
        this.executor = executor;
        this.userId = userId;
    }

    public static ProfileQueries create(QueryExecutor executor, String userId, boolean allowCached) {
        return new ProfileQueries(executor, userId);
    }

    public Object fetch(int marker, Object continuation) {
        // The executor is told about this query first; its return value is not read here.
        executor.execute(null, null, this, null);
        List<Map<String, Object>> saved = LocalServer.get().read("profile/" + userId);
        // With no saved entries the result is a QueryFailure; e.g. id 42 with nothing under
        // profile/42 gives "No profile for user 42".
        if (saved.isEmpty()) {
            return new QueryFailure("No profile for user " + userId);
        }
        // Only the last entry, the latest save, is used; earlier ones are ignored.
        Map<String, Object> fields = saved.get(saved.size() - 1);
        ProfileData profile = new ProfileData();
        // A non-String value makes these casts throw ClassCastException; a missing key leaves the
        // field null.
        profile.username = (String) fields.get("username");
        profile.fullName = (String) fields.get("full_name");
        profile.bio = (String) fields.get("bio");
        return new QuerySuccess(profile);
    }
}
