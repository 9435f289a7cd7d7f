/*
 * Paired visible and invisible reports, each keyed by identifier, module name and media id.
 */
package app.dispatch;

/** Where loading views' visibility is reported. */
public interface TrackerPort {
    void onLoaderVisible(String identifier, String moduleName, String mediaId);

    void onLoaderInvisible(String identifier, String moduleName, String mediaId);
}
