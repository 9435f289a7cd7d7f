/*
 * Keeps one no-argument Kotlin function, fixed at construction; invoking it is left to callers.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Holds the factory of a profile's state. */
public class ProfileStateHolder {
    public final Function0 factory;

    public ProfileStateHolder(Function0 factory) {
        this.factory = factory;
    }
}
