/*
 * A Kotlin one-argument function that stores whatever it receives as the loader's states,
 * replacing any earlier value, and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the fetched extension states into the loader. */
public final class ExtensionsCallback implements Function1 {
    public final ExtensionsLoader loader;
    public final int kind;

    public ExtensionsCallback(ExtensionsLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object states) {
        loader.states = states;
        return Unit.INSTANCE;
    }
}
