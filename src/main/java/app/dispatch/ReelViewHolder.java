package app.dispatch;

import com.instagram.common.ui.base.IgTextView;

/** The title and subtitle views of a reel row. */
public class ReelViewHolder {
    public IgTextView titleView;
    public IgTextView subtitleView;
}
