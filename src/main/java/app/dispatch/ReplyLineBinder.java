/*
 * Wraps the given view in a DeferredView and also keeps the raw view, so both forms come from one
 * constructor argument.
 */
package app.dispatch;

import android.view.View;

/** The line that joins a reply to the message it answers, in a stub. */
public class ReplyLineBinder {
    public final DeferredView binder;
    public final View itemView;

    public ReplyLineBinder(View stubOrView) {
        binder = new DeferredView(stubOrView);
        itemView = stubOrView;
    }
}
