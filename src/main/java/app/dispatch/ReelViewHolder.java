/*
 * Holds the views of a reel row and its overlay controller; all start null and are set from
 * outside.
 */
package app.dispatch;

import com.instagram.common.ui.base.IgTextView;

/** The title and subtitle views of a reel row. */
public class ReelViewHolder {
    public IgTextView titleView;
    public IgTextView subtitleView;
    public android.view.View rootView;
    /** The identifier overlay, made on first use. */
    public ReelOverlayController overlay;
}
