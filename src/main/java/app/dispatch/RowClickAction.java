/*
 * Extends FragmentCallback so that a BcHolder owner has kind appended to its actions before the
 * base callback runs.
 */
package app.dispatch;

/** A row's click, reported to its owner under the action code. */
public class RowClickAction extends FragmentCallback {
    public RowClickAction(Object owner, int action) {
        super(owner, action);
    }

    public static RowClickAction of(Object owner, int action) {
        return new RowClickAction(owner, action);
    }

    @Override
    public synchronized Object invoke() {
        // Other owners skip the recording; invoke is synchronized, so clicks are recorded one at a
        // time.
        if (fragment instanceof BcHolder holder) {
            holder.actions.add(kind);
        }
        return super.invoke();
    }
}
