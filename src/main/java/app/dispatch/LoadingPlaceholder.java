/*
 * Dims a view to half opacity and restores full opacity; show is an instance method and hide is
 * static.
 */
package app.dispatch;

import android.view.View;

/** Shows a view as loading (dimmed) until hidden. */
public final class LoadingPlaceholder {
    public static final LoadingPlaceholder INSTANCE = new LoadingPlaceholder();

    public void show(View view) {
        view.setAlpha(0.5f);
    }

    public static void hide(View view) {
        view.setAlpha(1f);
    }
}
