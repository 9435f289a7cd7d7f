/*
 * The click action starts null and is set after construction; getClickAction returns whatever was
 * assigned, null included.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A grid item with its own click action. */
public class CustomGridItem extends GridItemViewModel {
    public Function0 clickAction;

    public CustomGridItem(String itemId) {
        super(itemId);
    }

    public Function0 getClickAction() {
        return clickAction;
    }
}
