/*
 * Mutable holder of one Android context, null until set.
 */
package app.dispatch;

import android.content.Context;

public class FeedContextHolder {
    public Context context;
}
