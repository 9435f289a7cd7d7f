/*
 * Any non-null value counts as an ad, whatever its type or content.
 */
package app.dispatch;

/** Whether a clip's ad type marks an ad. */
public final class AdTypeCheck {
    private AdTypeCheck() {
    }

    public static boolean isAd(Object adType) {
        return adType != null;
    }
}
