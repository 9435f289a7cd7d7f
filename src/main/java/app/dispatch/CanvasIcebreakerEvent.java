/*
 * Holds the option id of a tapped icebreaker, fixed at construction.
 */
package app.dispatch;

/** A tap on an AI canvas icebreaker option. */
public final class CanvasIcebreakerEvent {
    public final String optionId;

    public CanvasIcebreakerEvent(String optionId) {
        this.optionId = optionId;
    }
}
