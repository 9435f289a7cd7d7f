/*
 * FrameLayout that centres a horizontal content row whose first child is the start add-on icon,
 * hidden until an add-on with an icon is set; size starts at ButtonSize.L.
 */
package com.instagram.igds.components.mediabutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.dispatch.ButtonSize;
import app.dispatch.MediaAddOn;

/** A media button: a centred content row (an optional start add-on icon first) in one of the button sizes. */
public class IgdsMediaButton extends FrameLayout {
    public ButtonSize size = ButtonSize.L;
    public final LinearLayout contentContainer;
    public MediaAddOn startAddOn;
    private final ImageView startIcon;

    public IgdsMediaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentContainer = new LinearLayout(context);
        startIcon = new ImageView(context);
        startIcon.setVisibility(GONE);
        contentContainer.addView(startIcon);
        // -2 is WRAP_CONTENT, so the row takes only the space its children need and sits in the
        // centre.
        addView(contentContainer, new LayoutParams(-2, -2, Gravity.CENTER));
    }

    /** Shows the add-on's icon at the start of the content, described by {@code description}. */
    public void setStartAddOn(MediaAddOn addOn, String description) {
        startAddOn = addOn;
        startIcon.setImageDrawable(addOn != null ? addOn.icon : null);
        // The icon shows only when both the add-on and its icon are non-null. A null add-on clears
        // the drawable and hides it. The description is set in either case.
        startIcon.setVisibility(addOn != null && addOn.icon != null ? VISIBLE : GONE);
        startIcon.setContentDescription(description);
    }
}
