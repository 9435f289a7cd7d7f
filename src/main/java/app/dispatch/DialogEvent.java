package app.dispatch;

/** Posted on the UI bus to ask the shown dialog to go back. */
public class DialogEvent {
}
