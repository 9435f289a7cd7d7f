/*
 * Immutable holder of a product highlight's ad link, which may be null.
 */
package app.dispatch;

import com.instagram.api.schemas.AdLink;

/** Where a product highlight leads: its ad link, if any. */
public class HighlightTarget {
    public final AdLink adLink;

    public HighlightTarget(AdLink adLink) {
        this.adLink = adLink;
    }
}
