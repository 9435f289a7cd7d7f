/*
 * An immutable row model for one deal in a list. The three flags are fixed at construction, so
 * changing the selection means building a new item; nothing here ties selection to eligibility.
 */
package app.dispatch;

/** A funded-content deal: its texts, id, and whether it is selected, boosted and open to the user. */
public class DealItem {
    public final String title;
    public final String subtitle;
    public final String id;
    public final boolean isSelected;
    public final boolean isBoosted;
    public final boolean isEligible;

    public DealItem(String title, String subtitle, String id, boolean isSelected, boolean isBoosted, boolean isEligible) {
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
        this.isSelected = isSelected;
        this.isBoosted = isBoosted;
        this.isEligible = isEligible;
    }
}
