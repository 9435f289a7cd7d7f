/*
 * Formats a list of names into one spannable builder. Each name goes through String.valueOf, so a
 * null entry prints as "null".
 */
package app.dispatch;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.util.List;

/** Builds the grouped names of a media's contributors: "a, b", or "a +1" when the count is shown. */
public final class ActionTextBuilder {
    private ActionTextBuilder() {
    }

    public static SpannableStringBuilder buildNames(Context context, List names, boolean showCount) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        // The count form needs at least two names: [ann, bob, cy] gives "ann +2". With one name,
        // or with showCount false, all names are joined with commas. An empty list yields empty
        // text.
        if (showCount && names.size() > 1) {
            return text.append(String.valueOf(names.get(0))).append(" +").append(String.valueOf(names.size() - 1));
        }
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(String.valueOf(names.get(i)));
        }
        return text;
    }
}
