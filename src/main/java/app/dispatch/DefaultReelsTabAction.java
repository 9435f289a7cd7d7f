/*
 * A stateless singleton marker; the private constructor keeps INSTANCE the only value.
 */
package app.dispatch;

/** The reels tab switches the viewer's tab. */
public final class DefaultReelsTabAction {
    public static final DefaultReelsTabAction INSTANCE = new DefaultReelsTabAction();

    private DefaultReelsTabAction() {
    }
}
