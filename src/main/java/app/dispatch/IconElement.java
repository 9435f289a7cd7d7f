/*
 * A component result holding an icon drawable, its scale type and two tint colours.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** A node that draws an icon tinted with a colour, another one while pressed. */
public class IconElement extends ComponentResult {
    public final Drawable icon;
    public final ImageView.ScaleType scaleType;
    public final int color;
    public final int pressedColor;

    public IconElement(Drawable icon, ImageView.ScaleType scaleType, Object size, ComponentBuilder modifier, int color, int pressedColor, boolean flag) {
        // The modifier is passed up as the parent's first value, with null for the second.
        super(modifier, null);
        this.icon = icon;
        this.scaleType = scaleType;
        this.color = color;
        this.pressedColor = pressedColor;
    }
}
