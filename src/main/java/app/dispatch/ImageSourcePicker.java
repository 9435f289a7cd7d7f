/*
 * Keeps at most one open picker in the static current field. show replaces it with a new instance,
 * and pick or cancel clear it before calling the matching callback. Each instance answers through
 * the callbacks and target it was built with, so a caller must call show before current holds
 * anything to act on.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/**
 * The sheet that asks where an AI character's image comes from. One sheet is open at a time;
 * pick() answers it with an image, cancel() closes it.
 */
public final class ImageSourcePicker {
    public static ImageSourcePicker current;

    public final UserSession session;
    public final ImagePickedCallback onPicked;
    public final ImagePickCancelledCallback onCancelled;
    public final ImageTarget target;
    public final ImageSelection selection;

    private ImageSourcePicker(UserSession session, ImagePickedCallback onPicked, ImagePickCancelledCallback onCancelled,
            ImageTarget target, ImageSelection selection) {
        this.session = session;
        this.onPicked = onPicked;
        this.onCancelled = onCancelled;
        this.target = target;
        this.selection = selection;
    }

    public static void show(Context context, UserSession session, ImagePickedCallback onPicked,
            ImagePickCancelledCallback onCancelled, ImageTarget target, ImageSelection selection) {
        // An earlier open picker is replaced without its cancel callback running.
        current = new ImageSourcePicker(session, onPicked, onCancelled, target, selection);
    }

    public void pick(ImageSelection image) {
        // Cleared before the callback runs, so a callback that calls show again keeps the new
        // picker it opened.
        current = null;
        onPicked.onPicked(target, image);
    }

    public void cancel() {
        current = null;
        onCancelled.run();
    }
}
