/*
 * Holds two no-argument callbacks fixed at construction; each click method invokes its callback
 * directly and discards the result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A sheet's two buttons. */
public final class SheetActions {
    public final Function0 primary;
    public final Function0 secondary;

    public SheetActions(Function0 primary, Function0 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public void onPrimaryClick() {
        primary.invoke();
    }

    public void onSecondaryClick() {
        secondary.invoke();
    }
}
