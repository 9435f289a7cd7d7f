/*
 * Groups loaded gallery entries into folders and opens a bottom sheet that lists them. sort
 * rebuilds the folders map from scratch and returns the media of currentFolder. showFolders turns
 * every other folder into a sheet row; a row's click swaps currentFolder, sets the folder menu
 * text, pops the sheet and restarts the grid controller. Both methods share currentFolder and
 * folders, so sort must run before showFolders for the sheet to list anything, and the session
 * given to the constructor is what the sheet builder receives.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.mediakit.config.MediaKitGalleryFoldersSheetConfig;
import com.instagram.mediakit.ui.model.MediaKitFolderSheetItemModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Presents a gallery's folder sheet; its members come with the folder and navigator types. */
public class SheetPresenter {

    /** A media folder of the device (null name: all media) and its sheet entries. */
    public static final class GalleryFolder {
        public final String name;
        public final List media = new ArrayList();

        public GalleryFolder(String name) {
            this.name = name;
        }
    }

    /** The folder shown; all media until another is picked. */
    public GalleryFolder currentFolder = new GalleryFolder(null);

    /** The folders the last load found, all media first; a medium's folder is its file's directory (the media store's bucket). */
    public final Map<String, GalleryFolder> folders = new LinkedHashMap<>();

    public GalleryFolder getCurrentFolder() {
        return currentFolder;
    }

    /** Sorts the loaded entries (SheetTags) into folders; answers the current folder's. */
    public List sort(List entries) {
        // Cleared first so that folders whose media vanished since the last load do not linger;
        // the LinkedHashMap keeps first-seen order.
        folders.clear();
        for (Object entry : entries) {
            // Every entry also goes into the null-keyed all-media folder, created with the first
            // entry, so it always comes first in iteration; an empty list leaves no folders at
            // all.
            folders.computeIfAbsent(null, GalleryFolder::new).media.add(entry);
            String bucket = CaptureViewHelpers.fileOf(((SheetTag) entry).item.medium).getParentFile().getName();
            folders.computeIfAbsent(bucket, GalleryFolder::new).media.add(entry);
        }
        // Looked up by name rather than by object, so a picked folder survives a reload; if its
        // bucket is gone the answer is a new empty list that is not stored.
        GalleryFolder current = folders.get(currentFolder.name);
        return current == null ? new ArrayList() : current.media;
    }

    /**
     * Opens the folder sheet over the gallery, a row for each folder but the one shown (a nameless
     * one as an empty string), as the media kit's folder sheet lists them. A row's click closes the
     * sheet and shows its folder: its name on the folder menu, its media in the grid.
     */
    public void showFolders(GalleryFragmentState state) {
        FragmentActivity activity = state.hostFragment.requireActivity();
        List rows = new ArrayList();
        for (GalleryFolder folder : folders.values()) {
            // Objects.equals copes with the null name of the all-media folder, so the folder shown
            // is skipped even when it is all media.
            if (!Objects.equals(folder.name, currentFolder.name)) {
                MediaKitFolderSheetItemModel row = new MediaKitFolderSheetItemModel();
                // The row index is the count of rows added so far, so rows number 0, 1, 2 in order
                // and the skipped folder leaves no gap.
                row.A00 = rows.size();
                row.A02 = folder.name == null ? "" : folder.name;
                row.A03 = view -> {
                    // Stores the captured folder object; sort later resolves it by name, so an
                    // object left over from an earlier load still selects the matching bucket.
                    currentFolder = folder;
                    state.folderMenuTextView.setText(row.A02);
                    // Popping the back stack closes the sheet before the grid restarts with the
                    // new folder.
                    activity.getSupportFragmentManager().popBackStack();
                    state.galleryGridMediaController.start();
                };
                rows.add(row);
            }
        }
        MediaKitGalleryFoldersSheetConfig config = new MediaKitGalleryFoldersSheetConfig();
        config.A00 = rows;
        Bundle arguments = new Bundle();
        arguments.putSerializable("mk_gallery_folders_argument", config);
        Fragment sheet = new GalleryFoldersSheetFragment(0);
        sheet.setArguments(arguments);
        new BottomSheetBuilder(session).build().show(activity, sheet);
    }

    public com.instagram.common.session.UserSession session;
    public ResourceProvider resources;
    public Navigator2 navigator;

    public SheetPresenter() {
    }

    public SheetPresenter(com.instagram.common.session.UserSession session, ResourceProvider resources, Navigator2 navigator) {
        this.session = session;
        this.resources = resources;
        this.navigator = navigator;
    }
}
