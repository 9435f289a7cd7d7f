/*
 * Tracks load requests for a session: every load adds one to loadCount, and the host-taking
 * overload also records each distinct host once, in first-request order.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Loads the session user's profile; counts loads and remembers the hosts that asked. */
public class ProfileLoader {
    public final UserSession userSession;
    public final List<ProfileFragmentHost> hosts = new ArrayList<>();
    public int loadCount;

    public ProfileLoader(UserSession userSession) {
        this.userSession = userSession;
    }

    public void loadProfile() {
        loadCount++;
    }

    public static void load(ProfileLoader loader) {
        loader.loadProfile();
    }

    public Object load(ProfileFragmentHost host) {
        // contains compares with equals, so repeating the same host adds nothing; a null host is
        // not recorded but still counts as a load.
        if (host != null && !hosts.contains(host)) {
            hosts.add(host);
        }
        loadProfile();
        // Always returns Unit.INSTANCE, never loaded data.
        return Unit.INSTANCE;
    }
}
