/*
 * Mutable fields for a line's text, picture URLs and highlight ranges, all null until set.
 */
package app.dispatch;

/** A social context line as shown: its text, pictures and the name ranges to highlight. */
public final class SocialContextContent {
    public String text;
    public WrappedList pictureUrls;
    public WrappedList highlightRanges;
}
