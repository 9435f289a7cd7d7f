/*
 * Holds two enabled flags for a container view; bind enables the view when either is true, so
 * enabled false with enabledOnCreate true still enables it.
 */
package app.dispatch;

import android.view.View;

/** A button of the thread composer, inside its container; bind() applies its enabled state. */
public class ComposerButton {
    public View containerView;
    public boolean enabledOnCreate;
    public boolean enabled;

    public void bind() {
        containerView.setEnabled(enabled || enabledOnCreate);
    }
}
