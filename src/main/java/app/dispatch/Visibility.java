/*
 * Only the two shared instances exist, and they differ only by identity. fromFlag maps an int flag
 * to a view visibility constant.
 */
package app.dispatch;

import android.view.View;

/** View visibility from flags, and whether a sticker shows. */
public final class Visibility {
    /** A sticker that is hidden or shown. */
    public static final Visibility HIDDEN = new Visibility();
    public static final Visibility SHOW = new Visibility();

    private Visibility() {
    }

    /** VISIBLE for a non-zero flag, GONE for 0. */
    public static int fromFlag(int flag) {
        // Any non-zero value, negatives included, gives VISIBLE.
        return flag != 0 ? View.VISIBLE : View.GONE;
    }
}
