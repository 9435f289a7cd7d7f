package app.dispatch;

import android.view.View;

/** Visibility changes at traced call sites (the int marker is recorded, see {@link ViewUtils}). */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void setVisibility(View view, int visibility, int marker) {
        ViewUtils.setVisibility(view, visibility, marker);
    }

    public static void set(View view, int visibility, int marker) {
        ViewUtils.setVisibility(view, visibility, marker);
    }

    public static void show(View view, int marker) {
        ViewUtils.setVisibility(view, View.VISIBLE, marker);
    }

    public static void hide(View view, int marker) {
        ViewUtils.setVisibility(view, View.GONE, marker);
    }
}
