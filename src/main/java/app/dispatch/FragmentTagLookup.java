/*
 * Supplies, as a Kotlin Function0, the tab tag stored in a fragment's arguments, read anew on each
 * invoke.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/** Reads a fragment's tab tag from its arguments ("TAB_FRAGMENT_TAG"). */
public class FragmentTagLookup implements Function0<Object> {
    public final Fragment fragment;

    public FragmentTagLookup(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Returns null when the fragment has no arguments or no string under that key.
        return fragment.getArguments() != null ? fragment.getArguments().getString("TAB_FRAGMENT_TAG") : null;
    }
}
