/*
 * Holds the mini gallery's parts in mutable fields, null until set; the Lazy ones build on first
 * read.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Lazy;

/** The effect mini gallery: its target view, callback, lazily made gallery and container, and footer. */
public class MiniGalleryState {
    public View target;
    public EditorCallback callback;
    public Lazy lazyGallery;
    public Lazy lazyContainer;
    public ViewGroup footer;
    public Lazy lazyHolder;
}
