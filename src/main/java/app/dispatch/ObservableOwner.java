package app.dispatch;

/** Owns an observable value. */
public class ObservableOwner implements ValueOwner {
}
