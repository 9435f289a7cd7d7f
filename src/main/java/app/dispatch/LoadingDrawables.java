/*
 * Wraps a drawable resource, looked up through the given context, in a LoadingDrawable through one
 * static factory.
 */
package app.dispatch;

import android.content.Context;

/** Makes loading animations from their drawable resources. */
public final class LoadingDrawables {
    private LoadingDrawables() {
    }

    public static LoadingDrawable create(Context context, int resId) {
        return new LoadingDrawable(context.getDrawable(resId));
    }
}
