/*
 * Holds a mutable view, null until assigned.
 */
package app.dispatch;

import android.view.View;

/** A view whose context a list is made in. */
public class ContextHolder2 {
    public View view;
}
