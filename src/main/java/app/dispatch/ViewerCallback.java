/*
 * Immutable record of an event kind, the page it concerns and whether the config turned the viewer
 * on; every field is fixed at construction.
 */
package app.dispatch;

/** Told of a viewer's events; the flag says whether the config turned the viewer on. */
public class ViewerCallback {
    public final int kind;
    public final ViewerPageFragment page;
    public final boolean enabledByConfig;

    public ViewerCallback(int kind, ViewerPageFragment page, boolean enabledByConfig) {
        this.kind = kind;
        this.page = page;
        this.enabledByConfig = enabledByConfig;
    }
}
