/*
 * Holds a capture screen's fixed root view and an optional preview view inside it.
 */
package app.dispatch;

import android.view.View;

/** The views of a capture screen: its root and the preview inside it. */
public class CaptureViewHolder {
    public final View holderView;
    public View previewView;

    public CaptureViewHolder(View holderView) {
        this.holderView = holderView;
    }

    /** Lays the holder's views out again. */
    public static void refresh(CaptureViewHolder holder) {
        // The root is always asked to lay out again, and the preview only when it is set, since it
        // may be null.
        holder.holderView.requestLayout();
        if (holder.previewView != null) {
            holder.previewView.requestLayout();
        }
    }
}
