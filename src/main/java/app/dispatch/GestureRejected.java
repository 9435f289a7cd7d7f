/*
 * One shared instance; pairs with GestureAccepted for identity checks.
 */
package app.dispatch;

/** The gesture is not a drag the capture surface takes. */
public final class GestureRejected extends GestureResult {
    public static final GestureRejected INSTANCE = new GestureRejected();
}
