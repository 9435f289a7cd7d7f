/*
 * Static shortcuts that send toasts through ToastPresenter.instance, resolving string resources
 * first; requests without text, such as showError's, are recorded but not displayed.
 */
package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/** Shows toasts (see {@link ToastPresenter}). */
public final class Toasts {
    private Toasts() {
    }

    public static void show(Context context, int resId) {
        ToastPresenter.instance.display(context, context.getString(resId), Toast.LENGTH_SHORT, null, null);
    }

    public static void show(Object builderOrSpec) {
        // A builder or spec goes straight to the record with no context, so nothing is displayed.
        ToastPresenter.show(builderOrSpec);
    }

    public static void showToast(Context context, int resId) {
        show(context, resId);
    }

    public static void showToast(Context context, String text) {
        ToastPresenter.instance.display(context, text, Toast.LENGTH_SHORT, null, null);
    }

    public static void showMessage(Context context, String text) {
        ToastPresenter.instance.display(context, text, Toast.LENGTH_SHORT, null, null);
    }

    public static void showError(Context context, String tag) {
        ToastPresenter.instance.display(context, null, Toast.LENGTH_SHORT, tag, null);
    }

    public static void showText(Context context, String text, String tag, int duration, boolean persistent) {
        ToastPresenter.instance.display(context, text, duration, tag, null);
    }

    public static void showToast(Context context, String tag, int resId, int duration) {
        // Only this overload accepts a null context: it skips the call entirely, so nothing is
        // recorded either.
        if (context != null) {
            ToastPresenter.instance.display(context, context.getString(resId), duration, tag, null);
        }
    }

    /** A new toast to fill in and show. */
    public static ToastSpec newSpec() {
        // Returns a new ToastSpec each time, holding nothing until it is filled and passed to
        // show.
        return new ToastSpec();
    }
}
