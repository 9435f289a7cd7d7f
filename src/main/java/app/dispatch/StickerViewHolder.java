/*
 * Holds the root as a typed Lazy and the drawing stub holder.
 */
package app.dispatch;

import android.view.View;
import kotlin.Lazy;

/** A sticker: its root found on first use and its drawing stub. */
public class StickerViewHolder {
    public Lazy<View> rootLazy;
    public DrawingViewStubHolder drawingHolder;
}
