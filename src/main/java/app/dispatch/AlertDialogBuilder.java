/*
 * Collects dialog settings in fields through chained setters and turns them into a platform
 * AlertDialog only in create. create picks the title (title, else headerText) and attaches
 * rootLayout only when a custom view or illustration was added. It wires each set button label to
 * run, which dispatches to the stored listener by its type. Labels given as resource ids are
 * resolved when the setter is called, so the context must be usable then. Listeners are looked up
 * from the fields at click time.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

/**
 * Builds an alert dialog: header, title, message, an optional custom view (inside rootLayout)
 * and up to three buttons. A button's listener may be a DialogInterface.OnClickListener, a
 * Function0, a Runnable or an ActionHandler (which handles the dialog).
 */
public class AlertDialogBuilder {
    public final Context context;
    /**
     * Holds the custom view and any illustrations; it is handed to the dialog only if it has
     * children.
     */
    public final FrameLayout rootLayout;
    public CharSequence title;
    public CharSequence message;
    public CharSequence headerText;
    private CharSequence positiveLabel;
    private Object positiveListener;
    private Integer positiveStyle;
    private CharSequence negativeLabel;
    private Object negativeListener;
    private CharSequence neutralLabel;
    private Object neutralListener;
    /**
     * Both default to true, so without these setters the dialog closes on back and on a touch
     * outside.
     */
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private DialogInterface.OnDismissListener dismissListener;

