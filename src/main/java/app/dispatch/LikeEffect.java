/*
 * Holds the id of the effect a like is shown with, fixed at construction.
 */
package app.dispatch;

/** The effect a like is shown with. */
public class LikeEffect {
    public final String effectId;

    public LikeEffect(String effectId) {
        this.effectId = effectId;
    }
}
