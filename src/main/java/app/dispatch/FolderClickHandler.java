/*
 * On a click, tells the gallery's event view model that the held folder was picked.
 */
package app.dispatch;

import android.view.View;

import com.instagram.ui.widget.mediapicker.Folder;

/** Picks a folder in the gallery picker (kind 13). */
public final class FolderClickHandler implements View.OnClickListener {
    public final Folder folder;
    public final GalleryPickerFragment fragment;
    public final int kind;

    public FolderClickHandler(Folder folder, GalleryPickerFragment fragment, int kind) {
        this.folder = folder;
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The folder's A02 becomes the event's folderId and A03 its title; the event view model must
     * be a GalleryEventViewModel or the cast throws.
     */
    @Override
    public void onClick(View view) {
        ((GalleryEventViewModel) fragment.eventViewModel.getValue())
                .emitEvents(new GalleryEvent[]{new FolderSelectedEvent(folder.A02, folder.A03)});
    }
}
