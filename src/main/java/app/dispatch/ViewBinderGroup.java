/*
 * Contract for a group that creates row views by view type and then binds a model and extras into
 * them.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** Makes and binds the views of a binder group's rows, by view type. */
public interface ViewBinderGroup {
    View createView(int viewType, ViewGroup parent);

    void bindView(int viewType, View view, Object model, Object extras);

    int getViewTypeCount();
}
