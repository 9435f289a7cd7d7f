/*
 * Immutable pair of Android resource ids: one for the icon drawable and one for the label string.
 */
package app.dispatch;

/** A call-to-action button's icon and label. */
public class CtaConfig {
    public final int iconResId;
    public final int labelResId;

    public CtaConfig(int iconResId, int labelResId) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
    }
}
