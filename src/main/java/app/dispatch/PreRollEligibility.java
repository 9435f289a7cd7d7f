/*
 * Decides pre-roll eligibility from an item type alone.
 */
package app.dispatch;

/** Which clip item types may carry a pre-roll: plain clips. */
public final class PreRollEligibility {
    private PreRollEligibility() {
    }

    public static boolean isEligible(Object itemType) {
        // A null type counts as eligible; otherwise the type's string form must be exactly
        // "CLIPS", so a constant named CLIPS passes and "clips" does not.
        return itemType == null || "CLIPS".equals(String.valueOf(itemType));
    }
}
