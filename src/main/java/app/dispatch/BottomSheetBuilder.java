/*
 * Collects sheet options in public fields that callers set directly; only the session is fixed.
 * Numbers start at zero and flags start false, except for the defaults set below.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** The options of a bottom sheet to show; build() makes the sheet from them. */
public class BottomSheetBuilder {
    public final UserSession session;
    public Fragment fragment;
    public CharSequence title;
    public Object listener;
    public Object dismissListener;
    public Object background;
    public Object foreground;
    public int backgroundColor;
    public float heightRatio;
    public float initialHeightRatio;
    /**
     * Defaults to the full ratio 1.0, while heightRatio and initialHeightRatio start at 0.
     */
    public float maxHeightRatio = 1.0f;
    /**
     * draggable, showTitle and keyboardAware start true.
     */
    public boolean draggable = true;
    public boolean expandable;
    public boolean showDragHandle;
    public boolean showTitle = true;
    public boolean dimBehind;
    public boolean keyboardAware = true;
    public boolean fullScreenCapable;

    public BottomSheetBuilder(UserSession session) {
        this.session = session;
    }

    public BottomSheet build() {
        // The sheet keeps this builder itself, so options set after build still reach it.
        return new BottomSheet(this);
    }
}
