/*
 * Keeps five image views, each resolved on its first getValue, and the model they show, which
 * viewModel returns as is.
 */
package app.dispatch;

import com.instagram.common.ui.widget.imageview.IgImageView;
import kotlin.Lazy;

/** Five lazily found image views and the view model they show. */
public class ImageGridHolder {
    public Object model;
    public Lazy<IgImageView> imageView1;
    public Lazy<IgImageView> imageView2;
    public Lazy<IgImageView> imageView3;
    public Lazy<IgImageView> imageView4;
    public Lazy<IgImageView> imageView5;

    public Object viewModel() {
        return model;
    }
}
