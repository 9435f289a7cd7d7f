// Stand-in for Litho's component tree (com.facebook.litho.ComponentTree), the maker's UI library,
// which is not used here: it keeps what the tree was built with.
package com.facebook.litho;

/** A tree of components: its context, list binder, lifecycle owner and whether it mounts incrementally. */
public class ComponentTree {
    public final Object context;
    public final Object binder;
    public final Object lifecycleOwner;
    public final boolean incrementalMount;

    public ComponentTree(Object context, Object binder, Object lifecycleOwner, boolean incrementalMount) {
        this.context = context;
        this.binder = binder;
        this.lifecycleOwner = lifecycleOwner;
        this.incrementalMount = incrementalMount;
    }
}
