/*
 * Boxed constants 1 and 2, matching the Integer kind of SelectionUpdate.
 */
package app.dispatch;

/** What a selection update does. */
public final class SelectionKinds {
    public static final Integer SELECTED = 1;
    public static final Integer DESELECTED = 2;

    private SelectionKinds() {
    }
}
