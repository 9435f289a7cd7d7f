/*
 * One footer row result: an icon resource, a text, a primary and a secondary action, and size,
 * alpha, inset and enabled values, all fixed at construction.
 */
package app.dispatch;

import java.util.Collections;

/** A footer row: an icon and a text, a main and a secondary action, its size, alpha and inset. */
public class FooterRow extends ComponentResult {
    public final String text;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final float size;
    public final float alpha;
    public final int iconRes;
    public final int horizontalInset;
    /**
     * enabled is held as data only; nothing in this class blocks the actions when it is false.
     */
    public final boolean enabled;

    public FooterRow(ComponentBuilder modifier, String text, Object primaryAction, Object secondaryAction, float size, float alpha, int iconRes, int horizontalInset, boolean enabled) {
        // A footer row has no child results, so it hands the base the builder it was given and an
        // empty immutable list.
        super(modifier, Collections.emptyList());
        this.text = text;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.size = size;
        this.alpha = alpha;
        this.iconRes = iconRes;
        this.horizontalInset = horizontalInset;
        this.enabled = enabled;
    }
}
