/*
 * A LinearLayout that adds its own badge TextView, hidden at construction, and shows it when a
 * badge is set.
 */
package app.dispatch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A settings row of the reel composer, which may carry a badge by its subtitle. */
public class ClipsRowView extends LinearLayout {
    public final TextView badgeView;
    public BadgeType badge;

    public ClipsRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badgeView = new TextView(context);
        badgeView.setVisibility(GONE);
        addView(badgeView);
    }

    /** Shows the badge inline with the subtitle. */
    public void setupNewBadgeWithInlineSubtitle(BadgeType badge) {
        this.badge = badge;
        // The badge text is the enum constant's name. A null badge throws NullPointerException
        // here, after the field has already been set.
        badgeView.setText(badge.name());
        badgeView.setVisibility(VISIBLE);
    }
}
