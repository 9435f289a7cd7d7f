/*
 * A Surface subclass that only adds a constructor passing its id to the parent.
 */
package app.dispatch;

/** A surface being transitioned to, not yet shown. */
public class PendingSurface extends Surface {
    public PendingSurface(String id) {
        super(id);
    }
}
