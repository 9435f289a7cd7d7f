/*
 * Shows a string in a text view with one span laid over the first match of the link text. It also
 * turns on link movement, so taps reach the span.
 */
package app.dispatch;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/** Puts clickable links into text views. */
public final class TextLinkUtils {
    private TextLinkUtils() {
    }

    /** Shows fullText with the span over the first occurrence of linkText. */
    public static void setClickableText(Object span, TextView view, String linkText, String fullText) {
        SpannableString text = new SpannableString(fullText);
        int start = fullText.indexOf(linkText);
        // If the link text is not found, the full text is still shown, without the span. An empty
        // link text matches at 0 and gives an empty span.
        if (start >= 0) {
            text.setSpan(span, start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
