/*
 * Pairs the two callbacks a coordinator invokes: one when a pause is acted on, and one when that
 * action is undone. ProductiveContent2 calls onAction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** What a coordinator tells when a pause is acted on and when it is undone. */
public final class ProductiveListeners {
    public final Function1 onAction;
    public final Function1 onUndo;

    public ProductiveListeners(Function1 onAction, Function1 onUndo) {
        this.onAction = onAction;
        this.onUndo = onUndo;
    }
}
