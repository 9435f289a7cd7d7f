/*
 * A FragmentCallback that appends each new value to the actions of a BcHolder fragment before the
 * base handling runs. Other fragments get only the base handling.
 */
package app.dispatch;

/** A switch row's change, reported to the holder with the new value. */
public class SwitchChangeAction extends FragmentCallback {
    public SwitchChangeAction(Object holder, int kind) {
        super(holder, kind);
    }

    @Override
    public synchronized Object invoke(Object value) {
        if (fragment instanceof BcHolder holder) {
            holder.actions.add(value);
        }
        return super.invoke(value);
    }
}
