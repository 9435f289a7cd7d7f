/*
 * The private constructor and the absence of members mean this class is never instantiated.
 */
package app.dispatch;

/** The key a session's ad state is kept under. */
public final class AdSessionKey {
    private AdSessionKey() {
    }
}
