/*
 * Ties a section source to a media identifier and a long value, all three final and set once.
 */
package app.dispatch;

/** A feed section of a media: its actions, the media's identifier and the section value. */
public class FeedSectionState {
    public final FeedSectionSource source;
    public final String identifier;
    public final long value;

    public FeedSectionState(FeedSectionSource source, String identifier, long value) {
        this.source = source;
        this.identifier = identifier;
        this.value = value;
    }
}
