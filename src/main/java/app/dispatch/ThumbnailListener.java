package app.dispatch;

/** Hears thumbnails being made. */
public class ThumbnailListener {
}
