/*
 * Holds what a feed's media cells share: a fixed session, action host and flow, plus suppression,
 * playback, ring state and drawable settings that can change after construction. Static checks
 * read nodes of a media's response tree to tell whether it is an ad, branded, a paid partnership,
 * tagged for shopping or promoted. build fills a row's MediaState and points the view model at
 * that media.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.instagram.common.session.UserSession;

/** The state a feed's media cells share: session, flow, playback and ring settings. */
public class FeedStateStore {
    /** Makes the drawable for a sticker node. */
    public interface StickerDrawableFactory {
        Drawable createDrawable(Context context, Object stickerNode, String moduleName);
    }

    public final UserSession session;
    public final ActionHost actionHost;
    public final Object extra;
    public final FeedFlowState flow;
    public boolean suppressed;
    public PlaybackController playback;
    public LazyValue ringStateHolder;
    public StickerDrawableFactory drawableFactory;

    public FeedStateStore(UserSession session, ActionHost actionHost, Object extra, FeedFlowState flow, boolean suppressed) {
        this.session = session;
        this.actionHost = actionHost;
        this.extra = extra;
        this.flow = flow;
        this.suppressed = suppressed;
    }

    // The sponsorship checks read the media's response tree: the ad info and promotion parts exist
    // only on ads and promoted posts; the others say it by their fields.

    public static boolean isAdMedia(UserSession session, Object viewModel, Object adNode) {
        // viewModel must be a MediaViewModel and adNode an AdInfoNode, or the casts throw. The
        // current media read here is the one build last set.
        Object media = ((MediaViewModel) viewModel).currentMedia;
        // An ad info node alone is enough. Otherwise only a Media object that reports itself
        // sponsored counts, so any other media type gives false.
        return ((AdInfoNode) adNode).node != null || media instanceof com.instagram.feed.media.Media && ((com.instagram.feed.media.Media) media).isSponsored();
    }

    public static boolean isBrandedContent(Object node, UserSession session) {
        // A nonempty sponsor tag list means branded; the list is looked up by the hash of its
        // field name.
        return !((ChainedViewModel) node).getList("sponsor_tags".hashCode()).isEmpty();
    }

    public static boolean isPaidPartnership(UserSession session, Object node) {
        ChainedViewModel partnership = ((PartnershipNode) node).node;
        // A missing partnership node gives false instead of throwing.
        return partnership != null && partnership.getBoolFlag("is_paid_partnership".hashCode());
    }

    public static boolean hasShoppingTags(UserSession session, Object node) {
        ChainedViewModel shopping = ((ShoppingNode) node).node;
        return shopping != null && !shopping.getList("product_tags".hashCode()).isEmpty();
    }

    public static boolean isPromoted(UserSession session, Object node) {
        return ((PromotedNode) node).node != null;
    }

    /** Fills a media row's state for this store's session and answers it. */
    public MediaState build(Context context, com.instagram.feed.media.Media media, MediaCallback actions, MediaViewModel viewModel, MediaKey key,
            MediaState state, String sourceName, Object extras, boolean isSponsored, boolean isPreview) {
        state.context = context;
        state.media = media;
        state.mediaId = key.mediaId;
        state.userSession = session;
        // Later isAdMedia calls with this view model see this media. The state passed in is filled
        // and returned, not copied.
        viewModel.currentMedia = media;
        return state;
    }
}
