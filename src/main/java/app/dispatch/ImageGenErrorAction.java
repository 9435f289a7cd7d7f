/*
 * Reports a failed image generation with its error text.
 */
package app.dispatch;

/** An image generation failed with the error. */
public final class ImageGenErrorAction implements ImageGenAction {
    public final String error;

    public ImageGenErrorAction(String error) {
        this.error = error;
    }
}
