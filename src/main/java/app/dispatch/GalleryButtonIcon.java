/*
 * An ImageView that shows the drawable passed to its constructor; it is built in code only,
 * without an attribute set.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** The gallery button's icon view. */
public class GalleryButtonIcon extends ImageView {
    public GalleryButtonIcon(Context context, Drawable drawable) {
        super(context);
        setImageDrawable(drawable);
    }
}
