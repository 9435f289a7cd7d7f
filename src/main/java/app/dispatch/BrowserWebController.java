/*
 * Holds the current content in a public field. getActiveContent returns it and gives null until it
 * is set.
 */
package app.dispatch;

/** Controls the in-app browser's web view: the content it shows now. */
public class BrowserWebController {
    public BrowserContent activeContent;

    public BrowserContent getActiveContent() {
        return activeContent;
    }
}
