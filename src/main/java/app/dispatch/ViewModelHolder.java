/*
 * A plain pair of a view model and the root view it is shown in. The no-argument constructor
 * leaves both null for later assignment.
 */
package app.dispatch;

import android.view.View;

/** Holds a view model and the root view it is shown in. */
public class ViewModelHolder {
    public Object viewModel;
    public View rootView;

    public ViewModelHolder() {
    }

    public ViewModelHolder(Object viewModel, View rootView) {
        this.viewModel = viewModel;
        this.rootView = rootView;
    }
}
