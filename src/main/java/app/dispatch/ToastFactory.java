package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/** Makes toasts. */
public class ToastFactory {
    public static final ToastFactory instance = new ToastFactory();

    /** A toast of {@code text}; duration 1 is long, 0 short. */
    public Toast make(Context context, CharSequence text, int duration, boolean unused) {
        return Toast.makeText(context, text, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }
}
