/*
 * Uses the configuration's current width in dp, so the answer can change with rotation or window
 * size; exactly 360 dp is not compact.
 */
package app.dispatch;

import android.content.Context;

/** Traits of the display: compact when narrower than 360 dp. */
public final class DisplayTraits {
    private DisplayTraits() {
    }

    public static boolean isCompact(Context context) {
        return context.getResources().getConfiguration().screenWidthDp < 360;
    }
}
