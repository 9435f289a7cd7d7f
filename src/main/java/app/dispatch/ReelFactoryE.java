/*
 * A stateless singleton; the private constructor keeps INSTANCE the only one.
 */
package app.dispatch;

/** The one mapper a reel flow uses to make its items. */
public final class ReelFactoryE {
    public static final ReelFactoryE INSTANCE = new ReelFactoryE();

    private ReelFactoryE() {
    }
}
