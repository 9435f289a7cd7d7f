/*
 * Carries an ImageErrorReason and uses its name as the message, or the text "null" when reason is
 * null.
 */
package app.dispatch;

/** An image could not be worked on, and why. */
public class ImageException extends Exception {
    public final ImageErrorReason reason;

    public ImageException(ImageErrorReason reason) {
        super(String.valueOf(reason));
        this.reason = reason;
    }
}
