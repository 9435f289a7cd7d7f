/*
 * The flags start false; the callbacks object is made with the config and, being final, is never
 * replaced.
 */
package app.dispatch;

/** A dialog action's config: whether it opens a dialog, scrolls to the top, and its callbacks. */
public final class ConfigBaseImpl {
    public boolean opensDialog;
    public boolean scrollsToTop;
    public final DialogCallbacks layoutBuilder = new DialogCallbacks();
}
