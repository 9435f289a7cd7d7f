/*
 * Builds the whole dialog in its constructor: a Dialog whose content is a vertical LinearLayout of
 * a title line, a message line, a confirm button and a dismiss button. The remaining arguments are
 * collected into options, and show only displays the dialog.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.instagram.android.hush.R;

/**
 * A confirm dialog: a title, a message, a button that runs its action and closes the dialog, and
 * a second button that only closes it. The other settings are the dialog's look, kept as given.
 */
public class AlertDialogBuilder2 {
    public final Dialog dialog;
    public final LinearLayout rootView;
    public final Object[] options;

    public AlertDialogBuilder2(Context context, Object icon, View.OnClickListener action, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, String message, Object a10, Object a11, Integer mode, String title, String actionText, Object a15,
            String dismissText, Object a17, boolean cancelable, boolean b19, boolean b20) {
        // Keeps the look arguments in the constructor's order, with the booleans boxed.
        options = new Object[]{icon, a3, a4, a5, a6, a7, a8, a10, a11, mode, a15, a17, b19, b20};
        dialog = new Dialog(context);
        dialog.setCancelable(cancelable);
        rootView = new LinearLayout(context);
        LinearLayout content = new LinearLayout(context);
        content.setId(R.id.dialog_linear_layout);
        content.setOrientation(LinearLayout.VERTICAL);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and as tall as the content.
        content.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        rootView.addView(content);
        // The title comes first, then the message; a null string gives an empty TextView.
        for (String text : new String[]{title, message}) {
            TextView view = new TextView(context);
            view.setText(text);
            content.addView(view);
        }
        Button confirm = new Button(context);
        confirm.setText(actionText);
        // The action runs before the dialog closes; with a null action the button only closes it.
        confirm.setOnClickListener(v -> {
            if (action != null) {
                action.onClick(v);
            }
            dialog.dismiss();
        });
        content.addView(confirm);
        Button dismiss = new Button(context);
        dismiss.setText(dismissText);
        dismiss.setOnClickListener(v -> dialog.dismiss());
        content.addView(dismiss);
        dialog.setContentView(rootView);
    }

    public void show() {
        dialog.show();
    }
}
