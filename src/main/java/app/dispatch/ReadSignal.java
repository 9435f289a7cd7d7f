/*
 * A Signal that carries only the callback receiving the tracked value, fixed at construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Asks for the tracked service's value now; the callback gets it (null while paused). */
public final class ReadSignal extends Signal {
    public final Function1 callback;

    public ReadSignal(Function1 callback) {
        this.callback = callback;
    }
}
