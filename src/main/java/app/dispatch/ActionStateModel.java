/*
 * Immutable snapshot of caption header content. The constructor copies its fourteen arguments
 * unchanged, and extraInfoLabel is the only derived value. ActionStateUpdater and
 * ActionStateWrapper store it in a view model or a state map rather than change it.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** What a media's caption header shows and can undo, read from its "itas-android" metadata. */
public final class ActionStateModel {
    public final AttributionState attribution;
    public final Media clipsMedia;
    public final String undoCaption;
    public final String bio;
    public final String boostedCaption;
    public final String primaryCaption;
    public final String secondaryCaption;
    public final boolean userInfoVisible;
    public final boolean sbpInfoVisible;
    public final boolean lookupFlag;
    public final boolean hasAudio;
    public final boolean extraInfoVisible;
    public final boolean pending;
    public final boolean favoritesOff;
    /** The extra-info row's label: the boosted caption. */
    public final String extraInfoLabel;

    /**
     * All arguments are positional: seven objects followed by seven booleans, so swapping two
     * booleans still compiles.
     */
    public ActionStateModel(AttributionState attribution, Media clipsMedia, String undoCaption, String bio,
            String boostedCaption, String primaryCaption, String secondaryCaption, boolean userInfoVisible,
            boolean sbpInfoVisible, boolean lookupFlag, boolean hasAudio, boolean extraInfoVisible,
            boolean pending, boolean favoritesOff) {
        this.attribution = attribution;
        this.clipsMedia = clipsMedia;
        this.undoCaption = undoCaption;
        this.bio = bio;
        this.boostedCaption = boostedCaption;
        this.primaryCaption = primaryCaption;
        this.secondaryCaption = secondaryCaption;
        this.userInfoVisible = userInfoVisible;
        this.sbpInfoVisible = sbpInfoVisible;
        this.lookupFlag = lookupFlag;
        this.hasAudio = hasAudio;
        this.extraInfoVisible = extraInfoVisible;
        this.pending = pending;
        this.favoritesOff = favoritesOff;
        // extraInfoLabel always equals boostedCaption, null included.
        this.extraInfoLabel = boostedCaption;
    }
}
