/*
 * Adds its own session and mode info fields to a content source.
 */
package app.dispatch;

/** A content source for one session and mode, with the user session. */
public class ContentSourceTwo extends ContentSource {
    public SessionInfo sessionInfo;
    public ModeInfo modeInfo;
}
