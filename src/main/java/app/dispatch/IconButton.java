/*
 * Turns a builder's spec into an image view; the spec is read at each createView call, so builder
 * changes show up in views made later.
 */
package app.dispatch;

import android.content.Context;
import android.widget.ImageView;

/** An action bar icon button made from a {@link IconButtonBuilder}. */
public class IconButton {
    public final IconButtonBuilder spec;

    public IconButton(IconButtonBuilder spec) {
        this.spec = spec;
    }

    /** The button's view in the context. */
    public ImageView createView(Context context) {
        ImageView view = new ImageView(context);
        // Zero means no icon, so the view is left without an image rather than being asked for
        // resource 0.
        if (spec.iconRes != 0) {
            view.setImageResource(spec.iconRes);
        }
        view.setOnClickListener(spec.onClickListener);
        return view;
    }
}
