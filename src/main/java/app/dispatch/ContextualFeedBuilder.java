/*
 * A mutable holder for a contextual feed fragment's inputs. Every public field starts as null or
 * false until it is set.
 */
package app.dispatch;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

/** Builds a contextual feed fragment's state. */
public final class ContextualFeedBuilder {
    public ContextualFeedBinder binder;
    public Integer position;
    public LazyValue valueHolder;
    public ContextualFeedFragment fragment;
    public Object config;
    public boolean enabled;
}
