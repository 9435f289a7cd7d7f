/*
 * Undoes AvatarBinder.bind: clears the model and sets the item view to GONE.
 */
package app.dispatch;

import android.view.View;

/** Releases an avatar line. */
public final class AvatarHelper {
    private AvatarHelper() {
    }

    public static void unbind(AvatarBinder binder) {
        binder.model = null;
        binder.itemView.setVisibility(View.GONE);
    }
}
