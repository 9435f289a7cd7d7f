/*
 * One shared instance, so results can be checked by identity or instanceof.
 */
package app.dispatch;

/** The gesture is a drag the capture surface takes. */
public final class GestureAccepted extends GestureResult {
    public static final GestureAccepted INSTANCE = new GestureAccepted();
}
