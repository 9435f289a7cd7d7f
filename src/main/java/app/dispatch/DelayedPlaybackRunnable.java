/*
 * Holds the event, holder and provider until run, then asks the provider for the player of the
 * holder's context and releases that player.
 */
package app.dispatch;

/** After a stop: releases the stopped reference player. */
public class DelayedPlaybackRunnable implements Runnable {
    public final PlaybackEvent event;
    public final PlayerViewHolder holder;
    public final ReferenceMediaPlayerProvider provider;

    public DelayedPlaybackRunnable(PlaybackEvent event, PlayerViewHolder holder, ReferenceMediaPlayerProvider provider) {
        this.event = event;
        this.holder = holder;
        this.provider = provider;
    }

    @Override
    public void run() {
        provider.getPlayer(holder.context).release();
    }
}
