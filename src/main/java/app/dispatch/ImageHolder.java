/*
 * Wraps the view an image is shown in; the reference never changes.
 */
package app.dispatch;

import android.view.View;

/** Holds the view an image is shown in. */
public class ImageHolder {
    public final View view;

    public ImageHolder(View view) {
        this.view = view;
    }
}
