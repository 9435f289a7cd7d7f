/*
 * ViewTreeLifecycleOwner.get searches the view and then its ancestors; the result is null when no
 * owner is set or the owner is not a FragmentHolder.
 */
package app.dispatch;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Finds what hosts a view: the lifecycle holder set on its view tree, when it is one of the app's. */
public final class ViewHolderLookup {
    public static FragmentHolder find(View view) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        return owner instanceof FragmentHolder ? (FragmentHolder) owner : null;
    }
}
