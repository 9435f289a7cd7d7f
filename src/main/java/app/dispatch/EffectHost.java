/*
 * A mutable holder of a single Function1 callback, null until assigned.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Hosts effects; its callback hears the effect picked. */
public class EffectHost {
    public Function1 callback;
}
