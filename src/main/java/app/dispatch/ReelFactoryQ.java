/*
 * A stateless singleton; the private constructor keeps INSTANCE the only one.
 */
package app.dispatch;

/** The one mapper a reel flow uses to make its items. */
public final class ReelFactoryQ {
    public static final ReelFactoryQ INSTANCE = new ReelFactoryQ();

    private ReelFactoryQ() {
    }
}
