/*
 * Central state of the creation gallery: the selection, the tray and drafts views, nested holders
 * for config, analytics, folders and grid state, and the collaborators it is wired to. Selection
 * flows one way. applySelection or clearSelection rewrite selectionModel.items, then
 * refreshSelection publishes an unmodifiable copy into selection.selectedItems, so readers of that
 * cell never see later edits. Most entry points are static and take the controller as an argument;
 * showTray and onDraftsButtonShown record flags, and onFeatureLaunched keeps the last feature.
 */
package app.dispatch;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The creation gallery's controller: the views it manages (tray, drafts button),
 * the current selection and the parts it talks to.
 */
public class GalleryController {
    /** A value cell (the selected items). */
    public static final class Cell {
        /**
         * Holds whatever refreshSelection last published; it is null until the first refresh.
         */
        public Object value;
    }

    public static final class Selection {
        public final Cell selectedItems = new Cell();
    }

    public static final class SelectionModel {
        /**
         * The live, mutable selection; changes made here are not visible through
         * selection.selectedItems until refreshSelection runs.
         */
        public final List<Object> items = new ArrayList<>();
    }

    public static final class Config {
        public boolean useDraftsLabel;
    }

    /** Counts the gallery's impressions. */
    public static final class GalleryEvents {
        /**
         * logImpression is synchronized, so concurrent calls never lose an increment.
         */
        public int impressions;

        public synchronized void logImpression() {
            impressions++;
        }
    }

    public static final class Analytics {
        public final GalleryEvents galleryEvents = new GalleryEvents();
    }

    public static final class MultiSelectHolder {
        public Object mode;
    }

    public static final class GridState {
        public StateCell cell;
    }

    public static final class HostHolder {
        public CaptureController host;
    }

    /** The media folders. */
    public static final class FolderProvider {
        /**
         * LinkedHashMap keeps folders in insertion order, which getCurrentFolder's scan follows,
         * so the earliest folder with a matching A02 wins.
         */
        public final Map<Object, Object> folders = new LinkedHashMap<>();
        /** The id of the folder shown. */
        public int currentFolderId;

        /** The folder shown: the one with the current id, else a new empty one under that id. */
        public com.instagram.ui.widget.mediapicker.Folder getCurrentFolder() {
            // A linear scan over all folders; every value must be a Folder, or the cast throws
            // ClassCastException.
            for (Object folder : folders.values()) {
                if (((com.instagram.ui.widget.mediapicker.Folder) folder).A02 == currentFolderId) {
                    return (com.instagram.ui.widget.mediapicker.Folder) folder;
                }
            }
            // Example: currentFolderId 7 with no folder whose A02 is 7 gives a fresh Folder with
            // A02 7, which is never stored, so each miss returns a new object.
            com.instagram.ui.widget.mediapicker.Folder empty = new com.instagram.ui.widget.mediapicker.Folder();
            empty.A02 = currentFolderId;
            return empty;
        }

        public void selectFolder(int folderId) {
            // Only changes the id; no folder with that id needs to exist, since getCurrentFolder
            // then supplies an empty one.
            currentFolderId = folderId;
        }
    }

    /** Receives the items picked. */
    public interface Delegate {
        void onItemsSelected(List<?> items);
    }

    /** Whether the camera part of the screen is active. */
    public interface CameraControl {
        boolean isActive();
    }

    public UserSession session;
    public Fragment fragment;
    /**
     * The nested holders are final and made with the controller, so they are never null; the views
     * and collaborators below stay null until assigned.
     */
    public final Config config = new Config();
    public final Analytics analytics = new Analytics();
    public final Selection selection = new Selection();
    public final SelectionModel selectionModel = new SelectionModel();
    public final MultiSelectHolder multiSelectHolder = new MultiSelectHolder();
    public final GridState gridState = new GridState();
    public final HostHolder hostHolder = new HostHolder();
    public final FolderProvider folderProvider = new FolderProvider();
    public Delegate delegate;
    public CameraControl cameraController;
    public CaptureState captureState;
    public CharSequence titleOverride;
    /**
     * May be null: showTray checks for that, while createSelectionBar passes the value as is.
     */
    public View trayContainer;
    public View draftsButton;
    public Object draftsButtonLabel;
    public View selectionBarButtonsContainer;
    public boolean trayShown;
    public boolean draftsButtonShown;
    /**
     * The last value passed to onFeatureLaunched; GalleryClickListener passes its int kind, boxed.
     */
    public Object lastLaunchedFeature;

    public static UserSession getSession(GalleryController controller) {
        return controller.session;
    }

    public static Config getConfig(GalleryController controller) {
        return controller.config;
    }

    public static SelectionModel getSelectionModel(GalleryController controller) {
        return controller.selectionModel;
    }

    public static boolean hasSelection(GalleryController controller) {
        // True when the live model holds at least one item, even if refreshSelection has not run
        // yet.
        return !controller.selectionModel.items.isEmpty();
    }

    /** The selection becomes the given items (a collection; anything else clears it). */
    public static void applySelection(GalleryController controller, Object selection) {
        // Clears first, so a non-collection such as null empties the selection; applying a
        // two-item list to a five-item selection leaves exactly those two, in the list's order.
        controller.selectionModel.items.clear();
        if (selection instanceof java.util.Collection) {
            // Duplicates in the collection are kept, since items is a list.
            controller.selectionModel.items.addAll((java.util.Collection<?>) selection);
        }
        // Refreshing last publishes the new items; without it, selectedItems would keep showing
        // the old ones.
        refreshSelection(controller);
    }

    /** Publishes the current selection as the selected items. */
    public static void refreshSelection(GalleryController controller) {
        // Copies before wrapping, so the snapshot stays fixed when items changes later; after a
        // clear, it is an empty list, not null.
        controller.selection.selectedItems.value = Collections.unmodifiableList(new ArrayList<>(controller.selectionModel.items));
    }

    public void clearSelection() {
        // The instance counterpart of applying nothing: it clears the model and republishes the
        // empty list.
        selectionModel.items.clear();
        refreshSelection(this);
    }

    public static void showTray(GalleryController controller) {
        // The flag is set even when no trayContainer is attached yet, so trayShown can be true
        // while nothing is visible.
        controller.trayShown = true;
        if (controller.trayContainer != null) {
            controller.trayContainer.setVisibility(View.VISIBLE);
        }
    }

    public static void onDraftsButtonShown(GalleryController controller) {
        // Only records the flag; the drafts button's visibility is not changed here.
        controller.draftsButtonShown = true;
    }

    public static void onFeatureLaunched(Object feature, GalleryController controller) {
        // Overwrites the previous value, so only the latest launch is kept.
        controller.lastLaunchedFeature = feature;
    }

    public GalleryHeaderController creationGalleryHeaderController;
    public androidx.compose.ui.platform.ComposeView trayView;
    public SelectionBar selectionBar;
    public DestinationBarController destinationBarController;
    public AlbumPicker albumPicker;
    public GalleryGridAdapter galleryGridAdapter;
    /** The selection limit, or null for none. */
    public SelectionLimit selectionLimit;

    /** Makes the gallery's selection bar on its tray container. */
    public static SelectionBar createSelectionBar(GalleryController controller, boolean animate) {
        // Each call builds a new SelectionBar on the current trayContainer and replaces the stored
        // one, so it belongs after trayContainer is set.
        controller.selectionBar = new SelectionBar(controller.trayContainer);
        return controller.selectionBar;
    }

    /** Gives the recorder of each feature's launch mode. */
    public java.util.function.Supplier<LaunchModeRecorder> launchModeRecorderProvider = new LaunchModeRecorder.Holder();
}
