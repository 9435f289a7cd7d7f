/*
 * Carries one string resource id, fixed at construction, for callers to resolve.
 */
package app.dispatch;

/** The string resource an install title shows. */
public final class TitleStyle {
    public final int textRes;

    public TitleStyle(int textRes) {
        this.textRes = textRes;
    }
}
