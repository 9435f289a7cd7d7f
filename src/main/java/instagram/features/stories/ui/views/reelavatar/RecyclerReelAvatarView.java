/*
 * A FrameLayout that keeps the AttributeSet and default style attribute passed to its
 * three-argument constructor in public final fields, so code holding the view can read back how it
 * was inflated.
 */
package instagram.features.stories.ui.views.reelavatar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A reel avatar in a recycled tray; keeps the attributes and style it was inflated with. */
public class RecyclerReelAvatarView extends FrameLayout {
    /** Whether reel avatars show a centred header. */
    public static final boolean IS_ENABLED = true;

    public final AttributeSet attrs;
    public final int defStyleAttr;

    public RecyclerReelAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attrs = attrs;
        this.defStyleAttr = defStyleAttr;
    }
}
