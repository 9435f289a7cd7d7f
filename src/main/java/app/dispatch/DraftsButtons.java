/*
 * Wires a drafts button by setting its click listener, then finds a label view and sets its text.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.instagram.common.ui.base.IgTextView;

/** Binds a gallery's drafts button. */
public final class DraftsButtons {
    private DraftsButtons() {
    }

    /** Sets the button's click listener and label; the label view (the button or its first text view), or null. */
    public static IgTextView bind(Context context, View button, String label, View.OnClickListener listener) {
        button.setOnClickListener(listener);
        IgTextView text = findText(button);
        if (text != null) {
            text.setText(label);
        }
        return text;
    }

    /**
     * Searches depth-first in child order. It returns the view itself if it is an IgTextView,
     * otherwise the first match among its descendants, and null when a non-group view or all
     * children have none.
     */
    private static IgTextView findText(View view) {
        if (view instanceof IgTextView) {
            return (IgTextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                IgTextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