    public AlertDialogBuilder(Context context) {
        this.context = context;
        this.rootLayout = new FrameLayout(context);
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public AlertDialogBuilder setTitle(int titleRes) {
        // Resolves the resource now; a bad id throws Resources.NotFoundException here, not in
        // create.
        return setTitle(context.getString(titleRes));
    }

    public AlertDialogBuilder setTitleRes(int titleRes) {
        return setTitle(titleRes);
    }

    /** The header text; text when given, else the string resource. */
    public AlertDialogBuilder setHeaderText(CharSequence text, int textRes) {
        // A non-null text wins and the resource is not looked up; headerText is shown only when no
        // title is set.
        headerText = text != null ? text : context.getString(textRes);
        return this;
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    /** The message; text when given, else the string resource. */
    public AlertDialogBuilder setMessage(CharSequence text, int textRes) {
        return setMessage(text != null ? text : context.getString(textRes));
    }

    public AlertDialogBuilder setMessageRes(int messageRes) {
        return setMessage(context.getString(messageRes));
    }

    public AlertDialogBuilder setCustomView(View view) {
        // Replaces everything in rootLayout, including illustrations added earlier.
        rootLayout.removeAllViews();
        // A view still attached elsewhere must be detached first, or addView throws
        // IllegalStateException.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        rootLayout.addView(view);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(Object listener, int labelRes) {
        return setPositiveButton(listener, null, labelRes);
    }

    /** The positive button with its style (ActionConstants' button roles). */
    public AlertDialogBuilder setPositiveButton(Object listener, Integer style, int labelRes) {
        positiveListener = listener;
        positiveStyle = style;
        positiveLabel = context.getString(labelRes);
        return this;
    }

    /** As above, with the message it confirms. */
    public AlertDialogBuilder setPositiveButton(Object listener, Integer style, int labelRes, int messageRes) {
        setPositiveButton(listener, style, labelRes);
        // Also replaces any message set before, so a later setMessage call wins.
        return setMessageRes(messageRes);
    }

    public AlertDialogBuilder setPositiveListener(Object listener) {
        positiveListener = listener;
        return this;
    }

    public Integer getPositiveStyle() {
        return positiveStyle;
    }

    public AlertDialogBuilder setNegativeButton(Object listener, CharSequence label) {
        negativeListener = listener;
        negativeLabel = label;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(Object listener, int labelRes, int descriptionRes) {
        return setNegativeButton(listener, context.getString(labelRes));
    }

    public AlertDialogBuilder setCancelButton(Object listener, CharSequence label) {
        // Shares the negative slot: of setNegativeButton and setCancelButton, the last call wins.
        return setNegativeButton(listener, label);
    }

    public AlertDialogBuilder setDismissButton(Object listener, CharSequence label) {
        // The neutral button; its listener also goes through run.
        neutralListener = listener;
        neutralLabel = label;
        return this;
    }

    /** Gives the dialog a plain OK button when it has no positive button. */
    public AlertDialogBuilder useDefaultButton() {
        // Only the label is filled in; the listener stays as set, and with none the button just
        // closes the dialog.
        if (positiveLabel == null) {
            positiveLabel = context.getString(android.R.string.ok);
        }
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AlertDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    /** Heard when the dialog goes away, however it was closed. */
    public AlertDialogBuilder setOnDismiss(DismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public Dialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setCancelable(cancelable);
        // Example: title null and headerText "Hi" shows "Hi"; with both set, the title is shown.
        CharSequence shownTitle = title != null ? title : headerText;
        if (shownTitle != null) {
            builder.setTitle(shownTitle);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        if (rootLayout.getChildCount() > 0) {
            // Detaches rootLayout from an earlier dialog, so create can be called more than once
            // without addView failing.
            if (rootLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
            }
            builder.setView(rootLayout);
        }
        if (positiveLabel != null) {
            // The lambda reads positiveListener when the button is clicked, so a listener set
            // after create still takes effect. A null listener does nothing, and the button closes
            // the dialog.
            builder.setPositiveButton(positiveLabel, (d, which) -> run(positiveListener, d, which));
        }
        if (negativeLabel != null) {
            builder.setNegativeButton(negativeLabel, (d, which) -> run(negativeListener, d, which));
        }
        if (neutralLabel != null) {
            builder.setNeutralButton(neutralLabel, (d, which) -> run(neutralListener, d, which));
        }
        if (dismissListener != null) {
            builder.setOnDismissListener(dismissListener);
        }
        if (cancelListener != null) {
            builder.setOnCancelListener(cancelListener);
        }
        if (profileView != null) {
            // setCustomTitle replaces the title area, so a set profile picture takes the place of
            // the text title.
            builder.setCustomTitle(profileView);
        }
        AlertDialog dialog = builder.create();
        // AlertDialog.Builder has no touch-outside option, so it is set on the built dialog.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    public Dialog build() {
        // Same as create; each call builds a new dialog.
        return create();
    }

    private static void run(Object listener, DialogInterface dialog, int which) {
        // Types are checked in this order and only the first match runs, so an object that is both
        // an OnClickListener and a Runnable gets onClick. Null or any other type does nothing.
        if (listener instanceof DialogInterface.OnClickListener) {
            ((DialogInterface.OnClickListener) listener).onClick(dialog, which);
        } else if (listener instanceof Function0) {
            ((Function0) listener).invoke();
        } else if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        } else if (listener instanceof ActionHandler) {
            ((ActionHandler) listener).handle(dialog, null);
        }
    }

    /** Sets the action button: its listener, style and label; the dialog closes when it is clicked. */
    public AlertDialogBuilder addActionButton(Object listener, Integer style, CharSequence label, boolean dismiss) {
        positiveListener = listener;
        positiveStyle = style;
        positiveLabel = label;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(Object listener) {
        return setPositiveButton(listener, android.R.string.ok);
    }

    /** Shows the illustration above the dialog's text. */
    public AlertDialogBuilder setIllustration(android.graphics.drawable.Drawable illustration) {
        // Each call adds another image after whatever rootLayout holds; a later setCustomView
        // removes them.
        android.widget.ImageView image = new android.widget.ImageView(context);
        image.setImageDrawable(illustration);
        rootLayout.addView(image);
        return this;
    }

    private DialogInterface.OnCancelListener cancelListener;
    /** The profile picture shown at the dialog's top; null when none is set. */
    public com.instagram.common.ui.widget.imageview.IgImageView profileView;

    public AlertDialogBuilder setPositiveButton(Object listener, CharSequence label) {
        positiveListener = listener;
        // Unlike the resource overloads, the label is used as given and the style is left
        // unchanged.
        positiveLabel = label;
        return this;
    }

    public AlertDialogBuilder setOnCancel(DialogInterface.OnCancelListener listener) {
        this.cancelListener = listener;
        return this;
    }

    /** Shows the user's picture (the placeholder until it loads) at the top; a tap on it goes to the listener. */
    public AlertDialogBuilder setProfile(View.OnClickListener listener, AnalyticsModule module,
            com.instagram.common.typedurl.ImageUrl url, Integer placeholderRes) {
        // Each call replaces profileView with a new view, dropping the earlier listener and url; a
        // null placeholderRes leaves it empty until the image loads.
        profileView = new com.instagram.common.ui.widget.imageview.IgImageView(context);
        if (placeholderRes != null) {
            profileView.setImageResource(placeholderRes);
        }
        profileView.setUrl(new ImageRequest(null, null, module, null, url, ImageSourceType.UNIDENTIFIED, null, 1, false,
                false, false));
        profileView.setOnClickListener(listener);
        return this;
    }

    /** The view shown above the dialog's text. */
    public android.view.View headerView;

    public AlertDialogBuilder setHeaderView(android.view.View view) {
        this.headerView = view;
        return this;
    }

    public AlertDialogBuilder setNegativeListener(Object listener) {
        // Changes only the listener; the negative label stays, and without one no negative button
        // is built.
        this.negativeListener = listener;
        return this;
    }
}
