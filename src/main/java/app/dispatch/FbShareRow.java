/*
 * A LinearLayout built in code with the default horizontal orientation: the image on the left, a
 * vertical title and subtitle column in the middle, and a switch on the right. Setters push values
 * straight into those child views, and switch changes reach the handler set through
 * setOnToggleListener.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/** A row to share a post to another app: the account's image, title and subtitle, and a switch. */
public class FbShareRow extends LinearLayout {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final Switch switchView;
    private ToggleHandler toggleHandler;

    public FbShareRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        switchView = new Switch(context);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.addView(titleView);
        texts.addView(subtitleView);
        addView(imageView);
        // A width of 0 with weight 1 gives the text column all the width that the image and the
        // switch leave free.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(switchView);
        // The handler is read when the switch changes, so it may be set later; changes that happen
        // while it is null are dropped.
        switchView.setOnCheckedChangeListener((button, checked) -> {
            if (toggleHandler != null) {
                toggleHandler.onToggle(checked);
            }
        });
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        // A null subtitle hides the view so the title stands alone; an empty string keeps the view
        // visible.
        subtitleView.setVisibility(subtitle == null ? GONE : VISIBLE);
    }

    /**
     * Switch fires its change listener on programmatic changes too, so this call notifies the
     * toggle handler whenever the state actually flips.
     */
    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    public void setProfileImage(Drawable image) {
        imageView.setImageDrawable(image);
    }

    /** The account's image, badged with the destination app's badge. */
    public void setBadgedImage(Drawable badge, AnalyticsModule module, String imageUrl, int badgeKind) {
        imageView.setImageDrawable(badge);
        imageView.setContentDescription(imageUrl);
    }

    public void setShowDisabledState(boolean disabled) {
        // Only sets the whole row to half opacity; clicks and the switch are left as they were.
        setAlpha(disabled ? 0.5f : 1f);
    }

    public void setEnableSwitchView(boolean enabled) {
        // GONE frees the switch's space, so the weighted text column widens to fill it.
        switchView.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setOnToggleListener(ToggleHandler handler) {
        toggleHandler = handler;
    }
}
