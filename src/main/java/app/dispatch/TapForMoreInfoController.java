/*
 * Pairs the hint view with a supplier that is asked on demand. The static updateTapForMoreInfo
 * reads the supplier and sets the view's visibility. Nothing here watches for changes, so it must
 * be called again whenever the answer may change.
 */
package app.dispatch;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Shows a thread header's "tap for more info" hint while the thread wants it. */
public class TapForMoreInfoController {
    public final View hintView;
    /** Whether the hint should show now (a Boolean). */
    public final Function0 shouldShow;

    public TapForMoreInfoController(View hintView, Function0 shouldShow) {
        this.hintView = hintView;
        this.shouldShow = shouldShow;
    }

    public static void updateTapForMoreInfo(TapForMoreInfoController controller) {
        // Only a result equal to Boolean.TRUE shows the hint; null or any other value hides it.
        boolean show = Boolean.TRUE.equals(controller.shouldShow.invoke());
        // GONE rather than INVISIBLE, so the hidden hint takes no layout space.
        controller.hintView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
