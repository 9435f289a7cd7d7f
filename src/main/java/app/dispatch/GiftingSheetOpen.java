/*
 * Immutable gifting event naming a goal and an amount; both fields are fixed at construction.
 */
package app.dispatch;

/** Open the sheet of the goal, for the amount. */
public final class GiftingSheetOpen implements GiftingEvent {
    public final String goalId;
    public final int amount;

    public GiftingSheetOpen(String goalId, int amount) {
        this.goalId = goalId;
        this.amount = amount;
    }
}
