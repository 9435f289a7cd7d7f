package app.dispatch;

/** An event of a gallery screen. */
public interface GalleryEvent {
}
