/*
 * Holds one shared instance, and the private constructor stops any other instance from being made.
 */
package app.dispatch;

/** The key a session's store keeps the last flagged text under. */
public final class Flag {
    public static final Flag INSTANCE = new Flag();

    private Flag() {
    }
}
