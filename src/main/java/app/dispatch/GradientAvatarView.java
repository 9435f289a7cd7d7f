/*
 * Avatar image view that records its story binding and ring settings in fields. The setters only
 * store values, and refresh calls invalidate to schedule a redraw.
 */
package app.dispatch;

import android.content.Context;
import android.util.AttributeSet;

import com.instagram.common.ui.base.IgSimpleImageView;

/** A story owner's avatar with the gradient ring that shows whether the story is unseen. */
public class GradientAvatarView extends IgSimpleImageView {
    public Object tray;
    public Object imageUrl;
    public boolean spinnerVisible;
    public Object gradientColor;
    public boolean spinnerActivated;

    public GradientAvatarView(Context context) {
        super(context);
    }

    public GradientAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Rebinding replaces the previous tray and image URL outright.
     */
    public void bindUser(Object tray, Object imageUrl, Object extra) {
        this.tray = tray;
        this.imageUrl = imageUrl;
    }

    public void setGradientSpinnerVisible(boolean visible) {
        spinnerVisible = visible;
    }

    public void setGradientColor(Object color) {
        gradientColor = color;
    }

    public void setGradientSpinnerActivated(boolean activated) {
        spinnerActivated = activated;
    }

    /**
     * Call this after changing the ring settings; invalidate only marks the view dirty for the
     * next draw pass.
     */
    public void refresh() {
        invalidate();
    }
}
