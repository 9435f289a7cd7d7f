/*
 * Immutable snapshot for a media's tag overlay, with every field fixed at construction.
 * selectedIndex is stored without a range check, so callers decide what a negative value means.
 */
package app.dispatch;

import java.util.List;

/** What a media's tag overlay shows: its tags, the media, the selected tag and whether tags are off. */
public class TagLoaderState {
    public final List tags;
    public final MediaViewModel media;
    public final int selectedIndex;
    public final boolean tagsDisabled;

    public TagLoaderState(List tags, MediaViewModel media, int selectedIndex, boolean tagsDisabled) {
        this.tags = tags;
        this.media = media;
        this.selectedIndex = selectedIndex;
        this.tagsDisabled = tagsDisabled;
    }
}
