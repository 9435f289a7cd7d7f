/*
 * TextView built in code with no attribute set, so it takes its defaults from the given style
 * attribute.
 */
package app.dispatch;

import android.content.Context;
import android.widget.TextView;

/** A text view made in code with a default style attribute. */
public class TextLabel extends TextView {
    public TextLabel(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
    }
}
