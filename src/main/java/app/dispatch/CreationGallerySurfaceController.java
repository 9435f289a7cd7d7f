/*
 * Keeps the activity and fragment the gallery surface belongs to, both fixed at construction, plus
 * a mutable loaded field that starts null.
 */
package app.dispatch;

import android.app.Activity;
import androidx.fragment.app.Fragment;

/** The creation gallery's surface in its fragment. */
public final class CreationGallerySurfaceController {
    public final Activity activity;
    public final Fragment fragment;
    public Object loaded;

    public CreationGallerySurfaceController(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }
}
