/*
 * Hands the model to the holder unchanged; the context and options are not read.
 */
package app.dispatch;

import android.content.Context;

/** Renders a card's model. */
public class CardRenderer {
    /** Puts the model, as rendered with the options, in the holder. */
    public void render(Context context, RenderModel model, RenderOptions options, ValueHolder holder) {
        holder.setValue(model);
    }
}
