/*
 * Extends CircularImageView with the two usual view constructors, for code and for XML.
 * invalidateUrl clears the avatar's image, and binding a user again loads it anew.
 */
package instagram.features.stories.ui.views.common;

import android.content.Context;
import android.util.AttributeSet;

import com.instagram.common.ui.widget.imageview.CircularImageView;

/** A circular avatar whose user picture can be dropped so that the next bind loads it again. */
public class CircularImageViewWithUserUrlInvalidator extends CircularImageView {
    public CircularImageViewWithUserUrlInvalidator(Context context) {
        super(context);
    }

    public CircularImageViewWithUserUrlInvalidator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drops the view's picture request and image. */
    public static void invalidateUrl(CircularImageViewWithUserUrlInvalidator view) {
        // Static, so callers pass the view; it needs a view that is not null.
        view.clearImage();
    }
}
