/*
 * Holds the middle action bar's root view, null until set.
 */
package app.dispatch;

import android.view.View;

/** The clips editor's middle action bar: its root view. */
public class MiddleActionBarController extends MiddleActionBarViewController {
    public View rootView;
}
