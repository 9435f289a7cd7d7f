/*
 * Holds a contextual feed's adapter, action bar and controller, and caches each profile timeline
 * by media id.
 */
package instagram.features.feed.contextualfeed;

import androidx.fragment.app.Fragment;
import app.dispatch.ActionBarHolder;
import app.dispatch.FeedAdapter;
import java.util.HashMap;
import java.util.Map;

/** A feed opened on one item, with its adapter and the profile timelines it shows by media. */
public class ContextualFeedFragment extends Fragment {
    public FeedAdapter adapter;
    public Boolean lastFlagValue;
    public ActionBarHolder actionBarService;
    public final Map<String, Object> profileTimelines = new HashMap<>();

    public <T> T getProfileTimeline(String mediaId) {
        // The cast is unchecked. A missing id returns null, and a stored value of the wrong type
        // fails with ClassCastException where the caller assigns it.
        return (T) profileTimelines.get(mediaId);
    }

    /** The controller of the feed shown. */
    public app.dispatch.ContextualFeedController A0A;
}
