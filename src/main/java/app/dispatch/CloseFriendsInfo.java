package app.dispatch;

/** What a footer knows of a close friends share. */
public interface CloseFriendsInfo {
}
