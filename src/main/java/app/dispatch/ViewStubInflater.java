/*
 * Static factories that each wrap a view or stub in a new DeferredView. The View-typed overloads
 * all go through create, while the ViewStub overload calls the DeferredView constructor directly.
 * None of these methods inflates anything itself; they only construct the wrapper.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/** Wraps stubs (or already inflated views) in {@link DeferredView}s. */
public final class ViewStubInflater {
    private ViewStubInflater() {
    }

    public static DeferredView create(View stubOrView, boolean unused1, boolean unused2) {
        return new DeferredView(stubOrView);
    }

    public static DeferredView inflate(View stubOrView, boolean unused1, boolean unused2) {
        return create(stubOrView, unused1, unused2);
    }

    public static DeferredView inflate(View stubOrView) {
        return create(stubOrView, false, false);
    }

    /**
     * Java picks this overload for arguments statically typed as ViewStub, ahead of the View
     * overloads.
     */
    public static DeferredView inflate(ViewStub stub) {
        return new DeferredView(stub);
    }

    public static DeferredView of(View stubOrView) {
        return create(stubOrView, false, false);
    }

    public static DeferredView wrap(View stubOrView, boolean unused1, boolean unused2) {
        return create(stubOrView, unused1, unused2);
    }
}
