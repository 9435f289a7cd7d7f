/*
 * A composer with a popup takes focus and dismiss listeners, is told when the popup shows, and has
 * its button's visibility and enabled state set.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A composer with a popup button and window. */
public interface ComposerPopupHost {
    void setOnPopupFocusStatusChangeListener(Function1 listener);

    void markPopupShown();

    void setOnPopupDismissListener(Function0 listener);

    void updatePopupButton(boolean visible, boolean enabled);
}
