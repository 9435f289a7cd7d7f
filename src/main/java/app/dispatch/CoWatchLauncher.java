/*
 * Records the media, playback arguments and origin of the latest start, then tells the callback.
 */
package app.dispatch;

import com.instagram.model.rtc.cowatch.RtcStartCoWatchPlaybackArguments;

/** Starts watching media together in a call; keeps what is being watched. */
public class CoWatchLauncher {
    public CoWatchMedia current;
    public RtcStartCoWatchPlaybackArguments playback;
    public boolean fromThread;

    public void startCoWatch(CoWatchCallback callback, CoWatchMedia media, RtcStartCoWatchPlaybackArguments arguments, boolean fromThread) {
        current = media;
        playback = arguments;
        this.fromThread = fromThread;
        // The state is stored before the callback runs, so the callback sees it; a null callback
        // is allowed.
        if (callback != null) {
            callback.onStarted(media);
        }
    }
}
