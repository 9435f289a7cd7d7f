/*
 * Holds the layout and theme resource ids that the full-screen install host is given; both are
 * fixed at construction.
 */
package app.dispatch;

/** The full-screen install host's layout and theme. */
public final class FullScreenInstallLayoutConfig {
    public final int layoutRes;
    public final int themeRes;

    public FullScreenInstallLayoutConfig(int layoutRes, int themeRes) {
        this.layoutRes = layoutRes;
        this.themeRes = themeRes;
    }
}
