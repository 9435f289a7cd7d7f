/*
 * Holds a screen's session, fragment and module beside the list of shown clips, which findItem
 * scans to map a media id back to its clip.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Opens a clip's boost and insights from its footer bar: its screen, session and the clips it can find. */
public class BoostReelNavigator {
    public UserSession session;
    public HostFragment2 fragment;
    public AnalyticsModule analyticsModule;
    /** The clips shown, which media ids are looked up in. */
    public final List<ClipsItem> items = new ArrayList<>();

    /** The shown clip whose media has the id, or null. */
    public static ClipsItem findItem(BoostReelNavigator navigator, String mediaId) {
        for (ClipsItem item : navigator.items) {
            // Items without media are skipped and a null id matches nothing. The first match in
            // list order wins, e.g. two items with id "5" return the earlier one.
            if (item.media != null && mediaId != null && mediaId.equals(item.media.getId())) {
                return item;
            }
        }
        return null;
    }
}
