/*
 * A gallery event carrying the folder list; the field stays null until set.
 */
package app.dispatch;

import java.util.List;

/** The folders to offer. */
public final class FolderListEvent implements GalleryEvent {
    public List folders;
}
