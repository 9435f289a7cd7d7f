/*
 * Holder stored as a view's tag, so binding can reach that TextView directly.
 */
package app.dispatch;

import android.widget.TextView;

/** The tag of an emoji view: the text view that shows the emoji. */
public class EmojiViewTag {
    public final TextView textView;

    public EmojiViewTag(TextView textView) {
        this.textView = textView;
    }
}
