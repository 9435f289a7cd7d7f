/*
 * Groups the context, the text view that shows the context text, and an int style, so a binder can
 * style and fill the view from one object. All three are fixed at construction.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.ui.base.IgTextView;

/** The context text view above a message, with the style it is drawn in. */
public final class ContextReplyTextHolder {
    public final Context context;
    public final IgTextView container;
    public final int style;

    public ContextReplyTextHolder(Context context, IgTextView container, int style) {
        this.context = context;
        this.container = container;
        this.style = style;
    }
}
