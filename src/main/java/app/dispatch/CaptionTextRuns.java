/*
 * Builds a caption's text as one styled Spannable run.
 */
package app.dispatch;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import com.instagram.ui.text.TextColorScheme;
import java.util.Collections;
import java.util.List;

/** Builds the styled runs of a caption's text. */
public final class CaptionTextRuns {
    private CaptionTextRuns() {
    }

    /** One run: text in fontName with the given colours (the prefix goes before it). */
    public static List build(Context context, TextColorScheme scheme, Integer textColor, Integer backgroundColor, String text, String fontName, String prefix) {
        // The prefix is joined before the text and the spans below cover both, e.g. prefix "@" and
        // text "ann" give "@ann", styled from 0 to 4.
        SpannableString run = new SpannableString(prefix + text);
        // Exclusive-exclusive spans do not grow over text inserted later at either edge.
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        // textColor and backgroundColor are unboxed here, so both must be non-null.
        run.setSpan(new ForegroundColorSpan(textColor), 0, run.length(), flags);
        run.setSpan(new BackgroundColorSpan(backgroundColor), 0, run.length(), flags);
        run.setSpan(new TypefaceSpan(fontName), 0, run.length(), flags);
        // The returned list holds one item and cannot be changed.
        return Collections.singletonList(run);
    }
}
