/*
 * Asks the local server one yes-or-no question about the session's user and caches the answer in
 * the session's settings holder. The static fetch takes the repository as an argument. It reports
 * failure as a StopMarker value rather than by throwing, and success as a StartMarker.
 */
package com.instagram.wellbeing.equity.diversity;

import app.dispatch.SettingsHolder;
import app.dispatch.StartMarker;
import app.dispatch.StopMarker;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** The user's diversity info settings, kept by the app's server and cached in the session's settings. */
public class DiversityInfoRepository {
    public final UserSession userSession;

    public DiversityInfoRepository(UserSession userSession) {
        this.userSession = userSession;
    }

    public static DiversityInfoRepository getInstance(UserSession session) {
        // Passes the session this class as the key, with a factory that builds a repository for
        // the session.
        return (DiversityInfoRepository) session.getOrCreate(DiversityInfoRepository.class, () -> new DiversityInfoRepository(session));
    }

    /**
     * Fetches whether the user has shared diversity info (a suspend call that answers at once): a
     * StartMarker with the answer, cached under the user's id, or a StopMarker with the failure.
     */
    public static Object fetch(DiversityInfoRepository repository, Object continuation) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", repository.userSession.userId);
        Map<String, Object> answer = LocalServer.get().post("wellbeing/diversity_info/", params);
        // Any status other than exactly "ok", including a missing one, ends here. The StopMarker
        // carries the whole reply, and the cache is left untouched.
        if (!"ok".equals(answer.get("status"))) {
            return new StopMarker(answer);
        }
        // The flag comes from a separate server input, not from the post's reply. Only the exact
        // string "true" counts, so null or "TRUE" gives false.
        boolean shared = "true".equals(LocalServer.get().input("diversity_info_shared"));
        // The answer is cached under the user's id before returning, so a false answer is stored
        // too.
        SettingsHolder.getInstance(repository.userSession).cache.put(repository.userSession.userId, shared);
        return new StartMarker(shared);
    }
}
