/*
 * A mutable builder whose source a Spec copies in its constructor.
 */
package app.dispatch;

/** Sets up a {@link Spec}. */
public class SpecBuilder {
    public SpecSource source;
}
