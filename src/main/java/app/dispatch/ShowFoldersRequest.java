package app.dispatch;

/** The gallery asks to show its folders. */
public final class ShowFoldersRequest implements GalleryEvent {
}
