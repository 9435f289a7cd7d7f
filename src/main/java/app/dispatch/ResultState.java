package app.dispatch;

/** Where a load stands: loading, loaded with its items, succeeded or failed. */
public interface ResultState {
}
