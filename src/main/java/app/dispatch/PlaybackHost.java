/*
 * Each host owns a new PlaybackController and shares the EventBus singleton. reload counts reloads
 * and restarts playback from progress 0.
 */
package app.dispatch;

/** Hosts a player: its bus gets refresh events, reload starts the media again. */
public final class PlaybackHost {
    public final EventBus eventBus = EventBus.INSTANCE;
    public final PlaybackController controller = new PlaybackController();
    public int reloads;

    public static void reload(PlaybackHost host) {
        host.reloads++;
        // Progress is zeroed first so the state that setPlaying publishes carries 0; in the other
        // order it would carry the old progress.
        host.controller.updateProgress(false, false, 0f);
        host.controller.setPlaying(host.controller.playingModel, true);
    }
}
