/*
 * An immutable description of a viewer item's bottom row: its title model, an avatar size given as
 * a resource id, and separate flags for the story ring, the live ring, the close-friends live
 * state and the overlay. All values are stored as given.
 */
package app.dispatch;

/** The bottom row of a viewer item: its title, avatar size, and which rings show. */
public final class FooterRowModel {
    public final FooterTitleModel title;
    public final int avatarSizeRes;
    public final boolean showStoryRing;
    public final boolean showLiveRing;
    public final boolean closeFriendsLive;
    public final boolean overlay;

    public FooterRowModel(FooterTitleModel title, int avatarSizeRes, boolean showStoryRing, boolean showLiveRing,
            boolean closeFriendsLive, boolean overlay) {
        this.title = title;
        this.avatarSizeRes = avatarSizeRes;
        this.showStoryRing = showStoryRing;
        this.showLiveRing = showLiveRing;
        this.closeFriendsLive = closeFriendsLive;
        this.overlay = overlay;
    }
}
