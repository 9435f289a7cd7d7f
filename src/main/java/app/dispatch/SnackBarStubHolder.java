/*
 * Resolves a view-or-stub lazily and shows Material snackbars on it.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/**
 * Where snack bars are shown: a view, or a stub inflated on first use.
 */
public class SnackBarStubHolder {
    private View view;

    public SnackBarStubHolder(View viewOrStub) {
        this.view = viewOrStub;
    }

    /** The snack bar view, inflating the stub first if needed; null when there is none. */
    public View getView() {
        // The field is replaced by the inflated view, so a stub is inflated only once; a ViewStub
        // cannot be inflated a second time.
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return view;
    }

    /** Shows the request's snack bar on the holder's view. */
    public void show(SnackBarRequest request) {
        // Snackbar.make searches up from the view for a suitable parent and throws
        // IllegalArgumentException when there is none.
        com.google.android.material.snackbar.Snackbar.make(getView(), request.message, request.duration).show();
    }
}
