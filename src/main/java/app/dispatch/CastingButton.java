/*
 * A frame layout whose constructor creates one ImageView and adds it as its child. The icon
 * resource, tint and casting animation start null and are set by callers.
 */
package app.dispatch;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The action bar's cast button: its icon view, icon and tint, and the connecting animation. */
public class CastingButton extends FrameLayout {
    public final ImageView imageView;
    public Integer iconRes;
    public Integer tintColor;
    public AnimatedDrawables.Frames castingAnimation;

    public CastingButton(Context context) {
        super(context);
        imageView = new ImageView(context);
        addView(imageView);
    }
}
