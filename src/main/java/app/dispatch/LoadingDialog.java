/*
 * Shows a single text view as the dialog's whole content.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/** A dialog that shows a message while something loads. */
public class LoadingDialog extends Dialog {
    private final TextView message;

    public LoadingDialog(Context context, boolean cancelable) {
        super(context);
        // Sets whether back presses dismiss the dialog.
        setCancelable(cancelable);
        message = new TextView(context);
        setContentView(message);
    }

    public void setMessage(CharSequence text) {
        // Replaces the text shown; it can be called while the dialog is showing.
        message.setText(text);
    }
}
