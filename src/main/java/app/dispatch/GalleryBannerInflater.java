/*
 * Inflates the top banner stub or the clips stub found by id under a root view.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;

import com.instagram.android.hush.R;

/** Inflates the gallery's top banner and clips stubs. */
public final class GalleryBannerInflater {
    private GalleryBannerInflater() {
    }

    public static void inflateTopStub(View root) {
        inflate(root, R.id.gallery_top_banner_stub);
    }

    public static void inflateClipsStub(View root) {
        inflate(root, R.id.gallery_clips_stub);
    }

    private static void inflate(View root, int id) {
        View stub = root.findViewById(id);
        // Once inflated, a stub leaves the hierarchy and no ViewStub is found under its id, so the
        // check makes repeat calls and missing ids do nothing.
        if (stub instanceof ViewStub) {
            ((ViewStub) stub).inflate();
        }
    }
}
