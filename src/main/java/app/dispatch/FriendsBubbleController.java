/*
 * Tracks the bubble's visibility as three flags. attach sets attached and clears dismissed; show
 * computes shown from showBubble, attached and dismissed; dismiss hides the bubble and blocks
 * later show calls until the next attach. The item and count are stored as given, with the count
 * forced to zero when counts are off. The constructor packs the analytics module and ten handlers
 * into one array.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.common.session.UserSession;

/**
 * The friends bubble on the action bar: the item it is about, its count, and whether it shows.
 * A dismissed bubble stays hidden until the next attach.
 */
public class FriendsBubbleController {
    public final Context context;
    public final ClipsViewerConfig config;
    public final ClipsViewerSource source;
    public final UserSession userSession;
    public final Object[] handlers;
    public final ViewerViewModel viewerViewModel;
    public final boolean showBubble, showCount, showAvatars, largeScreen, animated, compact;
    public boolean attached;
    public boolean shown;
    public boolean dismissed;
    public int count;
    public ClipsItem item;

    public FriendsBubbleController(Context context, ClipsViewerConfig config, ClipsViewerSource source,
            UserSession userSession, AnalyticsModule analyticsModule, Object h0, Object h1, Object h2, Object h3,
            Object h4, Object h5, Object h6, Object h7, Object h8, Object h9, ViewerViewModel viewerViewModel,
            boolean showBubble, boolean showCount, boolean showAvatars, boolean largeScreen, boolean animated,
            boolean compact) {
        this.context = context;
        this.config = config;
        this.source = source;
        this.userSession = userSession;
        // Index 0 holds the analytics module, and indexes 1 to 10 hold h0 to h9.
        this.handlers = new Object[] {analyticsModule, h0, h1, h2, h3, h4, h5, h6, h7, h8, h9};
        this.viewerViewModel = viewerViewModel;
        this.showBubble = showBubble;
        this.showCount = showCount;
        this.showAvatars = showAvatars;
        this.largeScreen = largeScreen;
        this.animated = animated;
        this.compact = compact;
    }

    public void attach() {
        attached = true;
        dismissed = false;
    }

    public void show() {
        // shown is computed only here. For example, with attached true and dismissed false, a
        // showBubble of false still gives false; show must follow attach for shown ever to be
        // true.
        shown = showBubble && attached && !dismissed;
    }

    public void dismiss() {
        shown = false;
        dismissed = true;
    }

    /** The count shows only when counts are on. */
    public void setCount(int count) {
        // With showCount false, setCount(5) stores 0.
        this.count = showCount ? count : 0;
    }

    public void bind(ClipsItem item) {
        this.item = item;
    }
}
