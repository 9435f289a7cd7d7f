/*
 * Drives a story shortcut media button through the ShortcutView interface: the IgdsMediaButton is
 * created once, and enable, visibility and start add-on changes are forwarded to it. updateLabel
 * inflates an internal-only label into the button the first time it must be shown, and on later
 * calls only toggles that label's visibility and alpha.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.igds.components.mediabutton.IgdsMediaButton;

public final class StoryShortcutController implements ShortcutView {
    public final Context context;
    public final UserSession session;
    public final IgdsMediaButton button;
    public View labelView;
    public final int iconSize;

    public StoryShortcutController(UserSession userSession, Context context) {
        this.session = userSession;
        this.context = context;
        this.button = IgdsMediaButtonFactory.create(context, null);
        // Fixed at construction from the button size: 20 for MEDIUM, 24 for any other size.
        this.iconSize = this.button.size == ButtonSize.MEDIUM ? 20 : 24;
    }

    @Override
    public final void setStartAddOn(Drawable drawable, String str) {
        MediaAddOn mediaAddOn = new MediaAddOn();
        mediaAddOn.icon = drawable;
        this.button.setStartAddOn(mediaAddOn, str);
    }

    @Override
    public final int getIconSize() {
        // Maps the size enum's position and does not read iconSize: ordinal 3 gives 38, ordinal 4
        // gives 20, and every other ordinal, including 1, gives 24.
        int ordinal = this.button.size.ordinal();
        if (ordinal != 3) {
            return ordinal != 1 && ordinal == 4 ? 20 : 24;
        }
        return 38;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        IgdsMediaButton button = this.button;
        ViewUtils.trace(button, "setEnabled", -175794295);
        ((View) button).setEnabled(enabled);
    }

    @Override
    public final void setVisibility(int visibility) {
        IgdsMediaButton button = this.button;
        ViewUtils.trace(button, "setVisibility", -791538187);
        ((View) button).setVisibility(visibility);
    }

    @Override
    public final void updateLabel(boolean showLabel, boolean isHighlighted) {
        int visibility;
        if (showLabel) {
            // The internal-only label is additionally gated by a MobileConfig flag
            MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) PrefetchSettingsProvider.forSession(session);
            // visibility works as a flag, 1 to show the label and 0 to hide it; it is 1 only when
            // showLabel is true and the MobileConfig lookup also returns true.
            visibility = (!mobileConfig.Bdz(36322418163203776L)) ? 0 : 1;
        } else {
            visibility = 0;
        }

        View view;
        IgdsMediaButton button;
        // An existing label is only switched between VISIBLE and GONE, so a hidden label gives up
        // its layout space and is never inflated again.
        if (labelView != null) {
            int visibilityTmp = View.VISIBLE;

            if (visibility == 0) {
                visibilityTmp = View.GONE;
            }
            ViewUtils.setVisibility(labelView, visibilityTmp, -1077183926);
        } else if (visibility != 0) {
           View infalated = LayoutInflater.from(context).inflate(R.layout.layout_post_capture_story_shortcut_internal_only_label, null);
           view = infalated;
           if (infalated instanceof TextView) {
               TextView textView = (TextView) view;
               if (textView != null) {
                   textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
               }
           }
           FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
           button = this.button;
           ShimmerBinder.addView(view, layoutParams, button);

           // Lets the label draw into the button's padding area.
           button.setClipToPadding(false);
           labelView = view;
           button.contentContainer.addOnLayoutChangeListener(new ShortcutLayoutListener(this, 0));
        }

        View view2 = labelView;
        if (view2 != null) {
            // Alpha is 1.0 when highlighted and 0.3 otherwise, and it also applies to a label
            // inflated earlier in this same call.
            float f = 0.3f;

            if (isHighlighted) {
                f = 1.0f;
            }
            ViewUtils.setAlpha(view2, f, 1685973585);
        }
    }
}
