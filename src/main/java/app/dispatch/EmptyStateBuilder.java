/*
 * Inflates a layout and attaches it to the parent at construction. The setters then reach its
 * children by position: child 0 is the message text and child 1 is the button.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** An empty state inflated into a parent: a message and a button that runs the action. */
public class EmptyStateBuilder {
    public final View view;
    public Object target;

    public EmptyStateBuilder(ViewGroup parent, int layoutRes) {
        // Inflating with attachToRoot false still uses the parent's layout params, and addView
        // then attaches the view exactly once.
        view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        parent.addView(view);
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    /**
     * Needs a ViewGroup root whose first child is a TextView; otherwise the cast throws.
     */
    public void setMessage(String message) {
        ((TextView) ((ViewGroup) view).getChildAt(0)).setText(message);
    }

    public void setButtonRes(int textRes) {
        ((TextView) ((ViewGroup) view).getChildAt(1)).setText(textRes);
    }

    public void setAction(View.OnClickListener action) {
        ((ViewGroup) view).getChildAt(1).setOnClickListener(action);
    }
}
