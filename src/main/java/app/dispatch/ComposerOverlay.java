/*
 * Holds providers for the overlay's view and its visibility flag; refresh takes the flag value
 * from its caller.
 */
package app.dispatch;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** An overlay over a thread's composer: its view and the flag that says whether it is shown raised. */
public class ComposerOverlay {
    public Function0 viewProvider;
    public Function0 visibilityFlagProvider;

    /** Redraws the overlay's view; activated while the flag is set. */
    public void refresh(Boolean flag) {
        // The view is fetched anew on each refresh, and a null view skips the redraw. A null flag
        // counts as false, so the view is deactivated.
        View view = (View) viewProvider.invoke();
        if (view != null) {
            view.setActivated(Boolean.TRUE.equals(flag));
            view.invalidate();
        }
    }
}
