/*
 * Exposes the animator's supportsChangeAnimations as an animateChanges property; false turns off
 * change animations and keeps the add, remove and move ones.
 */
package app.dispatch;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** The default item animator, with change animations that can be turned off. */
public class NoChangeAnimator extends DefaultItemAnimator {
    public boolean getAnimateChanges() {
        return getSupportsChangeAnimations();
    }

    public void setAnimateChanges(boolean animate) {
        setSupportsChangeAnimations(animate);
    }
}
