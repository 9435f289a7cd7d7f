/*
 * Pushes its enabled flag and spec onto the view only when apply runs.
 */
package app.dispatch;

import android.view.View;

/** A view styled by a {@link StyleSpec}: applying it shows the enabled state and the over-media look. */
public class StyledComponent {
    public final View view;
    public StyleSpec styleSpec;
    public boolean enabled;

    public StyledComponent(View view) {
        this.view = view;
    }

    public void apply() {
        view.setEnabled(enabled);
        // A null spec, or one that is not over media, gives full opacity; over media, the view is
        // drawn at 0.9 alpha.
        view.setAlpha(styleSpec != null && styleSpec.overMedia ? 0.9f : 1f);
    }
}
