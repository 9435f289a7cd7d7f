/*
 * Stateless view helpers for showcase tiles. A layout spec is derived from the screen width, the
 * container is sized from it, each tile is bound and tagged, and the children can then be faded in
 * with staggered delays. The instance methods are reached through INSTANCE, and nothing is kept
 * between calls.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.instagram.common.session.UserSession;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.model.reels.ReelItem;

import kotlin.jvm.functions.Function0;

/** Lays out and binds the tiles of a product showcase. */
public final class ShowcaseViewHelper {
    public static final ShowcaseViewHelper INSTANCE = new ShowcaseViewHelper();

    /** Shows a tile's image, described by the title, at the width. */
    public static void bindTile(AnalyticsModule module, IgImageView imageView, String imageUrl, String title, int width,
            boolean coverImage) {
        // The title becomes the accessibility description, and the URL replaces any earlier tag on
        // the view.
        imageView.setContentDescription(title);
        imageView.setTag(imageUrl);
        // Cover images fill the tile and are cropped; other images are scaled to fit whole inside
        // it.
        imageView.setScaleType(coverImage ? android.widget.ImageView.ScaleType.CENTER_CROP
                : android.widget.ImageView.ScaleType.FIT_CENTER);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // When the view has no layout params, the width is left as it was.
        if (params != null) {
            params.width = width;
            imageView.setLayoutParams(params);
        }
    }

    /**
     * Layout of a template in a screen: tiles are a third of the width left after the start
     * offset and the inset, square, with an eighth of a tile between them; hero templates get a
     * hero tile two tiles wide, peek templates show half a tile of the next page.
     */
    public static ShowcaseLayoutSpec buildLayoutSpec(Context context, ShowcaseTemplate template, int startX, int inset,
            int topChrome) {
        // This is clamped at zero, so an offset and inset wider than the screen give zero-size
        // tiles rather than negative ones. Example: width 1080, startX 0 and inset 60 leave 1020.
        int available = Math.max(0, ScreenMetricsUtil.getScreenWidth(context) - startX - inset);
        // Integer division truncates: 1020 / 3 gives a tile of 340, and 340 / 8 gives a gap of 42.
        int tile = available / 3;
        int gap = tile / 8;
        // A null template matches neither list and gets plain tiles with no hero or peek.
        boolean hero = template == ShowcaseTemplate.HERO_SPILLOVER_TEMPLATE
                || template == ShowcaseTemplate.HERO_SPILLOVER_PEEK_TEMPLATE || template == ShowcaseTemplate.HERO_GRID_TEMPLATE
                || template == ShowcaseTemplate.BIG_CPV_SPILLOVER_TEMPLATE || template == ShowcaseTemplate.FIVE_UP_VIDEO_SPILLOVER_TEMPLATE;
        boolean peek = template == ShowcaseTemplate.SPILLOVER_PEEK_TEMPLATE
                || template == ShowcaseTemplate.HERO_SPILLOVER_PEEK_TEMPLATE || template == ShowcaseTemplate.BIG_CPV_SPILLOVER_TEMPLATE;
        // The tile is passed twice, which makes it square. For a 340 tile both hero values are 680
        // and the peek is 170; templates that are not hero or not peek get null there. An inset of
        // 60 is passed as 30.
        return new ShowcaseLayoutSpec(template, tile, tile, gap, inset / 2, topChrome, hero ? tile * 2 : null,
                hero ? tile * 2 : null, peek ? tile / 2 : null);
    }

    /** The tile scale: the carousel's scale when there is one, else 1. */
    public Function0 createSizeProvider(Context context, UserSession session, DwellTimeConfig config,
            ShowcaseLayoutSpec spec, Double scale) {
        // The lambda captures scale, so every call builds a new SizeResult from the same value,
        // with null turned into 1.0.
        return () -> new SizeResult(scale != null ? scale : 1.0);
    }

    /** Ties a bound tile to its item: the view gets "groupId:index" as its tag. */
    public void bindItemView(Context context, View boundView, View view, FrameLayout frame, UserSession session,
            EventContext eventContext, ReelItem reelItem, DwellTimeConfig config, ReelViewModel reelViewModel,
            ShowcaseLayoutSpec spec, Double scale, String groupId, int index) {
        // For example, group "g1" and index 3 give the tag "g1:3", replacing any earlier tag.
        view.setTag(groupId + ":" + index);
    }

    /** Sizes the container under the frame: peekWidth of the next page shows (-1: none); fill takes the frame's width. */
    public static void applyLayout(ViewGroup container, FrameLayout frame, int peekWidth, boolean fill) {
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params != null) {
            params.width = fill ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            container.setLayoutParams(params);
        }
        // Only the right padding changes. A peek of -1, or any negative value, becomes 0, and the
        // other three sides keep their values.
        container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), Math.max(peekWidth, 0),
                container.getPaddingBottom());
    }

    /** Fades and slides the first count children in, one after another, over duration ms. */
    public static void animateEntrance(ViewGroup container, int count, long duration) {
        // The loop stops at count or at the child count, whichever is smaller. Start delays spread
        // over one duration: count 4 and 400 ms give starts at 0, 100, 200 and 300 ms, each
        // animation lasting 400 ms. Math.max keeps the divisor at least 1. Children end at alpha 1
        // and translation 0, so they must start faded or offset for any effect to show.
        for (int i = 0; i < count && i < container.getChildCount(); i++) {
            container.getChildAt(i).animate().alpha(1f).translationY(0f).setStartDelay(i * duration / Math.max(count, 1))
                    .setDuration(duration).start();
        }
    }
}
