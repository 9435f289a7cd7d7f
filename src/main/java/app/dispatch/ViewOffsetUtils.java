/*
 * Shifts a view vertically by translation, which moves where it is drawn without changing its
 * layout. A negative offset moves it up.
 */
package app.dispatch;

import android.view.View;

/** Offsets of views. */
public final class ViewOffsetUtils {
    private ViewOffsetUtils() {
    }

    /** Moves the view down by offset pixels. */
    public static void applyTranslation(View view, int offset) {
        view.setTranslationY(offset);
    }
}
