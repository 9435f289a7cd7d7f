/*
 * Builds a SpannableStringBuilder from the text and puts a URLSpan to the given Uri over the first
 * occurrence of the link text.
 */
package app.dispatch;

import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;

/** Turns part of a text into a link. */
public final class SpannableLinks {
    private SpannableLinks() {
    }

    /**
     * The text with the first occurrence of {@code linkText} linked to {@code link}; the text
     * unchanged when either is missing or the part does not occur.
     */
    public static SpannableStringBuilder buildSpannable(Object style, Uri link, String linkText, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // A null link, or a null or empty link text, skips linking; the empty check also prevents
        // a zero-length span.
        if (link != null && linkText != null && !linkText.isEmpty()) {
            // The original string holds the same characters as the builder, so searching it gives
            // the span's start: "Help" in "Get Help now" spans 4 to 8.
            int start = text.indexOf(linkText);
            if (start >= 0) {
                builder.setSpan(new URLSpan(link.toString()), start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
