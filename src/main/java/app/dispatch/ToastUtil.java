/*
 * Shows toasts straight through Android's Toast, bypassing ToastPresenter, so nothing shown here
 * is recorded.
 */
package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** The generic error message. */
    public static void showGenericError(Context context) {
        show(context, context.getString(com.instagram.android.hush.R.string.generic_error));
    }

    public static void showToast(Context context, String text, Object icon, int duration, boolean persistent) {
        // Here 0 means short and every other value long, unlike ToastFactory.make, where only 1 is
        // long; duration 2 is long here but short there.
        android.widget.Toast.makeText(context, text, duration == 0 ? android.widget.Toast.LENGTH_SHORT : android.widget.Toast.LENGTH_LONG).show();
    }
}
