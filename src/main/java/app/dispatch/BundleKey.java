/*
 * Implemented by anything that names one key of a screen's argument bundle.
 */
package app.dispatch;

/** A key of a screen's argument bundle. */
public interface BundleKey {
    String getKey();
}
