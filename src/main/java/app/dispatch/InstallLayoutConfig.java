/*
 * Immutable layout settings for the install screen, set once in the constructor and read through
 * public final fields.
 */
package app.dispatch;

/** The install screen's layout: its back button, optional header and footer, and its height in dp. */
public final class InstallLayoutConfig {
    /**
     * Boxed so that null can mean the view is absent; the header and footer are optional.
     */
    public final Integer backButtonId;
    public final Integer headerId;
    public final Integer footerId;
    public final int layoutRes;
    /**
     * In dp, not pixels.
     */
    public final int heightDp;

    public InstallLayoutConfig(Integer backButtonId, Integer headerId, Integer footerId, int layoutRes, int heightDp) {
        this.backButtonId = backButtonId;
        this.headerId = headerId;
        this.footerId = footerId;
        this.layoutRes = layoutRes;
        this.heightDp = heightDp;
    }
}
