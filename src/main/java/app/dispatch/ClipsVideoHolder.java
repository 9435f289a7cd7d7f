/*
 * A video view holder that adds two view fields, set by whoever binds it: the video layout and the
 * cover image.
 */
package app.dispatch;

import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.ui.simplevideolayout.SimpleVideoLayout;

/** A clips video item's views: its video layout and cover image. */
public class ClipsVideoHolder extends VideoViewHolder {
    public SimpleVideoLayout videoLayout;
    public IgImageView imageView;
}
