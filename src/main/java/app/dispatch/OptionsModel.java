/*
 * A mutable row model holding a component, three Integer values that may be null, and the callback
 * the row runs.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** An options row: its component, up to three values and the action it runs. */
public class OptionsModel {
    public ComponentResult component;
    public Integer primaryValue;
    public Integer secondaryValue;
    public Integer tertiaryValue;
    public Function0<?> callback;
}
