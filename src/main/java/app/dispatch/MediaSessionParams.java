package app.dispatch;

/** What a reel media session is opened with. */
public class MediaSessionParams {
}
