/*
 * Finds the TextureView that renders video under a container. It also keeps the mutable state for
 * copying a frame: the target view, a generation counter, an attempt count, and the last bitmap
 * together with the rect it covers. The search itself is static and reads none of that state.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Copies the video frame behind a target view: finds the video's TextureView, and keeps the last
 * copied frame with the screen rect it covers.
 */
public class TextureViewFinder {
    public View targetView;
    public TextureView textureView;
    /** Bumped when the target changes; a copy started under an older generation is dropped. */
    public int generation;
    public int attemptCount;
    public Bitmap frame;
    public Rect frameRect;

    /** The first TextureView in container's subtree, container included. */
    public static TextureView findTextureView(View container, TextureViewFinder finder) {
        // The container is checked before its children, so a TextureView container returns itself.
        // A null container is not an instance of either type, so it falls through to null.
        if (container instanceof TextureView) {
            return (TextureView) container;
        }
        if (container instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) container;
            // The search is depth-first and takes children in index order, so the first match in
            // pre-order wins even when a later sibling also holds a TextureView. Recursion depth
            // matches the depth of the view tree.
            for (int i = 0; i < group.getChildCount(); i++) {
                TextureView found = findTextureView(group.getChildAt(i), finder);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
