/*
 * Holds one context in a public mutable field, which is null until a caller sets it.
 */
package app.dispatch;

import android.content.Context;

public class ViewSizeHolder {
    public Context context;
}
