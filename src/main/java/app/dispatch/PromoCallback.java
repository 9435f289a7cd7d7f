/*
 * Adds no behaviour: both constructors forward their arguments unchanged to ClickAction.
 */
package app.dispatch;

/** A quick promotion callback: a {@link ClickAction} under another name. */
public final class PromoCallback extends ClickAction {
    public PromoCallback(Object first, int kind) {
        super(first, kind);
    }

    public PromoCallback(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
