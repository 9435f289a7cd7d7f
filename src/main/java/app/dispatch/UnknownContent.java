/*
 * Holds the image source shown in place of content that has no other rendering.
 */
package app.dispatch;

/** A message whose content this app cannot show; it has only a picture. */
public class UnknownContent {
    public final ImageSource imageSource;

    public UnknownContent(ImageSource imageSource) {
        this.imageSource = imageSource;
    }
}
