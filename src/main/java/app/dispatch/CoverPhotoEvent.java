package app.dispatch;

/** Something that happened to a reel's cover photo. */
public class CoverPhotoEvent {
}
