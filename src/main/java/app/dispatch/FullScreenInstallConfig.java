/*
 * Bundles the eight layout and style parts of the install flow, fixed at construction, so a single
 * object can be passed to whatever lays out the flow.
 */
package app.dispatch;

/** Everything the full-screen app install flow is laid out with. */
public final class FullScreenInstallConfig {
    public final DialogLayoutConfig dialog;
    public final FullScreenInstallLayoutConfig host;
    public final TitleStyle title;
    public final DetailsLayoutConfig details;
    public final StatusStyle status;
    public final FacepileConfig facepile;
    public final InstallLayoutConfig install;
    public final ProgressLayoutConfig progress;

    /**
     * Takes the parts in field order and stores them without checks, so any part may be null.
     */
    public FullScreenInstallConfig(DialogLayoutConfig dialog, FullScreenInstallLayoutConfig host, TitleStyle title,
            DetailsLayoutConfig details, StatusStyle status, FacepileConfig facepile, InstallLayoutConfig install,
            ProgressLayoutConfig progress) {
        this.dialog = dialog;
        this.host = host;
        this.title = title;
        this.details = details;
        this.status = status;
        this.facepile = facepile;
        this.install = install;
        this.progress = progress;
    }
}
