/*
 * Static record of opened heroes: track appends the item, module name and session key as one array
 * to a copy-on-write list, then returns the item.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tracks the showcase heroes opened, by module and session; a hero is trackable when it has its item. */
public final class HeroTracker {
    public static final List<Object[]> TRACKED = new CopyOnWriteArrayList<>();

    private HeroTracker() {
    }

    /** Notes the hero opened in the module; answers the hero's item. */
    public static Object track(HeroMediaWrapper hero, String moduleName, String sessionKey) {
        // track never removes entries and keeps repeats; the copy-on-write list lets readers
        // iterate while other threads add.
        TRACKED.add(new Object[] {hero.item, moduleName, sessionKey});
        return hero.item;
    }

    /**
     * The session key is the session's user id.
     */
    public static String sessionKey(UserSession session) {
        return session.userId;
    }

    public static boolean isEnabled(HeroMediaWrapper hero) {
        return hero.item != null;
    }
}
