/*
 * Collects a follow prompt's view, buttons, cancel flag and callbacks, then build() creates a
 * FollowPromptDialog and applies them all at once. Nothing reaches a dialog before build(), so
 * callers set everything first; each build() makes a new dialog from the current settings.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import kotlin.jvm.functions.Function0;

/** Builds the redesigned follow prompt: its custom view, two buttons and its cancel and dismiss callbacks. */
public class FollowPromptDialogBuilder {
    public final Context context;
    public View customView;
    public boolean cancelable;
    public DialogInterface.OnCancelListener onCancel;
    public Function0 onDismiss;
    private DialogInterface.OnClickListener positive;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener negative;
    private CharSequence negativeText;

    public FollowPromptDialogBuilder(Context context) {
        this.context = context;
    }

    public void setPositiveButton(DialogInterface.OnClickListener listener, CharSequence text) {
        positive = listener;
        positiveText = text;
    }

    public void setNegativeButton(DialogInterface.OnClickListener listener, CharSequence text) {
        negative = listener;
        negativeText = text;
    }

    public Dialog build() {
        FollowPromptDialog dialog = new FollowPromptDialog(context);
        if (customView != null) {
            dialog.setView(customView);
        }
        // A button is added only when its text is set: a listener without text is dropped, while
        // text with a null listener still shows the button.
        if (positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positive);
        }
        if (negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negative);
        }
        // cancelable defaults to false, so unless it is set, back presses and outside taps do not
        // cancel the dialog.
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(onCancel);
        if (onDismiss != null) {
            // The Function0 is wrapped so that every dismissal, whatever its cause, invokes
            // onDismiss.
            dialog.setOnDismissListener(d -> onDismiss.invoke());
        }
        return dialog;
    }
}
