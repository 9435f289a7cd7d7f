/*
 * Shared renderer: when the model is a TextView, it sets the value's string form as the text, with
 * null giving empty text; other models are returned untouched.
 */
package app.dispatch;

import android.content.Context;
import android.widget.TextView;

/** Renders a model's value into a view: text views show it as text. */
public final class ContentRenderer {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    public Object render(Context context, Object model, Object value) {
        if (model instanceof TextView) {
            ((TextView) model).setText(value == null ? "" : value.toString());
        }
        return model;
    }
}
