/*
 * A one-argument function that casts its input to a Fragment and returns its parent, which is null
 * for a top-level fragment. An input that is not a Fragment throws ClassCastException.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;

/** One step up a fragment chain: a fragment's parent. */
public final class ParentFragmentStep implements Function1<Object, Object> {
    public final int kind;

    public ParentFragmentStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fragment) {
        return ((Fragment) fragment).getParentFragment();
    }
}
