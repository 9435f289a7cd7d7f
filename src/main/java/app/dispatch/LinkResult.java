package app.dispatch;

/** The outcome of resolving or changing a link. */
public class LinkResult {
}
