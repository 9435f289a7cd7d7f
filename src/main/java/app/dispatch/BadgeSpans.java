/*
 * Inserts the verified badge drawable inline into editable text at a given index.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import com.instagram.android.hush.R;

/** Puts the verified badge into text. */
public final class BadgeSpans {
    private BadgeSpans() {
    }

    /** Inserts a space and the badge at index; large draws it at the text's full line height. */
    public static void insertBadge(Context context, SpannableStringBuilder text, int index, boolean large) {
        Drawable badge = context.getDrawable(R.drawable.verified_badge);
        // large picks 16dp instead of 12dp, converted by density, so 16dp at density 2 is 32
        // pixels.
        int size = Math.round((large ? 16F : 12F) * context.getResources().getDisplayMetrics().density);
        badge.setBounds(0, 0, size, size);
        // Two spaces go in at index; the span covers only the second, so one plain space stays
        // before the badge.
        text.insert(index, "  ");
        // Baseline alignment keeps the badge sitting on the text line.
        text.setSpan(new ImageSpan(badge, ImageSpan.ALIGN_BASELINE), index + 1, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
