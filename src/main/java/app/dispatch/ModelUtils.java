/*
 * Stateless helper that applies a getter function to a model and returns its result unchanged.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads values off models with getter functions. */
public final class ModelUtils {
    private ModelUtils() {
    }

    public static Object extract(Object model, Function1 getter) {
        return getter.invoke(model);
    }
}
