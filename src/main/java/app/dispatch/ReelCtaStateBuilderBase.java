/*
 * state is null until a builder assigns it.
 */
package app.dispatch;

/** Base of the reel CTA state builders: the state last built. */
public abstract class ReelCtaStateBuilderBase {
    public ReelCtaState state;
}
