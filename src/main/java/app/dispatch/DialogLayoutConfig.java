/*
 * Pairs a layout resource id with a theme resource id; both are fixed at construction.
 */
package app.dispatch;

/** The install dialog's layout and theme. */
public final class DialogLayoutConfig {
    public final int layoutRes;
    public final int themeRes;

    public DialogLayoutConfig(int layoutRes, int themeRes) {
        this.layoutRes = layoutRes;
        this.themeRes = themeRes;
    }
}
