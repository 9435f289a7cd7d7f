/*
 * Each invoke makes a fresh StateHolder whose input is the owner, so callers get a new cell every
 * time rather than a shared one.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a composer's deferred value of a kind: a state cell of the owner, set when the value comes. */
public class DeferredValueFactory implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public DeferredValueFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateHolder cell = new StateHolder();
        cell.input = owner;
        return cell;
    }
}
