/*
 * Helpers for styled text: one fetches every span of a type across the whole text, and the other
 * makes the first occurrence of a phrase a link, with an optional underline.
 */
package app.dispatch;

import android.text.Spanned;

/** Span look-ups on styled text. */
public final class SpanUtils {
    private SpanUtils() {
    }

    /** All spans of the type over the whole text, in order. */
    public static Object[] getSpans(Spanned text, Class<?> type) {
        return text.getSpans(0, text.length(), type);
    }

    /** Makes the first occurrence of text in builder a link; with underline, the link is underlined too. */
    public static void applyLinkSpan(android.text.SpannableStringBuilder builder, android.text.style.ClickableSpan link, String text, boolean underline) {
        // Only the first match is linked; if the phrase does not occur, the builder is left
        // unchanged.
        int start = builder.toString().indexOf(text);
        if (start >= 0) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end of the link out of the
            // link.
            builder.setSpan(link, start, start + text.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (underline) {
                builder.setSpan(new android.text.style.UnderlineSpan(), start, start + text.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
