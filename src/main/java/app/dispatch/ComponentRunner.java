/*
 * Both entry points hand the computation and keys straight to the input's execute and return its
 * result, so run and remember behave the same.
 */
package app.dispatch;

/** Runs a computation once per set of keys while building components; see {@link ComponentInput#execute}. */
public final class ComponentRunner {
    private ComponentRunner() {
    }

    public static Object run(ComponentInput input, Object computation, Object[] keys) {
        return input.execute(computation, keys);
    }

    public static Object remember(ComponentInput input, Object computation, Object[] keys) {
        return input.execute(computation, keys);
    }
}
