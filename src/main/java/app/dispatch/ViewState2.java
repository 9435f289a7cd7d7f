/*
 * Four public mutable fields, all null until set; the two checks are Function0 values that a
 * caller invokes to get a fresh answer each time.
 */
package app.dispatch;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** A screen's activity and the params it opens with; whether a check is on and which index it expects. */
public class ViewState2 {
    public Activity activity;
    public Object params;
    public Function0 enabledCheck;
    public Function0 expectedIndex;
}
