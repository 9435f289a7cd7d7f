/*
 * ImageView whose background colour and icon tint are given as theme attributes and resolved to
 * colours through the current theme.
 */
package com.instagram.igds.components.navbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * A round navigation button: an icon tinted by one theme attribute on a background of another.
 */
public class IgdsNavButton extends ImageView {
    public IgdsNavButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setIcon(int iconResId) {
        setImageResource(iconResId);
    }

    public final void setBackgroundColorAttr(int attr) {
        setBackgroundColor(resolve(attr));
    }

    public final void setIconColorAttr(int attr) {
        setImageTintList(ColorStateList.valueOf(resolve(attr)));
    }

    public final void setShowShadow(boolean showShadow) {
        // 4dp of elevation is converted to pixels by the screen density, for example 12px at
        // density 3.
        setElevation(showShadow ? getResources().getDisplayMetrics().density * 4 : 0f);
    }

    private int resolve(int attr) {
        TypedValue value = new TypedValue();
        getContext().getTheme().resolveAttribute(attr, value, true);
        // When the attribute points at a colour resource, the colour is loaded from it; otherwise
        // the resolved value's raw data is used as the colour itself.
        return value.resourceId != 0 ? getContext().getColor(value.resourceId) : value.data;
    }
}
