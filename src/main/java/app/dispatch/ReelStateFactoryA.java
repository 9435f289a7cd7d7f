/*
 * One shared instance; the private constructor keeps any other from being made.
 */
package app.dispatch;

/** The one mapper a reel state flow uses to make its states. */
public final class ReelStateFactoryA {
    public static final ReelStateFactoryA INSTANCE = new ReelStateFactoryA();

    private ReelStateFactoryA() {
    }
}
