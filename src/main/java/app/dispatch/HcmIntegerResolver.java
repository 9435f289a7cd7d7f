/*
 * Turns an optional position into an Integer, calling a Function0 once to get its value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Reads an optional position: from a provider, or a number as it is; null otherwise. */
public final class HcmIntegerResolver {
    private HcmIntegerResolver() {
    }

    public static Integer resolve(Object source) {
        Object value = source instanceof Function0 ? ((Function0) source).invoke() : source;
        // Any Number is truncated by intValue, so 2.7 gives 2; a String such as "3", a null, or a
        // provider that returns another provider all give null.
        return value instanceof Number ? ((Number) value).intValue() : null;
    }
}
