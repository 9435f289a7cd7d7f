/*
 * A stateless singleton marker, reachable only as INSTANCE.
 */
package app.dispatch;

/** No reaction is showing. */
public final class ReactionIdle {
    public static final ReactionIdle INSTANCE = new ReactionIdle();

    private ReactionIdle() {
    }
}
