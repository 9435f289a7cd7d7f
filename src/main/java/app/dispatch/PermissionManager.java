/*
 * Loads the device gallery's photos and videos and asks for the gallery's media permission. load
 * reads a cursor from app.dispatch.MediaLoader and wraps each medium as a SheetTag. The delegate's
 * folder presenter then sorts the list, and the result goes to one of the delegate's two
 * callbacks. The inner MediaLoader reruns load with this manager's activity and delegate.
 * onPermissionGranted records the grant and hides the empty-gallery view.
 */
package app.dispatch;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Asks for media access for the gallery, and reloads its media once access is granted. */
public class PermissionManager {
    /** Reloads the gallery's media. */
    public final class MediaLoader {
        /**
         * Inner non-static class, so it reads the outer manager's activity and delegate each time
         * it runs.
         */
        public void reload() {
            load(activity, delegate);
        }
    }

    /**
     * Reads the device's photos and videos (newest first) as sheet entries, sorts them into the
     * folder presenter's folders and hands the current folder's to the gallery's loaded callback,
     * or to its empty callback when there are none.
     */
    public static void load(Context context, GalleryConfig delegate) {
        List entries = new ArrayList();
        // Fully qualified because the inner MediaLoader hides the top-level class of the same
        // name. A null cursor leaves the list empty, so the empty callback still runs.
        Cursor cursor = app.dispatch.MediaLoader.queryMedia(context.getContentResolver(), new app.dispatch.MediaLoader());
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    entries.add(new SheetTag(CaptureRegistry.galleryItemOf(app.dispatch.MediaLoader.readMedium(cursor))));
                }
            } finally {
                // Closed in finally, so the cursor is released even if reading a row throws.
                cursor.close();
            }
        }
        // The callback is chosen on the sorted list, so a sort that drops every entry leads to the
        // empty callback.
        entries = delegate.folderPresenter.sort(entries);
        ((Function1) (entries.isEmpty() ? delegate.emptyCallback : delegate.loadedCallback)).invoke(entries);
    }

    /**
     * Request code for requestPermission; it differs from PermissionHelper's, so the two requests'
     * results can be told apart.
     */
    public static final int REQUEST_CODE = 4920;
    public final FragmentActivity activity;
    public final ViewGroup container;
    public final CameraState cameraState;
    public final GalleryConfig delegate;
    public final MediaLoader mediaLoader = new MediaLoader();
    /**
     * Set only by onPermissionGranted; nothing shown here clears it.
     */
    public boolean granted;

    public PermissionManager(FragmentActivity activity, ViewGroup container, CameraState cameraState, GalleryConfig delegate) {
        this.activity = activity;
        this.container = container;
        this.cameraState = cameraState;
        this.delegate = delegate;
    }

    public void requestPermission() {
        // Asks for one permission: image read on API 33 and later, external storage read before
        // that.
        activity.requestPermissions(new String[] {Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
    }

    public static void onPermissionGranted(PermissionManager manager) {
        manager.granted = true;
        // The delegate and its empty view may both be null; then only the flag changes.
        if (manager.delegate != null && manager.delegate.emptyMetaGallery != null) {
            manager.delegate.emptyMetaGallery.setVisibility(android.view.View.GONE);
        }
    }
}
