/*
 * A stateless singleton marker; compare against INSTANCE, since no other instance can be made.
 */
package app.dispatch;

/** The live connection is up; a waiting countdown is over. */
public final class ReactionConnection {
    public static final ReactionConnection INSTANCE = new ReactionConnection();

    private ReactionConnection() {
    }
}
