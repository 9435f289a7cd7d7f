/*
 * Pairs the composer's root view with the activity that shows it; both references are final.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

/** The reel viewer's composer: its root view and activity. */
public class ReelComposerHost {
    public final View root;
    public final Activity activity;

    public ReelComposerHost(View root, Activity activity) {
        this.root = root;
        this.activity = activity;
    }
}
