package app.dispatch;

/** The config of the friends lane's comments (read through its function reference). */
public class FriendsLaneCommentConfig {
}
