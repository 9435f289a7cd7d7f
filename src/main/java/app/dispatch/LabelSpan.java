/*
 * The style is always Typeface.BOLD; kind is stored but does not change how the span draws.
 */
package app.dispatch;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

/** Marks the label part of a media label's text: bold. */
public final class LabelSpan extends StyleSpan {
    public final int kind;

    public LabelSpan(int kind) {
        super(Typeface.BOLD);
        this.kind = kind;
    }
}
