/*
 * Pops the parent fragment manager's back stack when a profile edit is confirmed; the result value
 * and kind are not read.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told that a profile edit was confirmed: closes the screen the edit started from. */
public class EditCallback implements Function1<Object, Object> {
    public final Fragment fragment;
    public final int kind;

    public EditCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // getParentFragmentManager throws once the fragment is detached, so a confirmation that
        // arrives after the screen has closed is dropped.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
        // Returns Unit whether or not anything was popped.
        return Unit.INSTANCE;
    }
}
