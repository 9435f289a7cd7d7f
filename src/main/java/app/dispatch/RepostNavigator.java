package app.dispatch;

/** Opens the repost bottom sheet of a clip. */
public class RepostNavigator {
}
