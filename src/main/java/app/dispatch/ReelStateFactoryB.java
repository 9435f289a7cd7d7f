/*
 * One shared instance; the private constructor prevents any other from being created.
 */
package app.dispatch;

/** The one mapper a reel state flow uses to make its states. */
public final class ReelStateFactoryB {
    public static final ReelStateFactoryB INSTANCE = new ReelStateFactoryB();

    private ReelStateFactoryB() {
    }
}
