/*
 * Holds the video controller of a feed's video; the reference is fixed at construction.
 */
package app.dispatch;

/** A feed's video module: the controller of its playing video. */
public class FeedVideoModule {
    public final VideoController videoController;

    public FeedVideoModule(VideoController videoController) {
        this.videoController = videoController;
    }
}
