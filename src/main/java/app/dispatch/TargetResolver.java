/*
 * Hit-tests a view tree. resolve checks root's on-screen bounds, then recurses into its children,
 * so the result is the innermost visible view that contains the point. It returns null when the
 * point misses root or root is not visible.
 */
package app.dispatch;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** Finds the deepest visible view under a point given in screen coordinates. */
public class TargetResolver {
    public View resolve(View root, float rawX, float rawY) {
        // INVISIBLE and GONE views both fail this check, which also skips their whole subtree.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        Rect rect = new Rect();
        int[] location = new int[2];
        root.getLocationOnScreen(location);
        // Screen-space bounds: left and top come from getLocationOnScreen, plus the view's width
        // and height.
        rect.set(location[0], location[1], location[0] + root.getWidth(), location[1] + root.getHeight());
        // Raw coordinates are truncated to int. Rect.contains treats left and top as inside but
        // right and bottom as outside. Example: bounds (100,200)-(150,240) contain (149.9, 239.5),
        // which becomes (149,239), but not (150.0, 210).
        if (!rect.contains((int) rawX, (int) rawY)) {
            return null;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Children are tried from last to first because later children draw on top by default,
            // so the topmost hit wins.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = resolve(group.getChildAt(i), rawX, rawY);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // No child contains the point, so this view itself is the hit, whether it is a group or a
        // plain view.
        return root;
    }
}
