/*
 * An immutable image generation action holding a prompt, a style and the source image's id and
 * url. All four fields are final and set at construction.
 */
package app.dispatch;

/** Opens the image generator with a prompt, a style and an optional source image. */
public final class OpenImagineAction implements ImageGenAction {
    public final String prompt;
    public final String style;
    public final String mediaId;
    public final String mediaUrl;

    public OpenImagineAction(String prompt, String style, String mediaId, String mediaUrl) {
        this.prompt = prompt;
        this.style = style;
        this.mediaId = mediaId;
        this.mediaUrl = mediaUrl;
    }
}
