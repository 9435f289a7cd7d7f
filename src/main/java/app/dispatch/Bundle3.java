/*
 * Mutable holder for a session wrapper, three lazily made parts and a holder of such a bundle.
 */
package app.dispatch;

/** Lazily made parts of a session, and their holder. */
public class Bundle3 {
    public Wrapper session;
    public Object primaryLazy;
    public Object secondaryLazy;
    public Object tertiaryLazy;
    public BundleHolder2 holder;
}
