/*
 * Singleton function that maps parameter values to strings.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Converts a screen request's parameter values to the strings the screen query takes. */
public final class HiddenRequestsParamMapper implements Function1<Object, Object> {
    public static final HiddenRequestsParamMapper INSTANCE = new HiddenRequestsParamMapper();

    @Override
    public Object invoke(Object value) {
        // Null stays null and anything else becomes its toString(), so an Integer 5 becomes "5".
        return value != null ? value.toString() : null;
    }
}
