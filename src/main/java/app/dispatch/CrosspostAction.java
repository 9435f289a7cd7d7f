package app.dispatch;

/** Something crossposting asks the screen to do. */
public abstract class CrosspostAction {
}
