package app.dispatch;

/** Which links are kept when collecting. */
public class LinkFilter {
}
