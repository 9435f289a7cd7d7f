/*
 * apply bolds the builder in place with one StyleSpan running from 0 to the builder's current
 * length; context is not read.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

/** Styles a user's display name: the whole name in bold. */
public final class NameStyler {
    public static final NameStyler INSTANCE = new NameStyler();

    public void apply(Context context, SpannableStringBuilder name) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later at either edge out of the bold span.
        name.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
