/*
 * Wraps one ThumbnailProvider, fixed at construction; it is the only state.
 */
package app.dispatch;

/** The clips editor's thumbnails, served by its provider. */
public class ThumbnailRepository {
    public final ThumbnailProvider provider;

    public ThumbnailRepository(ThumbnailProvider provider) {
        this.provider = provider;
    }
}
