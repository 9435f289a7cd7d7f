/*
 * Holds the camera gallery button's context, capture session holder and lifecycle owner, all fixed
 * at construction. It also holds one State created with the controller, whose showAddIcon flag
 * callers change. Because the State is final, holders of it see later changes.
 */
package app.dispatch;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

/** The camera's gallery button: its context, session, lifecycle, and whether it shows the add icon. */
public class GalleryButtonController {
    public final Context context;
    public final CaptureSessionHolder sessionHolder;
    public final LifecycleOwner lifecycleOwner;
    public final State state = new State();

    public GalleryButtonController(Context context, CaptureSessionHolder sessionHolder, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.sessionHolder = sessionHolder;
        this.lifecycleOwner = lifecycleOwner;
    }

    /** What the button shows. */
    public static final class State {
        public boolean showAddIcon;
    }
}
