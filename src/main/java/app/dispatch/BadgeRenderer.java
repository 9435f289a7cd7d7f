/*
 * Renders badge pieces onto views and spannable titles. appendBadges adds an optional text label
 * and then, when asked, an inline verified dot built by appendVerifiedBadge. The shared INSTANCE
 * is also reached through the BadgeStyles subclass.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.instagram.common.session.UserSession;

/** Draws badges: a badge's views, and the verified and label badges appended to a title. */
public class BadgeRenderer {
    public static final BadgeRenderer INSTANCE = new BadgeRenderer();

    /** Shows the badge's background, icon and label as they are, without animation. */
    public static void showSimple(View background, ImageView icon, TextView label, Object badgeInfo, boolean animate) {
        // Makes all three views visible and leaves their contents as they were bound elsewhere.
        background.setVisibility(View.VISIBLE);
        icon.setVisibility(View.VISIBLE);
        label.setVisibility(View.VISIBLE);
    }

    /** Appends the label (when there is one) and, when asked, the verified badge. */
    public void appendBadges(Context context, SpannableStringBuilder builder, BadgeType type, UserSession session,
            String label, int colorRes, boolean showVerified) {
        // A null or empty label adds nothing, not even the separating space.
        if (label != null && !label.isEmpty()) {
            builder.append(' ').append(label);
        }
        if (showVerified) {
            appendVerifiedBadge(context, builder, colorRes);
        }
    }

    /** Appends a space and the verified badge, a dot in the colour, 12dp wide. */
    public void appendVerifiedBadge(Context context, SpannableStringBuilder builder, int colorRes) {
        // A new oval is built on every call, so each badge's colour and bounds are its own.
        ShapeDrawable badge = new ShapeDrawable(new OvalShape());
        badge.getPaint().setColor(context.getColor(colorRes));
        // 12dp is converted to pixels and rounded: at density 2.625 this is round(31.5) = 32.
        int size = Math.round(12 * context.getResources().getDisplayMetrics().density);
        badge.setBounds(0, 0, size, size);
        // The first space separates the badge from the title; the second is the placeholder that
        // the ImageSpan draws over.
        builder.append(' ');
        int start = builder.length();
        builder.append(' ');
        // Exclusive on both ends, so text appended later does not join the span.
        builder.setSpan(new ImageSpan(badge), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
