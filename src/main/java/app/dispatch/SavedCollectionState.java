package app.dispatch;

/** Where a saved collection's loading stands. */
public class SavedCollectionState {
}
