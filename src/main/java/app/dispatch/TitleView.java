/*
 * A TextView whose setTitle is plain setText, so a null title shows empty text.
 */
package app.dispatch;

import android.content.Context;
import android.widget.TextView;

/** A screen's title. */
public class TitleView extends TextView {
    public TitleView(Context context) {
        super(context);
    }

    public void setTitle(String title) {
        setText(title);
    }
}
