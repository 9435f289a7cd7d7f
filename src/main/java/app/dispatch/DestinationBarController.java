/*
 * Mutable bar state; only multiSelect has a setter, while activeDestination is written directly.
 */
package app.dispatch;

/** A gallery's destination bar: the destination chosen (null for none) and whether it selects several items. */
public class DestinationBarController {
    public Object activeDestination;
    public boolean multiSelect;

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }
}
