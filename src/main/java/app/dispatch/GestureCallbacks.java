/*
 * Four settable handlers, each a Function1 taking the item index; unset ones are null.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** What a swipe or tap on the item at an index does; each takes the index. */
public class GestureCallbacks {
    public Function1 onSelect;
    public Function1 onSwipe;
    public Function1 onSelectionSwipe;
    public Function1 onSecondarySwipe;
}
