/*
 * Builds Android toasts without showing them, so callers must call show; INSTANCE and instance
 * name the same single object.
 */
package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/** Makes toasts. */
public final class ToastFactory {
    public static final ToastFactory INSTANCE = new ToastFactory();
    public static final ToastFactory instance = INSTANCE;

    /** A toast of {@code text}; duration 1 is long, 0 short. */
    public Toast make(Context context, CharSequence text, int duration, boolean unused) {
        // Only 1 maps to long; any other value, such as 2 or -1, gives a short toast.
        return Toast.makeText(context, text, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    /** A short toast of a string resource. */
    public Toast make(Context context, int resId) {
        return Toast.makeText(context, resId, Toast.LENGTH_SHORT);
    }

    /** A toast of the text, for the given duration; top places it at the top of the screen. */
    public Toast makeText(Context context, String text, int duration, boolean top) {
        // Unlike make, the duration goes to Toast unchanged; top gravity uses zero offsets.
        Toast toast = Toast.makeText(context, text, duration);
        if (top) {
            toast.setGravity(android.view.Gravity.TOP, 0, 0);
        }
        return toast;
    }

    /** A short toast of a string resource. */
    public Toast makeToast(Context context, int resId) {
        return make(context, resId);
    }
}
