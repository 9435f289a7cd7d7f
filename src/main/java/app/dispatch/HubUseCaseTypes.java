/*
 * A static helper only; the private constructor means it is never instantiated.
 */
package app.dispatch;

/** Hub use case types as logged. */
public final class HubUseCaseTypes {
    private HubUseCaseTypes() {
    }

    /** The use case type as logged: its number, or "unknown". */
    public static String toLogValue(Integer type) {
        // For example, 7 gives "7" and null gives "unknown".
        return type == null ? "unknown" : String.valueOf(type);
    }
}
