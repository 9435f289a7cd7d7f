/*
 * Owns one composer MediaSelector, made when the host is created.
 */
package app.dispatch;

/** A host of the composer's media picker. */
public class MediaPickerHost {
    public final ComposerViewController.MediaSelector picker = new ComposerViewController.MediaSelector();
}
