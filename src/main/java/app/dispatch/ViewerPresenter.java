/*
 * Holds, unchanged after construction, what a viewer page presenter needs: the context, a function
 * that gives the item count, the callback and the action.
 */
package app.dispatch;

import android.content.Context;

/** Presents a viewer page: its item count, callback and action. */
public class ViewerPresenter {
    public final Context context;
    /**
     * A function rather than a number, so the count is obtained when it is invoked instead of
     * being fixed at construction.
     */
    public final kotlin.jvm.functions.Function0 itemCount;
    public final ViewerCallback callback;
    public final ViewerAction action;

    public ViewerPresenter(Context context, kotlin.jvm.functions.Function0 itemCount, ViewerCallback callback, ViewerAction action) {
        this.context = context;
        this.itemCount = itemCount;
        this.callback = callback;
        this.action = action;
    }
}
