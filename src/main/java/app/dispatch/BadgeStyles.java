/*
 * Extends the renderer with a fade-in path for badges being shown for the first time.
 */
package app.dispatch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Draws live badges; a badge not shown before fades in. */
public class BadgeStyles extends BadgeRenderer {
    public static final BadgeStyles INSTANCE = new BadgeStyles();

    /** Shows the badge with its label; unless it showed before or was seen and cleared, it fades in. */
    public void showAnimated(View background, ImageView icon, TextView label, BadgeInfo badgeInfo,
            Boolean didPaidBadgePreviouslyShow, Boolean seenAndClear) {
        // Shows the views through the base method first, then fills in the label.
        showSimple(background, icon, label, badgeInfo, false);
        if (badgeInfo != null && badgeInfo.label != null) {
            label.setText(badgeInfo.label);
        }
        // Null flags count as false, so a badge with both flags null fades in, while seenAndClear
        // true skips the fade.
        if (!Boolean.TRUE.equals(didPaidBadgePreviouslyShow) && !Boolean.TRUE.equals(seenAndClear)) {
            // Alpha is set to 0 before animating, so the 300 ms fade always starts fully
            // transparent.
            background.setAlpha(0f);
            background.animate().alpha(1f).setDuration(300).start();
        }
    }
}
