/*
 * Runs work in two ways: an instance holds one pending action for an entry point and runs it on
 * demand, while the static helpers take an untyped effect and call it according to its type.
 * runEffect, launchEffect and bindAction all forward to the same static run, so they behave the
 * same.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs component effects and an entry's pending action. An effect is a Function0, a Function1
 * taking the component input, or a Runnable; keys name what it depends on.
 */
public class ActionRunner {
    public final EntryPointKind entryPoint;
    private final Runnable action;

    public ActionRunner(EntryPointKind entryPoint, Runnable action) {
        this.entryPoint = entryPoint;
        this.action = action;
    }

    /**
     * A null action makes run do nothing.
     */
    public void run() {
        if (action != null) {
            action.run();
        }
    }

    /**
     * Function0 is checked before Function1, and Function1 before Runnable, so an object that
     * implements several runs as the first match. A Runnable, or an effect of any other type,
     * yields null.
     */
    public static Object run(ComponentInput input, Object effect, Object[] keys) {
        if (effect instanceof Function0) {
            return ((Function0) effect).invoke();
        }
        if (effect instanceof Function1) {
            return ((Function1) effect).invoke(input);
        }
        if (effect instanceof Runnable) {
            ((Runnable) effect).run();
        }
        return null;
    }

    public static Object runEffect(ComponentInput input, Object effect, Object[] keys) {
        return run(input, effect, keys);
    }

    public static Object launchEffect(ComponentInput input, Object effect, Object[] keys) {
        return run(input, effect, keys);
    }

    public static Object bindAction(ComponentInput input, Object action, Object[] keys) {
        return run(input, action, keys);
    }
}
