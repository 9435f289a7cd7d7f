/*
 * Wraps the one listener a reactions pill is built with, fixed at construction and not checked for
 * null.
 */
package app.dispatch;

/** What a message row's ReactionsPill part is made with. */
public final class ReactionsPillConfig {
    public final ReactionsPillListener listener;

    public ReactionsPillConfig(ReactionsPillListener listener) {
        this.listener = listener;
    }
}
