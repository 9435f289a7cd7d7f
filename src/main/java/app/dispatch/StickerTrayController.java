/*
 * A FaceEffectState subclass whose public fields its owner fills: the tray views are kotlin Lazy
 * values built on first read, sizes are plain ints, and the root lazy is read and replaced through
 * getLazyRoot and setLazyRoot on the inherited rootLazy.
 */
package app.dispatch;

import android.content.Context;
import kotlin.Lazy;

/** The editor's sticker tray: its container, view model, lazy views and sizes. */
public class StickerTrayController extends FaceEffectState {
    public CaptureHost.DrawableHost containerHolder;
    public EditorController editorController;
    public Context context;
    public ViewModelBinding binding;
    public Lazy lazyGrid;
    public Lazy lazyHeader;
    public Lazy lazySearchBar;
    public Lazy lazyEmptyView;
    public Lazy lazyProgress;
    public SizeRange sizeRange;
    public int iconWidth;
    public int horizontalPadding;
    public int avatarSize;
    public int selectedAvatarSize;
    public int elevation;
    /** The tray state shown last, as the model's flow gave it. */
    public Object state;

    /** The tray's root view, found on first use; the same lazy the layering views read. */
    public Lazy getLazyRoot() {
        return rootLazy;
    }

    public void setLazyRoot(Lazy lazyRoot) {
        // Replacing the lazy changes what getLazyRoot returns to every later reader.
        rootLazy = lazyRoot;
    }
}
