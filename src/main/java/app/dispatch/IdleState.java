/*
 * A stateless singleton; the private constructor makes INSTANCE the only value.
 */
package app.dispatch;

/** The state of a machine doing nothing. */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
