/*
 * Holds a no-argument function that makes a screen's arguments bundle when it is invoked.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes the arguments bundle of a screen when asked. */
public class BundleProvider {
    public final Function0 bundleFactory;

    public BundleProvider(Function0 bundleFactory) {
        this.bundleFactory = bundleFactory;
    }
}
