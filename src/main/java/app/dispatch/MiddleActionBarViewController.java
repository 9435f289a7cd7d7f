/*
 * Publishes the secondary actions through a value flow that starts empty; each set replaces the
 * whole list.
 */
package app.dispatch;

import java.util.List;

/** A middle action bar of the editor: the secondary actions it shows. */
public class MiddleActionBarViewController {
    public final MutableValueFlow secondaryActions = new MutableValueFlow(java.util.Collections.emptyList());

    public void setSecondaryActions(List actions) {
        secondaryActions.setValue(actions);
    }
}
