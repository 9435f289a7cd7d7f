/*
 * Callback called with the media whose image finished loading.
 */
package app.dispatch;

/** Told when a media's image loads. */
public interface ImageCallback {
    void onImageLoaded(Object media);
}
