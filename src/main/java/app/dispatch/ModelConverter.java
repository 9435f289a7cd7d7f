/*
 * convert unwraps the source once with ValueUnwrapper, then runs a Function0 and returns its
 * result; that result is not unwrapped again.
 */
package app.dispatch;

/** Converts a source into its model: a lazy or holder is read, a function is run. */
public final class ModelConverter {
    private ModelConverter() {
    }

    public static Object convert(Object source) {
        Object value = ValueUnwrapper.unwrap(source);
        return value instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) value).invoke() : value;
    }
}
