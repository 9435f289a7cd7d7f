package app.dispatch;

/** An event that changes what a list shows: a load or a refresh. */
public interface ListEvent {
}
