/*
 * Builds an alert dialog and shows it, taking the message from the text source each time show is
 * called.
 */
package app.dispatch;

import android.app.Activity;

/** A dialog that shows one text over an activity. */
public class TextDialog {
    public final Activity activity;
    public final TextSource text;

    public TextDialog(Activity activity, TextSource text) {
        this.activity = activity;
        this.text = text;
    }

    public void show() {
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        // The provider is invoked here at show time, not when the dialog object is made.
        builder.setMessage((CharSequence) text.textProvider.invoke());
        DialogHelper.show(builder.create());
    }
}
