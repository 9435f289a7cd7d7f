package app.dispatch;

/** The accounts were linked. */
public class LinkingSuccess extends LinkingResult {
}
