/*
 * A static helper that builds a styled subtitle from a name and optional trailing text.
 */
package app.dispatch;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

/** A subtitle naming a user: the name in bold, then the rest of the text. */
public final class SubtitleBuilder {
    private SubtitleBuilder() {
    }

    public static SpannableStringBuilder build(Object icon, String name, String text) {
        SpannableStringBuilder subtitle = new SpannableStringBuilder(name);
        // The bold span covers exactly the name's characters and is exclusive at both ends, so the
        // appended text stays plain.
        subtitle.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Null or empty text leaves only the bold name. Otherwise one space separates the two,
        // e.g. name "mod" and text "replied" give "mod replied".
        if (text != null && !text.isEmpty()) {
            subtitle.append(' ').append(text);
        }
        return subtitle;
    }
}
