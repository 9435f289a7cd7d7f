/*
 * Immutable pair of a generated media's id and url; ImagineCreationRouter keeps one as its
 * feedback target.
 */
package app.dispatch;

/** A media the AI canvas made: its id and address. */
public final class ImagineCanvasGeneratedMedia {
    public final String mediaId;
    public final String url;

    public ImagineCanvasGeneratedMedia(String mediaId, String url) {
        this.mediaId = mediaId;
        this.url = url;
    }
}
