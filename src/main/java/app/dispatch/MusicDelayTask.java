/*
 * Runs once the music midcard's click delay is over: it makes every track card clickable and
 * clears the holder's pending task.
 */
package app.dispatch;

import java.util.List;

/** Makes the music cards clickable once the delay is over. */
public final class MusicDelayTask implements Runnable {
    public final MusicMidcardHolder holder;

    public MusicDelayTask(MusicMidcardHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Reading cards.getValue builds the card list if it is not built yet; an empty list leaves
        // nothing to enable.
        for (Object card : (List) holder.cards.getValue()) {
            ((MusicCard) card).root().setClickable(true);
        }
        // Clearing pending marks that no delay task is waiting on this holder any more.
        holder.pending = null;
    }
}
