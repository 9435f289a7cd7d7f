/*
 * Extends ConstrainedImageView with a lazily made overlay view and static factories for a label
 * and an icon, built from the button's context. The factories only create views and attach none of
 * them to the button, so callers must add them. clearOverlayState drops the pressed state and
 * hides the overlay once one exists.
 */
package com.instagram.igds.components.imagebutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.instagram.common.ui.widget.imageview.IgImageView;

/** An image that is also a button, with an optional label, icon and overlay drawn over it. */
public class IgImageButton extends com.instagram.common.ui.widget.imageview.ConstrainedImageView {
    /**
     * Defaults to true; setEnableTouchOverlay only records the flag.
     */
    public boolean touchOverlayEnabled = true;
    public View overlay;

    public IgImageButton(Context context) {
        super(context);
    }

    public IgImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableTouchOverlay(boolean enabled) {
        touchOverlayEnabled = enabled;
    }

    /** Drops the overlay state (pressed look) of the button. */
    public void clearOverlayState() {
        setPressed(false);
        if (overlay != null) {
            overlay.setVisibility(View.GONE);
        }
    }

    /** A label for the button: text of the given size (sp) in the color of the theme attribute. */
    public static TextView createLabel(IgImageButton button, float textSizeSp, int colorAttr) {
        TextView label = new TextView(button.getContext());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        // A one-attribute array means the colour sits at index 0; when the theme lacks the
        // attribute, the label keeps its default text colour.
        TypedArray a = button.getContext().obtainStyledAttributes(new int[] {colorAttr});
        try {
            if (a.hasValue(0)) {
                label.setTextColor(a.getColor(0, 0));
            }
        } finally {
            // Recycling in finally frees the TypedArray even if reading the colour throws.
            a.recycle();
        }
        return label;
    }

    public static ImageView createIcon(IgImageButton button) {
        return new ImageView(button.getContext());
    }

    /** The overlay view of the button, made once. */
    public static View createOverlay(IgImageButton button) {
        // Repeated calls return the same view, so a button gets at most one overlay.
        if (button.overlay == null) {
            button.overlay = new View(button.getContext());
        }
        return button.overlay;
    }
}
