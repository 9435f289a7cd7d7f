/*
 * Mutable holder of the providers for the composer's primary action, secondary action and buttons;
 * each may be null.
 */
package app.dispatch;

import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;

/** Where the composer's buttons and their actions come from. */
public class ButtonsConfig {
    public Function0 primaryActionProvider;
    public Function0 secondaryActionProvider;
    public Supplier buttonProvider;
}
