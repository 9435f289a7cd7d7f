/*
 * A stateless singleton marker; the private constructor keeps INSTANCE the only value.
 */
package app.dispatch;

/** The nearby tab switches the viewer's tab. */
public final class DefaultNearbyTabAction {
    public static final DefaultNearbyTabAction INSTANCE = new DefaultNearbyTabAction();

    private DefaultNearbyTabAction() {
    }
}
