package app.dispatch;

/** Where a list load stands. */
public abstract class ListLoadState {
}
