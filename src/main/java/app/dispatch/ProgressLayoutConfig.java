/*
 * Holds one layout resource id, fixed at construction.
 */
package app.dispatch;

/** The install progress layout. */
public final class ProgressLayoutConfig {
    public final int layoutRes;

    public ProgressLayoutConfig(int layoutRes) {
        this.layoutRes = layoutRes;
    }
}
