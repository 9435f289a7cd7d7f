/*
 * Reads the tab type index from the fragment's arguments on every invoke, so it sees arguments set
 * after construction.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Reads a fragment's "arg_tab_type_index" argument; null when it has no arguments or no such key. */
public class TabTypeArgumentReader implements Function0 {
    public final Fragment fragment;

    public TabTypeArgumentReader(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle args = fragment.getArguments();
        // Bundle.get returns the raw stored value, so callers must cast it; a missing key gives
        // null just like missing arguments.
        return args != null ? args.get("arg_tab_type_index") : null;
    }
}
