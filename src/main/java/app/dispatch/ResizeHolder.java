/*
 * One mutable callback field, null until a caller sets it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** What to call when a view is resized. */
public class ResizeHolder {
    public Function0 callback2;
}
