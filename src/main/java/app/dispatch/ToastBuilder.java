/*
 * A mutable set of toast settings in public fields, with only Java defaults (null, false, 0);
 * ToastSpec extends it, and ToastHelper fills message and actionText from string resources.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

/** What a toast shows and how: its text, type, icon, action and placement; handed to {@link ToastPresenter}. */
public class ToastBuilder {
    public String message;
    /** The toast's kind (error, confirmation...). */
    public Object type;
    /** Identifies the toast in logs. */
    public String tag;
    public Drawable icon;
    public String actionText;
    /** Runs when the toast's action is tapped. */
    public Object actionListener;
    public boolean usesBottomOffset;
    public int bottomOffset;
    public boolean swipeToDismiss;
    public boolean highPriority;
    public int duration;

    public void setType(Object type) {
        this.type = type;
    }
}
