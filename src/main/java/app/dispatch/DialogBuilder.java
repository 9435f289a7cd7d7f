/*
 * Collects dialog settings through chained setters that each return this, then turns them into an
 * AlertDialog in build. Labels are resolved to text as they are set, using the builder's context.
 * build adds only the buttons that have a label and wraps each stored listener, so any of the
 * three listener kinds can run. The dismissible field overrides both cancel settings.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Builds an alert dialog. Labels are strings or string ids; a button's listener may be a dialog
 * listener, a view click listener or a function, and any of them may be null (the button then
 * only closes the dialog).
 */
public class DialogBuilder {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public Drawable icon;
    /**
     * When false, build makes the dialog neither cancelable nor closable by a touch outside,
     * whatever the other two flags say.
     */
    public boolean dismissible = true;
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    /** The style and button style ids callers pick; kept for whoever themes the dialog. */
    public Integer style;
    public Integer buttonStyle;
    private CharSequence positiveLabel;
    private CharSequence negativeLabel;
    private CharSequence neutralLabel;
    private Object positiveListener;
    private Object negativeListener;
    private Object neutralListener;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    private CharSequence text(Object label) {
        // A label of any other type throws ClassCastException; a null label stays null, and build
        // then leaves that button out.
        return label instanceof Integer ? context.getString((Integer) label) : (CharSequence) label;
    }

    public DialogBuilder setTitle(int resId) {
        // The string is looked up now, with the context as it is at this call, not at build time.
        title = context.getString(resId);
        return this;
    }

    public DialogBuilder setMessage(int resId) {
        message = context.getString(resId);
        return this;
    }

    public DialogBuilder setBody(int resId) {
        return setMessage(resId);
    }

    public DialogBuilder setIcon(Drawable drawable) {
        icon = drawable;
        return this;
    }

    public DialogBuilder setDrawable(Drawable drawable) {
        return setIcon(drawable);
    }

    public DialogBuilder setImage(Drawable drawable) {
        return setIcon(drawable);
    }

    public DialogBuilder setStyle(Integer style) {
        this.style = style;
        return this;
    }

    public DialogBuilder setButtonStyle(Integer buttonStyle) {
        this.buttonStyle = buttonStyle;
        return this;
    }

    public DialogBuilder setCancelable(boolean value) {
        cancelable = value;
        return this;
    }

    public DialogBuilder setCanceledOnTouchOutside(boolean value) {
        canceledOnTouchOutside = value;
        return this;
    }

    public DialogBuilder setPositiveButton(Object listener, Object label) {
        positiveListener = listener;
        // Calling again replaces both listener and label, so only one positive button is kept.
        positiveLabel = text(label);
        return this;
    }

    public DialogBuilder setPositiveButton(Object listener) {
        // The id is boxed to Integer, so text resolves it as a string resource.
        return setPositiveButton(listener, android.R.string.ok);
    }

    /** The positive button, labelled OK, running action. */
    public DialogBuilder setPrimaryAction(Object action) {
        return setPositiveButton(action);
    }

    public DialogBuilder setPrimaryButton(Object listener, Object label) {
        return setPositiveButton(listener, label);
    }

    public DialogBuilder setNegativeButton(Object listener, Object label) {
        negativeListener = listener;
        negativeLabel = text(label);
        return this;
    }

    public DialogBuilder setNeutralButton(Object listener, Object label) {
        neutralListener = listener;
        neutralLabel = text(label);
        return this;
    }

    /** A button that only closes the dialog. */
    public DialogBuilder addDismissButton() {
        // Shares the negative slot with setSecondaryAction and setNegativeButton; whichever is
        // called last wins.
        return setNegativeButton(null, android.R.string.cancel);
    }

    private static DialogInterface.OnClickListener wrap(Object listener) {
        return (dialog, which) -> {
            // A view listener gets a null view. A null or unknown listener does nothing, and
            // AlertDialog still closes the dialog after the click.
            if (listener instanceof DialogInterface.OnClickListener) {
                ((DialogInterface.OnClickListener) listener).onClick(dialog, which);
            } else if (listener instanceof View.OnClickListener) {
                ((View.OnClickListener) listener).onClick(null);
            } else if (listener instanceof Function0) {
                ((Function0) listener).invoke();
            }
        };
    }

    public Dialog build() {
        // e.g. with cancelable true and dismissible false, the back key cannot cancel the dialog.
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setIcon(icon)
                .setCancelable(cancelable && dismissible);
        // A button whose label is null is skipped, even when a listener was set for it.
        if (positiveLabel != null) {
            b.setPositiveButton(positiveLabel, wrap(positiveListener));
        }
        if (negativeLabel != null) {
            b.setNegativeButton(negativeLabel, wrap(negativeListener));
        }
        if (neutralLabel != null) {
            b.setNeutralButton(neutralLabel, wrap(neutralListener));
        }
        AlertDialog dialog = b.create();
        // This flag lives on the dialog, not on AlertDialog.Builder, so it is set after create.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside && dismissible);
        // May be null when setOnDismissListener was never called.
        dialog.setOnDismissListener(dismissListener);
        return dialog;
    }

    public Dialog show() {
        // Each call builds a new dialog, so calling show twice shows two dialogs.
        Dialog dialog = build();
        dialog.show();
        return dialog;
    }

    public DialogBuilder setTitle(CharSequence text) {
        this.title = text;
        return this;
    }

    public DialogBuilder setMessage(CharSequence text) {
        this.message = text;
        return this;
    }

    /** Shows the drawable as the dialog's illustration (its icon). */
    public DialogBuilder setIllustration(Drawable illustration) {
        // Writes the same field as setIcon, so the last of the two calls wins.
        this.icon = illustration;
        return this;
    }

    private DialogInterface.OnDismissListener dismissListener;

    /** The negative button, labelled Cancel, running action. */
    public DialogBuilder setSecondaryAction(Object action) {
        return setNegativeButton(action, android.R.string.cancel);
    }

    public DialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
        return this;
    }
}
