/*
 * Casts the item to ClipsItem and applies its title through the controller, but only while the
 * controller has no textProvider, so pager-driven titles are never overwritten; a null item is
 * ignored.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows an item's title when the title does not follow the pager. */
public class TitleUpdateCallback implements Function1<Object, Object> {
    public final TitleTextController controller;
    public final int kind;

    public TitleUpdateCallback(TitleTextController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (controller.textProvider == null && item != null) {
            controller.applyTitle(((ClipsItem) item).title);
        }
        return Unit.INSTANCE;
    }
}
