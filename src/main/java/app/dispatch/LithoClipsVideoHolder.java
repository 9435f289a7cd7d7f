/*
 * Holds a clips video item's video layout and image view, both null until assigned.
 */
package app.dispatch;

import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.ui.simplevideolayout.SimpleVideoLayout;

/** A clips video item's views, bound from a component. */
public class LithoClipsVideoHolder {
    public SimpleVideoLayout videoLayout;
    public IgImageView imageView;
}
