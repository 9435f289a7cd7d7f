/*
 * Represents no pending generation through one shared instance.
 */
package app.dispatch;

/** No image generation action pending. */
public final class ImageGenIdleAction implements ImageGenAction {
    public static final ImageGenIdleAction INSTANCE = new ImageGenIdleAction();
}
