package app.dispatch;

import android.os.Bundle;

/** Wraps a bundle of arguments to read. */
public class BundleWrapper {
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }
}
