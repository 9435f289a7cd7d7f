/*
 * An EffectVariant of kind 0 whose function field starts out null and is set after construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** The effect choice that hands the pick to a function. */
public class EffectCallback extends EffectVariant {
    public Function1 function;

    public EffectCallback() {
        super(0);
    }
}
