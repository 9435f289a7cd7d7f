package app.dispatch;

import android.view.View;

/** View visibility helpers. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
