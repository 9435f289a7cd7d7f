package app.dispatch;

/** How a request to link accounts ended: {@link LinkingSuccess} or {@link LinkingFailure}. */
public abstract class LinkingResult {
}
