/*
 * A stateless singleton marker, reachable only as INSTANCE.
 */
package app.dispatch;

/** A reaction fades out. */
public final class ReactionFade {
    public static final ReactionFade INSTANCE = new ReactionFade();

    private ReactionFade() {
    }
}
