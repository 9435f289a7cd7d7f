/*
 * Records what the midcards report instead of acting on it: the last bound item and its selection,
 * the latest music-ready callback, an ordered log of actions and every attached context. Nothing
 * is ever cleared, so both lists grow with each call.
 */
package app.dispatch;

import com.instagram.model.reels.ReelItem;

import java.util.ArrayList;
import java.util.List;

/** What the story interstitial's midcards tell their viewer: binds, music readiness and taps. */
public class BannerCallback {
    /** The actions taken, by name, with their targets, oldest first. */
    public final List<Object[]> actions = new ArrayList<>();
    public ReelItem boundItem;
    public boolean boundSelected;
    public Object musicReady;

    /**
     * Only the item and the selected flag are kept.
     */
    public void onBind(ReelItem item, ReelState state, ReelItemHolder holder, boolean selected) {
        boundItem = item;
        boundSelected = selected;
    }

    public void onMusicReady(Object callback) {
        musicReady = callback;
    }

    public void onAction(String name, Object target) {
        // Each entry is a two-element array, with the name at index 0 and the target at index 1.
        actions.add(new Object[] {name, target});
    }

    /** The contexts banners were attached in. */
    public final List<Object> attachedContexts = new ArrayList<>();

    public void onBannerAttached(android.content.Context context) {
        attachedContexts.add(context);
    }

    /** The banner host this callback reports to, when made for one. */
    public Object host;

    public BannerCallback() {
    }

    public BannerCallback(Object host) {
        this.host = host;
    }
}
