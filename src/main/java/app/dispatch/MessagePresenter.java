/*
 * Shows a string as a short toast in the context given at construction, through the shared
 * ToastPresenter instance.
 */
package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/** Shows messages as toasts in its context. */
public class MessagePresenter {
    public final Context context;

    public MessagePresenter(Context context) {
        this.context = context;
    }

    public void show(String message) {
        ToastPresenter.instance.display(context, message, Toast.LENGTH_SHORT, null, null);
    }
}
