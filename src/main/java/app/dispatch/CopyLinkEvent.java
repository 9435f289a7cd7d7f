/*
 * Only carries the url, which stays null until a caller sets it.
 */
package app.dispatch;

/** Copies a link to the clipboard. */
public final class CopyLinkEvent {
    public String url;
}
