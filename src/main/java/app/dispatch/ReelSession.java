/*
 * Pairs one reel with the list of tray owner ids, so the reel's place in the tray is found by
 * looking up its owner id in that list.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** A reel being watched: the reel and where in its owners' tray it sits. */
public final class ReelSession {
    /** A reel: its items per viewer and whether it was viewed. */
    public static final class Reel {
        public final List items = new ArrayList();
        public boolean viewed;

        /** The items the viewer sees (all of them here). */
        public List itemsFor(UserSession session) {
            return items;
        }
    }

    public final Reel reel = new Reel();
    public final List<String> trayUserIds = new ArrayList<>();
    public String ownerId;

    /** The reel's position in the viewer's tray; -1 when it is not there. */
    public int positionOf(UserSession session) {
        // indexOf gives the first match, so with ids ["a","b"] an owner "b" gives 1, and an owner
        // id not in the list gives -1.
        return trayUserIds.indexOf(ownerId);
    }
}
