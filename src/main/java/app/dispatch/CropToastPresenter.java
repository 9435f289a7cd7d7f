/*
 * Resolves the message through the app context and hands it to the shared toast presenter as a
 * short toast tagged crop.
 */
package app.dispatch;

import android.widget.Toast;

/** Shows a crop toast: a message (string resource) with an icon (drawable resource) or none. */
public final class CropToastPresenter {
    private CropToastPresenter() {
    }

    public static void show(int messageRes, Integer iconRes) {
        // The app-wide context is used, so a caller does not need a screen to show the toast.
        android.content.Context context = AppContextHolder.get();
        ToastPresenter.instance.display(context, context.getString(messageRes), Toast.LENGTH_SHORT, "crop", iconRes);
    }
}
