/*
 * Pairs a fixed effect with a public consumed flag that starts false, for the holder's users to
 * set.
 */
package app.dispatch;

/** An effect to be handed out once; consumed after that. */
public class OneShotEffect {
    public final LikeEffect effect;
    public boolean consumed;

    public OneShotEffect(LikeEffect effect) {
        this.effect = effect;
    }
}
