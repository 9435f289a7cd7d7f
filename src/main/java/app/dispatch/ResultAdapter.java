/*
 * Maps null to EmptyResult.INSTANCE and returns any other value unchanged.
 */
package app.dispatch;

/** Wraps a value as a load result: none for null. */
public final class ResultAdapter {
    private ResultAdapter() {
    }

    public static Object wrap(Object value) {
        return value != null ? value : EmptyResult.INSTANCE;
    }
}
