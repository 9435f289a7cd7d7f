/*
 * A TextView that takes its text from the model once, at construction.
 */
package app.dispatch;

import android.content.Context;
import android.widget.TextView;

/** Shows an inform module's text. */
public class InformView extends TextView {
    public final InformModel model;

    public InformView(Context context, InformModel model) {
        super(context);
        this.model = model;
        setText(model.text);
    }
}
