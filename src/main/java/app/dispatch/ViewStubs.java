/*
 * Looks up a ViewStub by id under a root and inflates it, returning the inflated view.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/** Inflates a view stub found under a root. */
public final class ViewStubs {
    private ViewStubs() {
    }

    public static View inflate(View root, int stubId) {
        return ((ViewStub) root.findViewById(stubId)).inflate();
    }
}
