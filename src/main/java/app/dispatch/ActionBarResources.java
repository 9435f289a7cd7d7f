/*
 * Wraps the Context that the action bar parts resolve resources from, and holds nothing else.
 */
package app.dispatch;

import android.content.Context;

/** The resources the clips viewer's action bar parts draw from, in the viewer's theme. */
public class ActionBarResources {
    public final Context context;

    public ActionBarResources(Context context) {
        this.context = context;
    }
}
