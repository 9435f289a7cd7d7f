/*
 * A counter that starts at zero; each advance() call adds one.
 */
package app.dispatch;

/** Steps through a selection. */
public class SelectionProcessor {
    public int position;

    public void advance() {
        position++;
    }
}
