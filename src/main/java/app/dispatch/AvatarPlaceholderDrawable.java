/*
 * Layer 0 is the background and layer 1 is the icon loaded from iconRes. The two flags decide
 * whether the icon is centred and whether the background is stretched to the full size. The bounds
 * are always set to width by height.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

/** An avatar placeholder: the background filled, the icon centred on it, sized width x height. */
public class AvatarPlaceholderDrawable extends LayerDrawable {
    public final String name;
    public final String schemaValue;

    public AvatarPlaceholderDrawable(Context context, Drawable background, String name, String schemaValue, int iconRes,
            int width, int height, boolean centerIcon, boolean fill) {
        super(new Drawable[] {background, context.getDrawable(iconRes)});
        this.name = name;
        this.schemaValue = schemaValue;
        if (centerIcon) {
            setLayerGravity(1, Gravity.CENTER);
        }
        if (fill) {
            setLayerSize(0, width, height);
        }
        setBounds(0, 0, width, height);
    }
}
