/*
 * Adds nothing to TextView beyond a context-only constructor; its text and styling come from
 * whoever creates it.
 */
package app.dispatch;

import android.content.Context;
import android.widget.TextView;

/** The note shown when the app may read only some of the device's media. */
public class PartialPermissionView extends TextView {
    public PartialPermissionView(Context context) {
        super(context);
    }
}
