/*
 * Builds a progress dialog entirely in code, with no layout resource, and lets callers change its
 * text after it is built.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A progress dialog for clips work: a spinner and a message. */
public class ClipsDrawerState extends Dialog {
    private final TextView messageView;

    public ClipsDrawerState(Context context, boolean cancelable) {
        super(context);
        setCancelable(cancelable);
        LinearLayout layout = new LinearLayout(context);
        // Horizontal, so the spinner comes before the message, in the order the views are added.
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.addView(new ProgressBar(context));
        // Kept in a field so setMessage can update the text after the dialog is built.
        messageView = new TextView(context);
        layout.addView(messageView);
        setContentView(layout);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }
}
