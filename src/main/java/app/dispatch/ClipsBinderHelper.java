/*
 * Stateless helpers that bind one grid tile's views from its holder, its design layout and its
 * item data. Overlay clicks and cover clicks both go to the grid action handler, and the last
 * argument tells them apart: true for an overlay click, false for a cover click. Hiding happens
 * only where a design or its data calls for it.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.igds.components.imagebutton.IgImageButton;

/** The parts of binding a clips grid tile: its footer, its design texts and badge, its cover's click and the overlay. */
public final class ClipsBinderHelper {
    private ClipsBinderHelper() {
    }

    /** Makes the footer as tall as the author row above it (0: no row). */
    public static void setFooterHeight(ClipsGridViewHolder holder, int height) {
        // Changes the view's existing params and sets them back, which makes the view lay out
        // again; the footer must already have layout params.
        ViewGroup.LayoutParams params = holder.footerView.getLayoutParams();
        params.height = height;
        holder.footerView.setLayoutParams(params);
    }

    /** A hidden tile: its cover is screened by the overlay, which opens the clip when clicked. */
    public static void bindOverlayAction(AnalyticsModule module, GridPosition position, GridActionHandler handler,
            ClipsGridViewHolder holder, ClipsGridHelper gridHelper, Media media, boolean redesign) {
        // Records the media id before the overlay is shown, so the grid helper can tell which
        // tiles are screened.
        gridHelper.overlaidMediaIds.add(media.getId());
        holder.overlayStubView.setVisibility(View.VISIBLE);
        // The click passes the media and true, marking it as an overlay click.
        holder.overlayStubView.setOnClickListener(v -> handler.onItemClick(v, position, media, true));
    }

    /** Clicking the cover opens the tile's clip. */
    public static void bindCoverButton(GridPosition position, UserSession session, GridActionHandler handler,
            ClipsGridViewHolder holder, ClipsGridItem item, IgImageButton button) {
        // Passes the item and false, unlike the overlay click's true.
        button.setOnClickListener(v -> handler.onItemClick(v, position, item, false));
    }

    /** Shows the design's title and subtitle when the design shows; hides the count when the icon is hidden. */
    public static void applyDesignVisibility(ClipsDesignLayout layout, ClipsGridViewHolder holder, boolean hideIcon) {
        holder.titleContainer.setVisibility(layout.visibility);
        holder.subtitleContainer.setVisibility(layout.visibility);
        // When getViewIfInflated returns null, the count is left alone.
        View count = LazyViews.getViewIfInflated(holder.countContainerLazy);
        if (hideIcon && count != null) {
            count.setVisibility(View.GONE);
        }
    }

    /** The title shows the item's badge text, when the design has a badge. */
    public static void bindDesignHeader(ClipsDesignLayout layout, ClipsItemInfo info, ClipsGridViewHolder holder) {
        ((TextView) holder.titleContainer).setText(layout.hasBadge ? info.badgeText : "");
    }

    /** The caption takes the design's text style and place. */
    public static void bindDesignText(Context context, ClipsDesignLayout layout, ClipsItemInfo info, ClipsGridViewHolder holder) {
        // Applies the style first, then replaces the caption's layout params with the design's.
        holder.captionView.setTextAppearance(layout.textAppearance);
        holder.captionView.setLayoutParams(layout.layoutParams);
    }

    /** The subtitle shows the badge text; hidden without one. */
    public static void bindDesignBadge(ClipsDesignLayout layout, ClipsItemInfo info, ClipsGridViewHolder holder) {
        // Without a badge, the text is emptied and the view is set to GONE.
        TextView subtitle = (TextView) holder.subtitleContainer;
        subtitle.setText(layout.hasBadge ? info.badgeText : "");
        if (!layout.hasBadge) {
            subtitle.setVisibility(View.GONE);
        }
    }

    /** The footer shows the clip's play count (its "play_count" field) when asked to. */
    public static void bindFooter(Context context, UserSession session, ClipsGridViewHolder holder, IgClipsInfoVideoDict dict,
            boolean showLabel) {
        // The count is looked up by the hash of "play_count"; null means the count is absent.
        Integer plays = dict.metadata.getIntField("play_count".hashCode());
        TextView footer = (TextView) holder.footerView;
        // Example: with showLabel true and 1,200 plays, the footer shows the formatted count and
        // becomes visible. With showLabel false, or with no count, the text is emptied and the
        // footer's visibility stays as it was.
        if (showLabel && plays != null) {
            footer.setText(CountFormatter.format(context.getResources(), plays, null, false));
            footer.setVisibility(View.VISIBLE);
        } else {
            footer.setText("");
        }
    }

    /**
     * The value of deferredViewLazy is cast to ViewStubHolder and made visible.
     */
    public static void showDeferredView(ClipsGridViewHolder holder) {
        ((ViewStubHolder) holder.deferredViewLazy.getValue()).setVisibility(View.VISIBLE);
    }
}
