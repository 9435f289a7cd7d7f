package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/** View lookups. */
public final class UiUtils {
    private UiUtils() {
    }

    /** The view stub with that id under root, or null when there is none (it was inflated or never there). */
    public static ViewStub findViewStub(View root, int id) {
        View view = root.findViewById(id);
        return view instanceof ViewStub ? (ViewStub) view : null;
    }
}
