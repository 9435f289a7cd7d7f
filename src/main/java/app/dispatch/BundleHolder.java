/*
 * Mutable holder for one thread binding, null until it is set.
 */
package app.dispatch;

/** Holds a thread's binding. */
public class BundleHolder {
    public ThreadBinding binding;
}
