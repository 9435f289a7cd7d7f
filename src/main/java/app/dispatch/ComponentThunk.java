/*
 * Adds no behaviour: both arguments go to ClickAction's constructor unchanged.
 */
package app.dispatch;

/** A component's deferred action or value: a {@link ClickAction} under another name. */
public final class ComponentThunk extends ClickAction {
    public ComponentThunk(Object first, int kind) {
        super(first, kind);
    }
}
