package app.dispatch;

import android.content.Context;
import android.view.View;

/** Locale checks. */
public final class LocaleHelpers {
    private LocaleHelpers() {
    }

    /**
     * True only when the context's current configuration has a right-to-left layout direction.
     */
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
