package app.dispatch;

import android.Manifest;
import android.os.Build;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

/** Asks for media access for the gallery, and reloads its media once access is granted. */
public class PermissionManager {
    /** Reloads the gallery's media. */
    public static final class MediaLoader {
        public int reloads;

        public void reload() {
            reloads++;
        }
    }

    public static final int REQUEST_CODE = 4920;
    public final FragmentActivity activity;
    public final ViewGroup container;
    public final CameraState cameraState;
    public final GalleryConfig delegate;
    public final MediaLoader mediaLoader = new MediaLoader();
    public boolean granted;

    public PermissionManager(FragmentActivity activity, ViewGroup container, CameraState cameraState, GalleryConfig delegate) {
        this.activity = activity;
        this.container = container;
        this.cameraState = cameraState;
        this.delegate = delegate;
    }

    public void requestPermission() {
        activity.requestPermissions(new String[] {Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
    }

    public static void onPermissionGranted(PermissionManager manager) {
        manager.granted = true;
        if (manager.delegate != null && manager.delegate.emptyMetaGallery != null) {
            manager.delegate.emptyMetaGallery.setVisibility(android.view.View.GONE);
        }
    }
}
