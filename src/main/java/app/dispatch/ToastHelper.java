/*
 * Static wrappers that resolve string resources to text and route shown toasts through
 * ToastPresenter.instance, which records each request and displays only those with both text and a
 * context. Many overloads are aliases of show; the tagged ones pass tag and duration through as
 * given. makeText alone builds a Toast directly, without recording or showing it.
 */
package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/** Shows toasts from a text or a string resource (see {@link ToastPresenter}). */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, int resId) {
        // The resource is resolved here, so a null context fails before reaching the presenter.
        show(context, context.getString(resId));
    }

    public static void show(Context context, String text) {
        ToastPresenter.instance.display(context, text, Toast.LENGTH_SHORT, null, null);
    }

    public static void show(Context context, String tag, int resId, int duration) {
        ToastPresenter.instance.display(context, context.getString(resId), duration, tag, null);
    }

    public static void showToast(Context context, int resId) {
        show(context, resId);
    }

    public static void showToast(Context context, String text) {
        show(context, text);
    }

    public static void showResToast(Context context, int resId) {
        show(context, resId);
    }

    public static void showToastText(Context context, String text) {
        show(context, text);
    }

    public static void showErrorToast(Context context, String tag) {
        // The text is null, so the presenter records the tag but no toast appears.
        ToastPresenter.instance.display(context, null, Toast.LENGTH_SHORT, tag, null);
    }

    /** Records an error toast; its text is the caller's generic error, which is not known here. */
    public static void showError(Context context) {
        // Passes no text, so like showErrorToast with the tag "error" it is only recorded.
        ToastPresenter.instance.display(context, null, Toast.LENGTH_SHORT, "error", null);
    }

    public static void showError(Context context, String text) {
        ToastPresenter.instance.display(context, text, Toast.LENGTH_SHORT, "error", null);
    }

    public static void showTaggedToast(Context context, String text, String tag, int duration, boolean persistent) {
        // Tag and duration reach the presenter as given; it turns any duration other than
        // LENGTH_LONG into short.
        ToastPresenter.instance.display(context, text, duration, tag, null);
    }

    public static void showToastWithOptions(Context context, String text, String tag, int duration, boolean persistent) {
        ToastPresenter.instance.display(context, text, duration, tag, null);
    }

    public static void showToastWithSource(Context context, String text, String tag, int duration) {
        ToastPresenter.instance.display(context, text, duration, tag, null);
    }

    public static void showToastWithDuration(Context context, String tag, int resId, int duration) {
        ToastPresenter.instance.display(context, context.getString(resId), duration, tag, null);
    }

    public static void showToastFor(Context context, String tag, int resId, int duration) {
        ToastPresenter.instance.display(context, context.getString(resId), duration, tag, null);
    }

    /**
     * Here the tag comes before the text, the reverse of show(Context, String, String, int), so
     * swapped arguments compile silently.
     */
    public static void showMessage(Context context, String tag, String text, int duration) {
        ToastPresenter.instance.display(context, text, duration, tag, null);
    }

    public static Toast makeText(Context context, CharSequence text, Object icon, int duration) {
        // Any duration other than LENGTH_LONG becomes short; the toast is neither shown nor
        // recorded, so the caller must show it.
        return Toast.makeText(context, text, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    /** Sets the builder's message to the string resource. */
    public static void setMessage(Context context, ToastBuilder builder, int resId) {
        // Only the message changes; the builder is not shown.
        builder.message = context.getString(resId);
    }

    /** Sets the text of the builder's action to the string resource. */
    public static void setActionText(Context context, ToastBuilder builder, int resId) {
        builder.actionText = context.getString(resId);
    }

    /** A short toast of the string resource, under the tag. */
    public static void showToast(Context context, String tag, int resId) {
        // Same as show with LENGTH_SHORT; the tag precedes the resource id.
        show(context, tag, resId, Toast.LENGTH_SHORT);
    }

    public static ToastBuilder newBuilder() {
        // A fresh builder on each call, with every field at its Java default.
        return new ToastBuilder();
    }

    /** Shows text for duration, logged under tag. */
    public static void show(Context context, String text, String tag, int duration) {
        ToastPresenter.instance.display(context, text, duration, tag, null);
    }
}
