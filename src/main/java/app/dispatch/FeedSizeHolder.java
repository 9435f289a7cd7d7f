/*
 * Holds a Context in a public field, which is null until assigned.
 */
package app.dispatch;

import android.content.Context;

public class FeedSizeHolder {
    public Context context;
}
