/*
 * A FragmentCallback that also records the status name on the holder.
 */
package app.dispatch;

/** A click on a status row, reported to the holder with the status (or link) it names. */
public class StatusClickAction extends FragmentCallback {
    public final String name;

    public StatusClickAction(String name, Object holder, int kind) {
        super(holder, kind);
        this.name = name;
    }

    @Override
    public synchronized Object invoke() {
        // The name is recorded only when the holder is a BcHolder; the parent's invoke runs either
        // way, all under this object's lock.
        if (fragment instanceof BcHolder holder) {
            holder.actions.add(name);
        }
        return super.invoke();
    }
}
