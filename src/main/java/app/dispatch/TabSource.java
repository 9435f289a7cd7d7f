package app.dispatch;

/** What the viewer's tabs show: an account's, a profile's or an audio's reels. */
public interface TabSource {
}
