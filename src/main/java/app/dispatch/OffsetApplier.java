/*
 * Shifts a view vertically by a pixel offset through its translation, which leaves its layout
 * untouched; one stateless instance is shared.
 */
package app.dispatch;

import android.view.View;

/** Moves a view down by an offset in pixels. */
public final class OffsetApplier {
    public static final OffsetApplier INSTANCE = new OffsetApplier();

    public void invoke(View view, int offset) {
        // Translation replaces rather than adds, so calling with 10 and then with 20 leaves the
        // view 20 pixels down, not 30.
        view.setTranslationY(offset);
    }
}
