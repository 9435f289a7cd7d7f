/*
 * Holds the function that maps a scroll position to a bar offset; ScrollCollector calls it and
 * expects a Number back.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Where a bar sits for a scroll position: the offset the function gives for it. */
public class ScrollBehavior {
    public final Function1 offset;

    public ScrollBehavior(Function1 offset) {
        this.offset = offset;
    }
}
