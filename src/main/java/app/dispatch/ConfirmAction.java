/*
 * A Function0 that, when invoked, copies the choice's selected value into confirmed and returns
 * Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Confirms a settings choice (kind 27). */
public final class ConfirmAction implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ConfirmAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The target must be a SettingsFragment.Choice, or invoke throws ClassCastException.
        SettingsFragment.Choice choice = (SettingsFragment.Choice) target;
        choice.confirmed = choice.selected;
        return Unit.INSTANCE;
    }
}
