/*
 * Pairs an untyped media with its untyped view model, both fixed at construction.
 */
package app.dispatch;

/** A media item to handle with its view model. */
public class MediaRequest {
    public final Object media;
    public final Object viewModel;

    public MediaRequest(Object media, Object viewModel) {
        this.media = media;
        this.viewModel = viewModel;
    }
}
