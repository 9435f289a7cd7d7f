/*
 * For kind 9, shows the inflated action bar on true and removes it from layout with GONE on false;
 * other kinds go to CountingCallback.
 */
package app.dispatch;

import android.view.View;
import kotlin.Unit;

/** Switches a part of the clips viewer on or off; kind 9 shows or hides the inflated bar. */
public class DelegateToggle extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateToggle(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 9) {
            ClipsViewerOverlayActionBarDelegate d = (ClipsViewerOverlayActionBarDelegate) target;
            // Before DelegateSink kind 42 stores the bar, this does nothing and still returns
            // Unit, so the visibility asked for is not remembered.
            if (d.actionBar != null) {
                d.actionBar.setVisibility((Boolean) argument ? View.VISIBLE : View.GONE);
            }
            return Unit.INSTANCE;
        }
        return super.invoke(argument);
    }
}
