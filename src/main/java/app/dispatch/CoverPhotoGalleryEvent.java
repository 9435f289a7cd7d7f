package app.dispatch;

/** A cover photo was picked from the gallery. */
public class CoverPhotoGalleryEvent {
}
