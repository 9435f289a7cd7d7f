package app.dispatch;

import android.view.View;

/** View visibility from flags. */
public final class Visibility {
    private Visibility() {
    }

    /** VISIBLE for a non-zero flag, GONE for 0. */
    public static int fromFlag(int flag) {
        return flag != 0 ? View.VISIBLE : View.GONE;
    }
}
