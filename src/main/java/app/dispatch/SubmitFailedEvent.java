package app.dispatch;

/** A promote screen event with no data. */
public final class SubmitFailedEvent extends ActionEvent {
}
