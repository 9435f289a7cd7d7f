/*
 * Collects the context, binder, lifecycle owner and incremental-mount flag, then build hands them
 * to a new ComponentTree. Set binder and lifecycleOwner before build, because build reads whatever
 * the fields hold.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import com.facebook.litho.ComponentTree;

/** Builds a component tree. */
public class ComponentTreeBuilder {
    public final LithoContext context;
    public ComponentListBinder binder;
    public LifecycleOwner lifecycleOwner;
    /**
     * Starts true, so trees mount incrementally unless setIncrementalMount(false) is called first.
     */
    private boolean incrementalMount = true;

    public ComponentTreeBuilder(LithoContext context) {
        this.context = context;
    }

    public void setIncrementalMount(boolean incrementalMount) {
        this.incrementalMount = incrementalMount;
    }

    public ComponentTree build() {
        return new ComponentTree(context, binder, lifecycleOwner, incrementalMount);
    }
}
