/*
 * Plain mutable holder with public fields. Callers fill in the source, live event, reel and flags,
 * and header and ring code read them. Nothing here checks or derives a value.
 */
package app.dispatch;

/**
 * The state a feed item's header and live ring are built from: the media source they act on, the
 * live event and reel shown, its label, and whether it is seen, selected and ringed.
 */
public class FeedActionState {
    public MediaSource mediaSource;
    public EventContext liveEvent;
    public String reelId;
    public String accessibilityLabel;
    public boolean isSeen;
    public boolean selected;
    public boolean stickerEnabled;
    public boolean ringEnabled;

    /** How the header's avatar is drawn. */
    public HeaderMode headerMode;
    /**
     * Built with the state, so readers never start from a null avatar config.
     */
    public AvatarConfig avatar = new AvatarConfig();

    /** The actions row state; an action is enabled when it is. */
    public MediaActionState actionState;
}
