/*
 * A gallery event naming the picked folder by id and title, both fixed once made.
 */
package app.dispatch;

/** A folder was picked: its id and title. */
public final class FolderSelectedEvent implements GalleryEvent {
    public final int folderId;
    public final String title;

    public FolderSelectedEvent(int folderId, String title) {
        this.folderId = folderId;
        this.title = title;
    }
}
