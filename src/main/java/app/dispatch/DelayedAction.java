/*
 * A Runnable meant for posting that shows a confirmation dialog with the stored title and text. OK
 * calls the click handler, and Cancel only dismisses. The image URL, params and state are just
 * kept.
 */
package app.dispatch;

import android.app.Activity;
import android.app.AlertDialog;
import com.instagram.common.typedurl.SimpleImageUrl;

/** Shows a reel action's confirmation (title and text); confirming runs the action. */
public class DelayedAction implements Runnable {
    public final Activity activity;
    public final SimpleImageUrl imageUrl;
    public final ClickHandler action;
    public final RequestParams params;
    public final ReelStateValue state;
    public final String title;
    public final String text;

    public DelayedAction(Activity activity, SimpleImageUrl imageUrl, ClickHandler action, RequestParams params, ReelStateValue state,
            String title, String text) {
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.action = action;
        this.params = params;
        this.state = state;
        this.title = title;
        this.text = text;
    }

    @Override
    public void run() {
        // Posted work can run after the activity has started finishing, and showing a dialog then
        // can fail with a window error, so it returns early.
        if (activity.isFinishing()) {
            return;
        }
        // The OK listener ignores the dialog and button arguments and calls action with no
        // arguments.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(text)
                .setPositiveButton(android.R.string.ok, (d, w) -> action.invoke())
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
