/*
 * Static text utilities for binders. They cover blank checks and trimming through StringUtils, a
 * toString that keeps null, spannable copies, resource lookups and username access.
 */
package app.dispatch;

import android.content.Context;
import android.text.SpannableStringBuilder;

/** Text helpers for binders. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    /** The value's text, or null for null. */
    public static String stringOrNull(Object value) {
        return value != null ? value.toString() : null;
    }

    public static SpannableStringBuilder toSpannable(CharSequence text) {
        return new SpannableStringBuilder(text);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String usernameOf(UserRef user) {
        return user.getUsername();
    }

    /** The resource text with {@code name} as its argument; without a name, the plain text. */
    public static String formatWithName(Context context, String name, int resId) {
        // The name fills the resource's format slot. A null name returns the resource unformatted,
        // so the resource text must read well without the argument.
        return name != null ? context.getString(resId, name) : context.getString(resId);
    }
}
