/*
 * Records the negated checked value on the fragment when it is a BcHolder (checked true adds
 * false), then returns FragmentCallback's result.
 */
package app.dispatch;

/** A click on a toggle row: reports the toggle flipped from its checked state. */
public class ToggleClickAction extends FragmentCallback {
    public final boolean checked;

    public ToggleClickAction(int kind, Object holder, boolean checked) {
        super(holder, kind);
        this.checked = checked;
    }

    @Override
    public synchronized Object invoke() {
        if (fragment instanceof BcHolder holder) {
            holder.actions.add(!checked);
        }
        return super.invoke();
    }
}
