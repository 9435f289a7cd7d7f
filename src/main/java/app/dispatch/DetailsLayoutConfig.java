/*
 * An immutable holder of one layout resource id.
 */
package app.dispatch;

/** The install details layout. */
public final class DetailsLayoutConfig {
    public final int layoutRes;

    public DetailsLayoutConfig(int layoutRes) {
        this.layoutRes = layoutRes;
    }
}
