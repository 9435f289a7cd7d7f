/*
 * AlertDialog subclass that FollowPromptDialogBuilder creates and fills with the prompt's view and
 * buttons.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;

/** The redesigned follow prompt's dialog. */
public class FollowPromptDialog extends AlertDialog {
    public FollowPromptDialog(Context context) {
        super(context);
    }
}
