/*
 * Compares a stored show generation with the holder's to drop stale end callbacks.
 */
package app.dispatch;

import android.view.View;

/** After the nudge faded in: hides it after a while, unless a later show has taken over. */
public class AnimationEndAction implements Runnable {
    public static final long SHOW_MS = 5000L;
    public final View view;
    public final GiftingViewHolder holder;
    public final int generation;

    public AnimationEndAction(View view, GiftingViewHolder holder, int generation) {
        this.view = view;
        this.holder = holder;
        this.generation = generation;
    }

    @Override
    public void run() {
        // Skips when the nudge was hidden or a newer show changed the generation; e.g. an action
        // made at generation 2 does nothing once the holder is at 3.
        if (holder.nudgeShowing && holder.nudgeGeneration == generation) {
            view.postDelayed(holder.hideNudgeRunnable, SHOW_MS);
        }
    }
}
