/*
 * One mutable context field, null until a caller assigns it.
 */
package app.dispatch;

import android.content.Context;

/** The context a viewer is styled from. */
public class ViewerStyleHolder {
    public Context context;
}
