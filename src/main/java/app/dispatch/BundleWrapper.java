/*
 * Wraps either a Bundle of arguments or a response node that is read as arguments.
 */
package app.dispatch;

import android.os.Bundle;

/** Wraps a bundle of arguments to read. */
public class BundleWrapper {
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    /** A response node read as arguments. */
    public ChainedViewModel node;

    public BundleWrapper(ChainedViewModel node) {
        // Delegates with a null bundle, so a wrapper built from a node has a null bundle and only
        // its node set.
        this((Bundle) null);
        this.node = node;
    }
}
