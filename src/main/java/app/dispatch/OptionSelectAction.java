/*
 * A one-argument callback that makes the given option the selected one in its settings choice
 * target and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Selects an option in a settings choice (kind 48). */
public final class OptionSelectAction implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public OptionSelectAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Replaces any earlier selection. The target must be a SettingsFragment.Choice and the option
     * a SettingsOption, or the casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object option) {
        ((SettingsFragment.Choice) target).selected = (SettingsOption) option;
        return Unit.INSTANCE;
    }
}
