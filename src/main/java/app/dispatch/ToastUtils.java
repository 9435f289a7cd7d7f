/*
 * Thin short-toast wrappers over ToastPresenter.instance with no tag or spec; the resource
 * overloads resolve the string first, so they need a non-null context.
 */
package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/** Shows short toasts (see {@link ToastPresenter}). */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, String text) {
        ToastPresenter.instance.display(context, text, Toast.LENGTH_SHORT, null, null);
    }

    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }

    public static void showToast(Context context, int resId) {
        show(context, resId);
    }
}
