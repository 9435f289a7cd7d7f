package app.dispatch;

/** What a message row shows as its thumbnail: an image or a plain colour. */
public abstract class ThumbnailModel {
}
