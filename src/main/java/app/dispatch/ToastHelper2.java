/*
 * Turns a request result or a message into an error toast tagged "error", falling back to
 * showError's no-text request when no message is found.
 */
package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/** Shows a failed request's error as a toast. */
public final class ToastHelper2 {
    public static final ToastHelper2 INSTANCE = new ToastHelper2();

    /** The result's server message when it has one, else the generic error. */
    public static void showResultToast(Context context, TaskResult result) {
        Object value = result.getValue();
        // The value's error message wins over the error's; a MessageData with a null message and
        // an error whose message is "timeout" shows "timeout".
        String message = value instanceof MessageData ? ((MessageData) value).getErrorMessage() : null;
        if (message == null && result.getError() != null) {
            message = result.getError().getMessage();
        }
        if (message != null) {
            ToastHelper.showError(context, message);
        } else {
            showGenericError(context);
        }
    }

    public static void showGenericError(Context context) {
        ToastHelper.showError(context);
    }

    /** Shows message under title; a null message shows the generic error. */
    public void showMessage(Context context, String message, String title) {
        if (message == null) {
            showGenericError(context);
            return;
        }
        // A title goes above the message after a newline, so "Failed" and "Try again" give
        // "Failed\nTry again"; these toasts always use LENGTH_LONG.
        ToastPresenter.instance.display(context, title == null ? message : title + "\n" + message, Toast.LENGTH_LONG, "error", null);
    }
}
