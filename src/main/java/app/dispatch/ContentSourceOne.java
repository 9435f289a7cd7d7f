/*
 * Adds session and mode info fields to a content source.
 */
package app.dispatch;

/** A content source for one session and mode. */
public class ContentSourceOne extends ContentSource {
    public SessionInfo sessionInfo;
    public ModeInfo modeInfo;
}
