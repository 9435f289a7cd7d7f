/*
 * Holds the view an empty state uses; getEmptyRoot returns that view, which is null until set.
 */
package app.dispatch;

import android.view.View;

/** The view an empty state is shown in. */
public class EmptyStateHolder {
    public View view;

    /** The root the empty state stub is found in: the view itself. */
    public View getEmptyRoot() {
        return view;
    }
}
