package app.dispatch;

/** How the activity feed lays its rows out (a fragment state). */
public class FeedLayoutInfo {
}
