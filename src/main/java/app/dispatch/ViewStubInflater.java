package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/** Wraps stubs (or already inflated views) in {@link ViewStubHolder}s. */
public final class ViewStubInflater {
    private ViewStubInflater() {
    }

    public static ViewStubHolder create(View stubOrView, boolean unused1, boolean unused2) {
        return new ViewStubHolder(stubOrView, unused1, unused2);
    }

    public static ViewStubHolder inflate(View stubOrView, boolean unused1, boolean unused2) {
        return create(stubOrView, unused1, unused2);
    }

    public static ViewStubHolder inflate(View stubOrView) {
        return create(stubOrView, false, false);
    }

    public static ViewStubHolder inflate(ViewStub stub) {
        return new ViewStubHolder(stub);
    }

    public static ViewStubHolder of(View stubOrView) {
        return create(stubOrView, false, false);
    }

    public static ViewStubHolder wrap(View stubOrView, boolean unused1, boolean unused2) {
        return create(stubOrView, unused1, unused2);
    }
}
