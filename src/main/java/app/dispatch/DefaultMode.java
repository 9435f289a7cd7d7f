/*
 * A stateless singleton; the private constructor keeps INSTANCE the only one.
 */
package app.dispatch;

/** The default way a reel is built. */
public final class DefaultMode {
    public static final DefaultMode INSTANCE = new DefaultMode();

    private DefaultMode() {
    }
}
