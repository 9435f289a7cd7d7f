/*
 * Reads the value under key from the fragment's arguments the first time params is read, and keeps
 * it after that.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A screen's parameters, read from its arguments under one key on first use. */
public class FragmentParams {
    public final Lazy<Object> params;

    protected FragmentParams(Fragment fragment, String key) {
        // requireArguments throws IllegalStateException when the fragment has no arguments; a
        // missing key gives null.
        params = LazyKt.lazy(() -> fragment.requireArguments().get(key));
    }
}
