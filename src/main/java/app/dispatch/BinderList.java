/*
 * Wraps a list of item binders; the constructor stores the reference it is given.
 */
package app.dispatch;

import java.util.List;

/** Item binders, in order. */
public class BinderList {
    public final java.util.List<? extends ItemBinder> binders;

    public BinderList(java.util.List<? extends ItemBinder> binders) {
        this.binders = binders;
    }
}
