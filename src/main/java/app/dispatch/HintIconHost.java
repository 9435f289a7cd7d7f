/*
 * Pairs the view a hint icon is placed in with the context used to build it; both are fixed at
 * construction.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** Where a hint icon is shown: its container and context. */
public class HintIconHost {
    public final View container;
    public final Context context;

    public HintIconHost(View container, Context context) {
        this.container = container;
        this.context = context;
    }
}
