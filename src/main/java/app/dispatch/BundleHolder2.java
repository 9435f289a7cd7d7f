/*
 * Keeps a reference, fixed at construction, to one Bundle3 of lazily made parts.
 */
package app.dispatch;

/** Holds a bundle of lazily made parts. */
public class BundleHolder2 {
    public final Bundle3 bundle;

    public BundleHolder2(Bundle3 bundle) {
        this.bundle = bundle;
    }
}
