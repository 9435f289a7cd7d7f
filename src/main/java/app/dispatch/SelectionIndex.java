/*
 * A mutable selected position that starts at zero until assigned.
 */
package app.dispatch;

/** The selected position. */
public class SelectionIndex {
    public int index;
}
