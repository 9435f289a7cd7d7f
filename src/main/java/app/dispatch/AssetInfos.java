/*
 * Decides from an asset's type and url whether it can be displayed.
 */
package app.dispatch;

/** Which assets the app can show. */
public final class AssetInfos {
    private AssetInfos() {
    }

    /** An image or video asset with a location. */
    public static boolean isSupported(AssetInfo info) {
        // The url check comes first. Type comparisons are case-sensitive and null-safe, so "Image"
        // or a null type is rejected.
        return info.url != null && ("image".equals(info.type) || "video".equals(info.type));
    }
}
