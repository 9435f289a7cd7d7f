/*
 * A ClickableSpan whose tap runs an optional Function0 and whose text is drawn in one fixed
 * colour.
 */
package app.dispatch;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.functions.Function0;

/** A link in text: drawn in its colour (underlined for style 0) and running its action when tapped. */
public class LinkClickableSpan extends ClickableSpan {
    public final Function0 action;
    public final int color;
    public final int style;

    public LinkClickableSpan(Function0 action, int color, int style) {
        this.action = action;
        this.color = color;
        this.style = style;
    }

    @Override
    public void onClick(View widget) {
        // A null action leaves the span inert on tap, though it is still drawn as a link.
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        // Only style 0 underlines; any other value, such as 1, draws the coloured text with no
        // underline.
        paint.setUnderlineText(style == 0);
    }
}
