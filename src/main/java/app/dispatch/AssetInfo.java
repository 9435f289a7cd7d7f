/*
 * Immutable pair of an asset's type string and its url; AssetInfos.isSupported decides whether it
 * can be shown.
 */
package app.dispatch;

/** An ad's asset: its kind ("image", "video"...) and where it is. */
public class AssetInfo {
    public final String type;
    public final String url;

    public AssetInfo(String type, String url) {
        this.type = type;
        this.url = url;
    }
}
