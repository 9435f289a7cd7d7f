/*
 * Wraps one binding fixed at construction; isRendered treats a missing binding as not rendered.
 */
package app.dispatch;

/** Holds a thread's binding for its adapter, to tell whether the thread was rendered. */
public final class ThreadBindingHolder {
    public final ThreadBinding binding;

    public ThreadBindingHolder(ThreadBinding binding) {
        this.binding = binding;
    }

    public boolean isRendered() {
        return binding != null && binding.rendered;
    }
}
