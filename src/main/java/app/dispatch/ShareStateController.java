/*
 * Adds a preview host and an owner to StateController; previewHost stays null until one is
 * attached.
 */
package app.dispatch;

/** Holds a share's state and the preview that shows it, if one is attached. */
public class ShareStateController extends StateController {
    public PreviewHost previewHost;
    public Object owner;
}
