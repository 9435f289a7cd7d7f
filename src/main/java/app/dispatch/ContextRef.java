/*
 * Immutable pair of a context and the anchor view that ContextMenuBuilder.build opens its popup
 * at.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** The context and anchor view a context menu opens at. */
public class ContextRef {
    public final Context context;
    public final View anchor;

    public ContextRef(Context context, View anchor) {
        this.context = context;
        this.anchor = anchor;
    }
}
