/*
 * The capture screen drives a shortcut button through these five calls; implementations decide how
 * each one is drawn.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

/** A shortcut button on the capture screen. */
public interface ShortcutView {
    void setStartAddOn(Drawable drawable, String description);

    int getIconSize();

    void setEnabled(boolean enabled);

    void setVisibility(int visibility);

    void updateLabel(boolean showLabel, boolean isHighlighted);
}
