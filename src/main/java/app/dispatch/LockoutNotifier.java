package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/** Tells the user about the dogfooding lockout. */
public final class LockoutNotifier {
    public static final LockoutNotifier INSTANCE = new LockoutNotifier();

    /**
     * Shows the message as a long toast; call it on a thread with a Looper, usually the main
     * thread.
     */
    public void notify(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
